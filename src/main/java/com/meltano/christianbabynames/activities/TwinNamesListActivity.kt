/*
 * Shows pairs of twin names for a gender group and a naming style. The gender group ("g", "b" or
 * "bg") comes from the "type" extra; the style ("pop", "rym" or "same") comes from a radio group.
 * settingTwinNamesList picks a string from TwinGirl, TwinBoy or TwinBoyGirl, splits it on "::" and
 * installs a TwinNamesAdapter. When the radio selection changes, the new style is stored in type.
 * If an interstitial has loaded, it is shown and the list rebuild waits for onAdClosed, which
 * reads the stored gender and type. Otherwise the list is rebuilt at once.
 */
package com.meltano.christianbabynames.activities

import android.os.Bundle
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meltano.christianbabynames.R
import com.meltano.christianbabynames.adapters.TwinNamesAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd

@Suppress("NAME_SHADOWING")
class TwinNamesListActivity : AppCompatActivity() {

    private lateinit var mInterstitialAd: InterstitialAd


    /**
     * A value other than "g", "b" or "bg" gives an empty names string, and no list is set.
     */
    var gender = "b"

    /**
     * Starts as "pop" to match the first list shown; onAdClosed reads it to build the list that
     * the ad delayed.
     */
    var type = "pop"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_twin_names_list)
        if (intent != null) {
            gender = intent.getStringExtra("type")!!
        }

        settingTwinNamesList(gender, type)

        // mInterstitialAd is assigned further down in onCreate; this listener only reads it when
        // the selection changes.
        findViewById<RadioGroup>(R.id.twinRBGroup).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.popRb -> {
                    type = "pop"
                    if (mInterstitialAd.isLoaded) {
                        mInterstitialAd.show()

                    } else {
                        settingTwinNamesList(gender, "pop")
                    }

                }

                R.id.rymeRb -> {
                    type = "rym"
                    if (mInterstitialAd.isLoaded) {
                        mInterstitialAd.show()

                    } else {
                        settingTwinNamesList(gender, "rym")
                    }
                }

                R.id.sameRb -> {
                    type = "same"
                    if (mInterstitialAd.isLoaded) {
                        mInterstitialAd.show()

                    } else {
                        settingTwinNamesList(gender, "same")
                    }
                }
            }
        }

        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"

        addAdListeners()

        findViewById<AdView>(R.id.adView).loadAd(AdRequest.Builder().build())

    }


    /**
     * Requests a new ad on every call, so after onAdClosed runs, the next radio change can show
     * another ad.
     */
    fun addAdListeners() {
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdLoaded() {

            }

            override fun onAdFailedToLoad(errorCode: Int) {

            }

            override fun onAdOpened() {

            }

            override fun onAdClosed() {
                // The reload comes before the rebuild, so a fresh ad is already loading while the
                // list for the stored style is built.
                addAdListeners()
                settingTwinNamesList(gender, type)
            }

            override fun onAdLeftApplication() {

            }

            override fun onAdClicked() {

            }
        }
    }

    /**
     * An unmatched type falls through to sameNames; for example, gender "bg" with type "x" uses
     * TwinBoyGirl().sameNames.
     */
    fun settingTwinNamesList(gender: String, type: String) {
        val names = if (gender.equals("g", ignoreCase = true)) {
            if (type.equals("pop", ignoreCase = true))
                TwinGirl().popNames
            else if (type.equals("rym", ignoreCase = true))
                TwinGirl().rymNames
            else
                TwinGirl().sameNames


        } else if (gender.equals("b", ignoreCase = true)) {
            if (type.equals("pop", ignoreCase = true))
                TwinBoy().popNames
            else if (type.equals("rym", ignoreCase = true))
                TwinBoy().rymNames
            else
                TwinBoy().sameNames

        } else if (gender.equals("bg", ignoreCase = true)) {
            if (type.equals("pop", ignoreCase = true))
                TwinBoyGirl().popNames
            else if (type.equals("rym", ignoreCase = true))
                TwinBoyGirl().rymNames
            else
                TwinBoyGirl().sameNames

        } else {
            ""
        }

        // An empty or single-element result leaves the current adapter in place, so the list on
        // screen stays the same.
        val namesArray = names.split("::")
        if (namesArray.size > 1) {
            // The layout manager and adapter are created fresh on each call, so the whole list is
            // replaced rather than updated.
            val namesListView = findViewById<RecyclerView>(R.id.twin_names_list)
            val linearLayoutManager = LinearLayoutManager(this)
            namesListView.layoutManager = linearLayoutManager
            val namesList = ArrayList(namesArray)
            val adapter = TwinNamesAdapter(this, namesList)
            namesListView.adapter = adapter
        }
    }
}
