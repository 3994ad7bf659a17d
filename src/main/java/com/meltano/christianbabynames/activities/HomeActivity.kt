/*
 * Serves as the main menu. Each category tile records a code in type; if an interstitial ad is
 * loaded it shows the ad and defers navigation to the ad's close callback, and otherwise it
 * navigates at once. Name categories lead to GendersActivity with the code as the "type" extra,
 * and the three twin tiles lead to TwinNamesListActivity with "b", "g" or "bg". Because onAdClosed
 * reads the shared type field, a tile must set it before the ad is shown. The interstitial is
 * created in onCreate and reloaded, with its listener reattached, on every onResume. Other tiles
 * open favourites, the store rating page and a share sheet.
 */
package com.meltano.christianbabynames.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.meltano.christianbabynames.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class HomeActivity : AppCompatActivity() {
    /**
     * Code of the last tapped tile. It carries the user's choice across the gap between showing
     * the interstitial and its close callback, and it stays empty until a tile is tapped.
     */
    var type=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        // Initializes the Mobile Ads SDK before any ad on this screen is requested.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")
        findViewById<TextView>(R.id.commontext).setOnClickListener(View.OnClickListener {
            type = "com"
            // Shows the ad only if it has finished loading. If the ad is still loading or failed
            // to load, the user goes straight to the next screen instead of waiting.
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                var intent = Intent(this, GendersActivity::class.java)
                intent.putExtra("type","com")
                startActivity(intent)
            }
        })
        findViewById<TextView>(R.id.favouritestext).setOnClickListener(View.OnClickListener {
            var intent = Intent(this,MyFavouritesActivity::class.java)
            startActivity(intent)
        })
        findViewById<TextView>(R.id.ratingtext).setOnClickListener(View.OnClickListener {
            // Tries the Play Store app through the market scheme first. When no app handles it,
            // startActivity throws ActivityNotFoundException and the catch opens the same listing
            // on the web.
            val uri = Uri.parse("market://details?id=$packageName")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=$packageName")))
            }
        })
        findViewById<TextView>(R.id.sharingtext).setOnClickListener(View.OnClickListener {
            shareTextUrl()

        })
        // Created here, after the click handlers above are registered, which works because those
        // handlers only run on later taps. The ad itself is first requested in onResume, which
        // follows onCreate.
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId="ca-app-pub-0000000000000000/0000000000"

        findViewById<AdView>(R.id.adView).loadAd(AdRequest.Builder().build())

        findViewById<TextView>(R.id.biblestext).setOnClickListener(View.OnClickListener {
            type = "bib"
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                var intent = Intent(this, GendersActivity::class.java)
                intent.putExtra("type","bib")
                startActivity(intent)
            }
        })
        findViewById<TextView>(R.id.latesttext).setOnClickListener(View.OnClickListener {
            type="lat"
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                var intent = Intent(this, GendersActivity::class.java)
                intent.putExtra("type","lat")
                startActivity(intent)
            }
        })
        findViewById<TextView>(R.id.moderntext).setOnClickListener(View.OnClickListener {
            type="mod"
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                var intent = Intent(this, GendersActivity::class.java)
                intent.putExtra("type","mod")
                startActivity(intent)
            }
        })
        findViewById<TextView>(R.id.popboystext).setOnClickListener(View.OnClickListener {
            type = "pop"
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                var intent = Intent(this, GendersActivity::class.java)
                intent.putExtra("type","pop")
                startActivity(intent)
            }
        })
        findViewById<TextView>(R.id.uniqboystext).setOnClickListener(View.OnClickListener {
            type="uniq"
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                var intent = Intent(this, GendersActivity::class.java)
                intent.putExtra("type","uniq")
                startActivity(intent)
            }
        })
        // Twin tiles bypass GendersActivity: the codes "b", "g" and "bg" go directly to
        // TwinNamesListActivity.
        findViewById<TextView>(R.id.twinboytext).setOnClickListener(View.OnClickListener {
            type="b"
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                var intent = Intent(this, TwinNamesListActivity::class.java)
                intent.putExtra("type","b")
                startActivity(intent)
            }
        })
        findViewById<TextView>(R.id.twingirltext).setOnClickListener(View.OnClickListener {
            type="g"
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                var intent = Intent(this, TwinNamesListActivity::class.java)
                intent.putExtra("type","g")
                startActivity(intent)
            }
        })
        findViewById<TextView>(R.id.twinboygirltext).setOnClickListener(View.OnClickListener {
            type="bg"
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                var intent = Intent(this, TwinNamesListActivity::class.java)
                intent.putExtra("type","bg")
                startActivity(intent)
            }
        })
    }
    /**
     * Opens the system chooser to share a plain-text store link with a fixed subject line.
     */
    private fun shareTextUrl() {
        var share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"

        // Picks the flag by API level: below Lollipop it uses the older clear-when-task-reset
        // flag, and from Lollipop on it uses the new-document flag that supersedes it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        }

        share.putExtra(Intent.EXTRA_SUBJECT, "From Christian Baby Names")
        val url = "https://play.google.com/store/apps/details?id=com.meltano.christianbabynames"
        share.putExtra(Intent.EXTRA_TEXT, url)
        startActivity(Intent.createChooser(share, "Share"))
    }

    override fun onResume() {
        super.onResume()
        // Requests a fresh ad each time the screen resumes, so an ad that was shown and closed is
        // replaced before the next tap. Until this load completes, isLoaded is false and taps
        // navigate directly.
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        // The listener is set again on each resume. Only onAdClosed acts; the other callbacks are
        // empty.
        mInterstitialAd.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
            }

            override fun onAdFailedToLoad(errorCode: Int) {
            }

            override fun onAdOpened() {
            }

            override fun onAdClicked() {
            }

            override fun onAdLeftApplication() {
            }

            // Replays the navigation that the tapped tile deferred, using type. Each code is
            // compared as a whole string ignoring case, so "b" never matches "bg", and an
            // unmatched type starts nothing and leaves the user on this screen.
            override fun onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                if (type.equals("com",true)){
                    var intent = Intent(this@HomeActivity, GendersActivity::class.java)
                    intent.putExtra("type", "com")
                    startActivity(intent)
                }else if (type.equals("bib",true)) {
                    var intent = Intent(this@HomeActivity, GendersActivity::class.java)
                    intent.putExtra("type", "bib")
                    startActivity(intent)
                }else if (type.equals("lat",true)) {
                    var intent = Intent(this@HomeActivity, GendersActivity::class.java)
                    intent.putExtra("type", "lat")
                    startActivity(intent)
                }else if (type.equals("mod",true)) {
                    var intent = Intent(this@HomeActivity, GendersActivity::class.java)
                    intent.putExtra("type", "mod")
                    startActivity(intent)
                }else if (type.equals("pop",true)) {
                    var intent = Intent(this@HomeActivity, GendersActivity::class.java)
                    intent.putExtra("type", "pop")
                    startActivity(intent)
                }else if (type.equals("uniq",true)) {
                    var intent = Intent(this@HomeActivity, GendersActivity::class.java)
                    intent.putExtra("type", "uniq")
                    startActivity(intent)
                }else if (type.equals("b",true)) {
                    var intent = Intent(this@HomeActivity, TwinNamesListActivity::class.java)
                    intent.putExtra("type", "b")
                    startActivity(intent)
                }else if (type.equals("g",true)) {
                    var intent = Intent(this@HomeActivity, TwinNamesListActivity::class.java)
                    intent.putExtra("type", "g")
                    startActivity(intent)
                }else if (type.equals("bg",true)) {
                    var intent = Intent(this@HomeActivity, TwinNamesListActivity::class.java)
                    intent.putExtra("type", "bg")
                    startActivity(intent)
                }


            }

        })    }
    /**
     * Assigned in onCreate, so touching it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mInterstitialAd: InterstitialAd

}
