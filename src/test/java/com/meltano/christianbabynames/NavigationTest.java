/*
 * Robolectric tests of how screens lead to one another: the launcher entry, the home menu, rate
 * and share, the gender choice and the letter list, plus the common-names list contents. Moves are
 * checked by popping the intents each screen asked to start, not by running the next screen. texts
 * and start are shared helpers that ListsTest also calls.
 */
package com.meltano.christianbabynames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltano.christianbabynames.activities.GendersActivity;
import com.meltano.christianbabynames.activities.HomeActivity;
import com.meltano.christianbabynames.activities.MainActivity;
import com.meltano.christianbabynames.activities.ModernNamesListActivity;
import com.meltano.christianbabynames.activities.MyFavouritesActivity;
import com.meltano.christianbabynames.activities.NamesListActivity;
import com.meltano.christianbabynames.activities.TwinNamesListActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /** The words on every shown TextView under the activity's content, list rows included. */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        // Starts at the content root, so the action bar's title is not collected.
        collect(activity.findViewById(android.R.id.content), out);
        return out;
    }

    /**
     * Walks depth first, parent before children, so words come out in layout order. Buttons and
     * radio buttons extend TextView, which is why labels such as "Add to Favourites" and the tab
     * names appear.
     */
    private static void collect(View view, List<String> out) {
        // isShown is false when this view or any ancestor is not visible, so a GONE no-names text
        // is skipped.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Starts the activity with string extras given as key, value, key, value... */
    static <T extends Activity> T start(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // Reads extras in pairs. An odd count throws ArrayIndexOutOfBoundsException at the missing
        // value.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup runs the activity through create, start and resume and makes it visible, so its
        // views are laid out.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void assertStarted(Activity from, Class<?> type, String key, String value) {
        // getNextStartedActivity removes the intent it returns, so each call checks a different
        // start, and it returns null when none is left.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        assertEquals(value, next.getStringExtra(key));
    }

    @Test
    public void launcherIsHomeWithItsMenu() {
        // Resolves the manifest's MAIN/LAUNCHER entry, which must be the home screen.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        assertTrue(texts(home).containsAll(List.of("Common Names", "Bible Names", "Twin Girl Names",
                "My Favourites", "Rate This App", "Share This App")));
    }

    @Test
    public void homeEntriesOpenTheirScreens() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // Each row holds the tapped view's id, the screen it must start and the expected "type"
        // extra.
        Object[][] entries = {
                {R.id.commontext, GendersActivity.class, "com"},
                {R.id.biblestext, GendersActivity.class, "bib"},
                {R.id.latesttext, GendersActivity.class, "lat"},
                {R.id.moderntext, GendersActivity.class, "mod"},
                {R.id.popboystext, GendersActivity.class, "pop"},
                {R.id.uniqboystext, GendersActivity.class, "uniq"},
                {R.id.twinboytext, TwinNamesListActivity.class, "b"},
                {R.id.twingirltext, TwinNamesListActivity.class, "g"},
                {R.id.twinboygirltext, TwinNamesListActivity.class, "bg"},
        };
        for (Object[] entry : entries) {
            // The first tap shows the interstitial loaded on resume and opens the screen when it
            // closes; the second finds no ad loaded and opens the screen at once.
            for (int tap = 0; tap < 2; tap++) {
                home.findViewById((Integer) entry[0]).performClick();
                assertStarted(home, (Class<?>) entry[1], "type", (String) entry[2]);
                // Null here proves the tap started exactly one screen.
                assertEquals(null, shadowOf(home).getNextStartedActivity());
            }
            // Pausing and resuming reloads the interstitial, so the next entry's first tap again
            // goes through the ad.
            controller.pause().resume();
        }
        home.findViewById(R.id.favouritestext).performClick();
        assertEquals(MyFavouritesActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateOpensTheMarketAndFallsBackToTheWebPage() {
        // With activity checking on, starting an intent nothing resolves throws
        // ActivityNotFoundException, which is what sends rating to the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        String market = "market://details?id=com.meltano.christianbabynames";
        String web = "http://play.google.com/store/apps/details?id=com.meltano.christianbabynames";

        // At first only the web page resolves, so the market intent fails and the web URI is
        // started. Once the market URI also resolves, it is started instead.
        handle(web);
        home.findViewById(R.id.ratingtext).performClick();
        assertEquals(web, shadowOf(home).getNextStartedActivity().getDataString());

        handle(market);
        home.findViewById(R.id.ratingtext).performClick();
        assertEquals(market, shadowOf(home).getNextStartedActivity().getDataString());
    }

    /**
     * Registers an ACTION_VIEW handler for exactly this URI, with an arbitrary package and
     * activity name.
     */
    private static void handle(String uri) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store";
        info.activityInfo.name = "store.View";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    @Test
    public void shareOffersTheStoreLinkAsPlainText() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.sharingtext).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.meltano.christianbabynames",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void gendersOpenLettersOrACategoryList() {
        GendersActivity common = start(GendersActivity.class, "type", "com");
        common.findViewById(R.id.genderboystext).performClick();
        assertStarted(common, MainActivity.class, "GENDER", "b");
        common.findViewById(R.id.gendergirlstext).performClick();
        assertStarted(common, MainActivity.class, "GENDER", "g");

        // Each pair is the type given and the expected prefix. "UNIQ" leads to "uniqboy", so the
        // type is lower-cased before it is used.
        String[][] categories = {{"bib", "bib"}, {"lat", "lat"}, {"mod", "mod"}, {"pop", "pop"}, {"UNIQ", "uniq"}};
        for (String[] category : categories) {
            GendersActivity genders = start(GendersActivity.class, "type", category[0]);
            genders.findViewById(R.id.genderboystext).performClick();
            assertStarted(genders, ModernNamesListActivity.class, "type", category[1] + "boy");
            genders.findViewById(R.id.gendergirlstext).performClick();
            assertStarted(genders, ModernNamesListActivity.class, "type", category[1] + "girl");
        }
    }

    @Test
    public void letterTapAfterTogglingToGirlsOpensGirlsNames() {
        // Starts with boys and toggles to girls before tapping, so the gender sent must follow the
        // toggle.
        MainActivity letters = start(MainActivity.class, "GENDER", "b");
        letters.findViewById(R.id.girlstext).performClick();
        RecyclerView list = letters.findViewById(R.id.letters_list);
        assertEquals(26, list.getAdapter().getItemCount());
        // Child 2 is the third letter: A is 0, B is 1 and C is 2.
        list.getChildAt(2).performClick();
        Intent next = shadowOf(letters).getNextStartedActivity();
        assertEquals(NamesListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("C", next.getStringExtra("LETTER"));
        assertEquals("g", next.getStringExtra("GENDER"));
    }

    @Test
    public void commonNamesShowOnlyTheLettersNamesWithMeanings() {
        NamesListActivity girls = start(NamesListActivity.class, "LETTER", "Z", "GENDER", "g");
        // Only the two Z names from the girls' asset show, each as name, meaning and add label.
        assertEquals(List.of("Zipporah", "bird", "Add to Favourites", "Zoe", "life", "Add to Favourites"),
                texts(girls));

        NamesListActivity boys = start(NamesListActivity.class, "LETTER", "A", "GENDER", "b");
        assertTrue(texts(boys).containsAll(List.of("Aaron", "exalted", "Andrew", "manly")));
        // Abigail starts with A but is absent from the boys' list, so the gender picks the asset.
        assertFalse(texts(boys).contains("Abigail"));
    }
}
