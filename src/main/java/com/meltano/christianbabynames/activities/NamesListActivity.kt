/*
 * Lists the common names for one letter and gender. It reads the whole asset chosen by GENDER and
 * splits it into "::"-separated entries. It keeps the entries that start with LETTER and hands
 * them to NamesAdapter on a vertical list, or shows the no-names text when none match.
 */
package com.meltano.christianbabynames.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meltano.christianbabynames.R
import com.meltano.christianbabynames.adapters.NamesAdapter

/**
 * Common names for the LETTER and GENDER extras that MainActivity sends. The asset "commonboy"
 * serves "b" and "commongirl" any other gender; each holds "Name=meaning" entries joined by "::".
 */
class NamesListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_names_list)
        val namesListView = findViewById<RecyclerView>(R.id.names_list)
        namesListView.layoutManager = LinearLayoutManager(this)
        // A missing LETTER extra makes `!!` throw a NullPointerException here, so the screen
        // cannot open without it.
        val letter = intent.getStringExtra("LETTER")!!
        // equals on a null GENDER returns false, so a missing gender reads "commongirl" just like
        // "g".
        val file = if (intent.getStringExtra("GENDER").equals("b")) "commonboy" else "commongirl"
        val namesStr = assets.open(file).bufferedReader().use { it.readText() }
        // Trimming drops whitespace around each "::" before matching. The match is a
        // case-sensitive prefix of the whole entry, so LETTER "Z" keeps "Zipporah=bird" while "z"
        // would keep nothing.
        val namesList = ArrayList(namesStr.split("::").map { it.trim() }.filter { it.startsWith(letter) })
        // Both branches set the empty-list text's visibility, so the screen never relies on the
        // layout's default for it.
        if (namesList.isNotEmpty()) {
            findViewById<TextView>(R.id.nonamestext).visibility = View.GONE
            namesListView.adapter = NamesAdapter(this, namesList)
        } else {
            findViewById<TextView>(R.id.nonamestext).visibility = View.VISIBLE
        }
    }
}
