/*
 * Shows the letters A to Z as a list with a boys/girls toggle, and opens NamesListActivity for the
 * tapped letter. The gender field is the shared state: onCreate first takes it from the launching
 * intent and highlights the matching label, each toggle tap then overwrites it, and
 * navigateToNextScreen reads it only when a row is tapped. LettersAdapter gets the callback and
 * passes back a row position, which indexes letters.
 */
package com.meltano.christianbabynames.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meltano.christianbabynames.R
import com.meltano.christianbabynames.adapters.LettersAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

@Suppress("NAME_SHADOWING")
class MainActivity : AppCompatActivity() {


    /**
     * Row position is the index into this array, so position 0 opens "A" and 25 opens "Z";
     * reordering it changes which letter a row sends.
     */
    val letters = arrayOf(
        "A",
        "B",
        "C",
        "D",
        "E",
        "F",
        "G",
        "H",
        "I",
        "J",
        "K",
        "L",
        "M",
        "N",
        "O",
        "P",
        "Q",
        "R",
        "S",
        "T",
        "U",
        "V",
        "W",
        "X",
        "Y",
        "Z"
    )
    /**
     * Holds "b" or "g"; its value at tap time decides the GENDER extra sent.
     */
    var gender: String = "b"

    val navigateToNextScreen = object : NavigateToNextScreen {
        override fun navigateToNext(pos: Int) {
            val intent = Intent(this@MainActivity, NamesListActivity::class.java)
            // pos must lie in 0..25, the index range of letters.
            intent.putExtra("LETTER", letters[pos])
            intent.putExtra("GENDER", gender)
            startActivity(intent)
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val lettersListView = findViewById<RecyclerView>(R.id.letters_list)
        val layoutManager = LinearLayoutManager(this)
        lettersListView.layoutManager = layoutManager
        lettersListView.adapter = LettersAdapter(this, letters, navigateToNextScreen)
 //getting gender and setting boytext or girltext selected
        if (intent != null) {
            // The launching intent is expected to carry a GENDER extra; any value other than "b"
            // highlights the girls label.
            gender = intent.getStringExtra("GENDER")!!
            if (gender.equals("b")) {
                findViewById<TextView>(R.id.boystext).setBackgroundResource(R.drawable.background)
                findViewById<TextView>(R.id.girlstext).setBackgroundResource(R.drawable.whitebackground)

            } else {
                findViewById<TextView>(R.id.boystext).setBackgroundResource(R.drawable.whitebackground)
                findViewById<TextView>(R.id.girlstext).setBackgroundResource(R.drawable.background)
            }
        }
        // A toggle tap only restyles the labels and stores the gender; the letter list is not
        // rebuilt, because gender matters only on the next navigation.
        findViewById<TextView>(R.id.boystext).setOnClickListener(fun(view: View) {
            gender = "b"
            findViewById<TextView>(R.id.boystext).setBackgroundResource(R.drawable.background)
            findViewById<TextView>(R.id.girlstext).setBackgroundResource(R.drawable.whitebackground)

        })
        findViewById<TextView>(R.id.girlstext).setOnClickListener(fun(view: View) {
            gender = "g"
            findViewById<TextView>(R.id.boystext).setBackgroundResource(R.drawable.whitebackground)
            findViewById<TextView>(R.id.girlstext).setBackgroundResource(R.drawable.background)

        })
        findViewById<AdView>(R.id.adView).loadAd(AdRequest.Builder().build())

    }


    interface NavigateToNextScreen{
        fun navigateToNext(pos:Int)
    }
}
