/*
 * Robolectric tests of the list screens: the category list, the common-names list, favourites, the
 * two names adapters, the twin tabs and back. Screens are opened and read with start and texts
 * from NavigationTest. Favourites travel between screens only through SharedPreferencesManager on
 * the application context, which the tests both seed and read back.
 */
package com.meltano.christianbabynames;

import static com.meltano.christianbabynames.NavigationTest.start;
import static com.meltano.christianbabynames.NavigationTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltano.christianbabynames.activities.ModernNamesListActivity;
import com.meltano.christianbabynames.activities.MyFavouritesActivity;
import com.meltano.christianbabynames.activities.NamesListActivity;
import com.meltano.christianbabynames.activities.SharedPreferencesManager;
import com.meltano.christianbabynames.activities.TwinNamesListActivity;
import com.meltano.christianbabynames.adapters.ModernNamesAdapter;
import com.meltano.christianbabynames.adapters.NamesAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /**
     * Uses getChildAt, so row counts among laid-out children, not adapter positions. Idling the
     * main looper runs work the click posted before the caller asserts.
     */
    private static void tapInRow(Activity activity, int listId, int row, int actionId) {
        RecyclerView list = activity.findViewById(listId);
        list.getChildAt(row).findViewById(actionId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A new manager over the application's preferences, so each read sees what any screen wrote.
     */
    private static SharedPreferencesManager store() {
        return new SharedPreferencesManager(RuntimeEnvironment.getApplication());
    }

    /**
     * Building a fresh screen through setup makes it reread the stored favourites instead of
     * reusing an earlier list.
     */
    private static MyFavouritesActivity favourites() {
        return Robolectric.buildActivity(MyFavouritesActivity.class).setup().get();
    }

    @Test
    public void categoryListShowsItsAssetOrNoNames() {
        List<String> shown = texts(start(ModernNamesListActivity.class, "type", "popgirl"));
        // The first five texts are the first row's name, meaning and action label, then the second
        // row's name and meaning.
        assertEquals(List.of("Emma", "whole", "Add to Favourites", "Sophia", "wisdom"), shown.subList(0, 5));
        assertFalse(shown.contains("No names found"));

        // A type with no matching asset leaves only the no-names text on screen.
        ModernNamesListActivity unknown = start(ModernNamesListActivity.class, "type", "nothing");
        assertEquals(List.of("No names found"), texts(unknown));
    }

    @Test
    public void favouritesFromBothListKindsShowWithMeanings() {
        // Tapping the first row's add label on the "bibboy" list makes Abel the only favourite,
        // now offered for removal.
        tapInRow(start(ModernNamesListActivity.class, "type", "bibboy"), R.id.names_list, 0, R.id.addtofavtext);
        assertEquals(List.of("Abel", "breath", "Remove from Favourites"), texts(favourites()));

        tapInRow(start(NamesListActivity.class, "LETTER", "Z", "GENDER", "g"), R.id.names_list, 0, R.id.addtofavtext);
        // Category entries are stored in " == " form and common-name entries in "=" form, joined
        // by "::". The favourites screen must split both forms.
        assertEquals("Abel == breath::Zipporah=bird", store().getNamesFromFavouries());
        assertEquals(List.of("Abel", "breath", "Remove from Favourites", "Zipporah", "bird", "Remove from Favourites"),
                texts(favourites()));
    }

    @Test
    public void removingKeepsTheOthersAndTheLastLeavesNoNames() {
        store().addNamesToFavouries("Abel == breath::Zipporah=bird::Zoe=life");
        MyFavouritesActivity screen = favourites();
        tapInRow(screen, R.id.names_list, 0, R.id.removetofavtext);
        // Removing the first entry leaves the leading "::" in storage, yet only two rows show.
        assertEquals("::Zipporah=bird::Zoe=life", store().getNamesFromFavouries());
        assertEquals(List.of("Zipporah", "bird", "Remove from Favourites", "Zoe", "life", "Remove from Favourites"),
                texts(screen));

        // Reopening from the stored string with its leading "::" shows the same two rows.
        screen = favourites();
        assertEquals(List.of("Zipporah", "bird", "Remove from Favourites", "Zoe", "life", "Remove from Favourites"),
                texts(screen));
        // Removes row 1 before row 0, so row 0 still names Zipporah when tapped. The store ends
        // empty and a new screen shows only the no-names text.
        tapInRow(screen, R.id.names_list, 1, R.id.removetofavtext);
        tapInRow(screen, R.id.names_list, 0, R.id.removetofavtext);
        assertEquals("", store().getNamesFromFavouries());
        assertEquals(List.of("No names found"), texts(favourites()));
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void aRowWithoutMeaningDropsTheMeaningOfTheRowItReuses() {
        store().addNamesToFavouries("Abel == breath::Eve");
        MyFavouritesActivity screen = favourites();
        tapInRow(screen, R.id.names_list, 0, R.id.removetofavtext);
        // Row 0 is rebound to "Eve", which has no separator, so its meaning must read empty rather
        // than keep "breath".
        assertEquals(List.of("Eve", "", "Remove from Favourites"), texts(screen));

        // One entry in "=" form, one in " == " form and one with no separator.
        ArrayList<String> entries = new ArrayList<>(List.of("Abel=breath", "Abel == breath", "Eve"));
        RecyclerView.Adapter[] adapters = {new NamesAdapter(screen, entries), new ModernNamesAdapter(screen, entries)};
        for (int i = 0; i < adapters.length; i++) {
            // Each adapter makes one holder with view type 0, parented to the screen's list.
            RecyclerView.ViewHolder row = adapters[i].createViewHolder(screen.findViewById(R.id.names_list), 0);
            // Adapter i first binds position i, then rebinds the same holder to "Eve" at position
            // 2, whose meaning must come out empty.
            adapters[i].bindViewHolder(row, i);
            adapters[i].bindViewHolder(row, 2);
            assertEquals("", ((TextView) row.itemView.findViewById(R.id.meaningtext)).getText().toString());
        }
    }

    @Test
    public void twinTabsSwapTheListAfterTheInterstitialCloses() {
        TwinNamesListActivity twins = start(TwinNamesListActivity.class, "type", "bg");
        // The three tab labels come first, then the first pair of the Popular list.
        assertEquals(List.of("Popular", "Rhyming", "Same Letter", "Abigail - Benjamin"), texts(twins).subList(0, 4));
        int[] tabs = {R.id.rymeRb, R.id.sameRb, R.id.popRb};
        String[] firsts = {"Tate - Kate", "Abigail - Alexander", "Abigail - Benjamin"};
        for (int i = 0; i < tabs.length; i++) {
            // Tabs go Rhyming, Same Letter, then back to Popular. Idling lets the list swap that
            // follows the interstitial closing take effect.
            twins.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Index 3 is the first pair, after the three tab labels.
            assertEquals(firsts[i], texts(twins).get(3));
        }
    }

    @Test
    public void backFinishesCategoryListAndFavourites() {
        Activity[] screens = {start(ModernNamesListActivity.class, "type", "uniqboy"), favourites()};
        for (Activity screen : screens) {
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }
    }
}
