/*
 * Loads one name list from an app asset and shows it with ModernNamesAdapter. The "type" extra
 * picks the asset file, and loadData reads it as text. The text is split on "::" into rows, or a
 * placeholder is shown when there is nothing to list. An interstitial ad starts loading in
 * onCreate; a back press shows it when it has loaded, and closing it finishes the activity.
 * Without a loaded ad, back behaves normally.
 */
package com.meltano.christianbabynames.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meltano.christianbabynames.R
import com.meltano.christianbabynames.adapters.ModernNamesAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import java.io.IOException

class ModernNamesListActivity : AppCompatActivity() {

    private lateinit var mInterstitialAd: InterstitialAd
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_names_list)
        val namesListView = findViewById<RecyclerView>(R.id.names_list)
        val linearLayoutManager = LinearLayoutManager(this)
        namesListView.layoutManager = linearLayoutManager
        // Stays empty when the type matches no branch, which leads to the placeholder below.
        var namesStr: String = ""
        val type: String
        if (intent != null) {
            type = intent.getStringExtra("type")!!
        } else {
            type = ""
        }
        // Case is ignored, so "BibBoy" loads the asset "bibleboy"; several types use the asset
        // name unchanged, such as "popboy".
        if (type.equals("bibboy", ignoreCase = true)) {
            namesStr = loadData("bibleboy")
        } else if (type.equals("bibgirl", ignoreCase = true)) {
            namesStr = loadData("biblegirl")
        } else if (type.equals("latboy", ignoreCase = true)) {
            namesStr = loadData("latestboy")
        } else if (type.equals("latgirl", ignoreCase = true)) {
            namesStr = loadData("latestgirl")
        } else if (type.equals("modboy", ignoreCase = true)) {
            namesStr = loadData("modernboy")
        } else if (type.equals("modgirl", ignoreCase = true)) {
            namesStr = loadData("moderngirl")
        } else if (type.equals("popboy", ignoreCase = true)) {
            namesStr = loadData("popboy")
        } else if (type.equals("popgirl", ignoreCase = true)) {
            namesStr = loadData("popgirl")
        } else if (type.equals("uniqboy", ignoreCase = true)) {
            namesStr = loadData("uniqboy")
        } else if (type.equals("uniqgirl", ignoreCase = true)) {
            namesStr = loadData("uniqgirl")
        }

        // A doubled separator becomes one, so "Aaron::::Abel" becomes "Aaron::Abel" and gives two
        // rows instead of a blank one between them.
        namesStr = namesStr.replace("::::", "::")

        val namesArray = namesStr.split("::")
        val namesList: ArrayList<String>
        // Text without any "::" splits into a single element, and so does an empty string; both
        // show the placeholder instead of a list.
        if (namesArray.size > 1) {
            findViewById<TextView>(R.id.nonamestext).visibility = View.GONE
            namesList = ArrayList(namesArray)
            namesListView.adapter = ModernNamesAdapter(this, namesList)
        } else {
            findViewById<TextView>(R.id.nonamestext).visibility = View.VISIBLE
        }
        mInterstitialAd = InterstitialAd(this)
        // The ad loads in the background; onBackPressed checks isLoaded before showing it.
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdLoaded() {

            }

            override fun onAdFailedToLoad(errorCode: Int) {

            }

            override fun onAdOpened() {

            }

            // Finishing here completes the back navigation that showing the ad interrupted.
            override fun onAdClosed() {
                finish()
            }

            override fun onAdLeftApplication() {

            }

            override fun onAdClicked() {

            }
        }

        findViewById<AdView>(R.id.adView).loadAd(AdRequest.Builder().build())
    }

    override fun onBackPressed() {
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Sizes the buffer from available(), reads once, and decodes with the default charset; an
     * IOException returns "", which the caller shows as the placeholder.
     */
    fun loadData(inFile: String): String {
        var tContents = ""

        try {
            val stream = assets.open(inFile)

            val size = stream.available()
            val buffer = ByteArray(size)
            stream.read(buffer)
            stream.close()
            tContents = String(buffer)
        } catch (e: IOException) {
            // an unreadable asset leaves the result empty
        }

        return tContents

    }

}
