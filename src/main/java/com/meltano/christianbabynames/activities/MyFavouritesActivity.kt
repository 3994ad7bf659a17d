/*
 * Lists the names saved as favourites, read through SharedPreferencesManager as one "::"-joined
 * string and shown with FavNamesAdapter. When there are no entries, a placeholder text is shown.
 * An interstitial ad loads at start; a back press shows it if it is ready, and closing it finishes
 * the activity. Otherwise back works as usual.
 */
package com.meltano.christianbabynames.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meltano.christianbabynames.R
import com.meltano.christianbabynames.adapters.FavNamesAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd

class MyFavouritesActivity : AppCompatActivity() {
    private lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favourites)
        findViewById<AdView>(R.id.adView).loadAd(AdRequest.Builder().build())
        // The list is built from this single read in onCreate.
        val namesStr = SharedPreferencesManager(this@MyFavouritesActivity).getNamesFromFavouries()
        val namesListView = findViewById<RecyclerView>(R.id.names_list)
        val linearLayoutManager = LinearLayoutManager(this@MyFavouritesActivity)
        namesListView.layoutManager = linearLayoutManager
        // Favourites are one "::"-joined string; the empty pieces that doubled or leading
        // separators leave after a removal are dropped, so each saved entry is one row.
        val namesArray = namesStr.split("::").filter { it.isNotEmpty() }
        // No stored favourites gives no entries and shows the placeholder.
        if (namesArray.isNotEmpty()) {
            findViewById<TextView>(R.id.nonamestext).visibility = View.GONE
            val namesList = ArrayList(namesArray)
            namesListView.adapter = FavNamesAdapter(this@MyFavouritesActivity, namesList)
        } else {
            findViewById<TextView>(R.id.nonamestext).visibility = View.VISIBLE
        }
        // The ad is only shown from onBackPressed, so a slow load just means back exits directly.
        mInterstitialAd = InterstitialAd(this@MyFavouritesActivity)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdLoaded() {

            }

            override fun onAdFailedToLoad(errorCode: Int) {

            }

            override fun onAdOpened() {

            }

            override fun onAdClosed() {
                // Ends the activity after the ad, since the ad was shown in place of the back
                // action.
                finish()
            }

            override fun onAdLeftApplication() {

            }

            override fun onAdClicked() {

            }
        }
    }

    override fun onBackPressed() {
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
        } else {
            super.onBackPressed()
        }
    }

}
