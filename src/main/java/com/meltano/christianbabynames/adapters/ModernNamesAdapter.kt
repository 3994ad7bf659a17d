/*
 * Lists names with their meanings and lets the user add any of them to favourites. Entries are
 * split only on '=='. A tap on the add text appends the raw entry to the stored favourites string
 * through SharedPreferencesManager. It uses '::' as the separator, the same one FavNamesAdapter
 * writes.
 */
package com.meltano.christianbabynames.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.meltano.christianbabynames.R
import com.meltano.christianbabynames.activities.SharedPreferencesManager

class ModernNamesAdapter : RecyclerView.Adapter<ModernNamesAdapter.MyViewHolder> {
    val names: ArrayList<String>
    val context: Context?

    constructor(context: Context?, names: ArrayList<String>) : super() {
        this.names = names
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.name_item_row, parent, false)
        return MyViewHolder(v)
    }

    override fun getItemCount(): Int {
        return names.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val entry = names.get(position)
        holder.bind(entry, position)
    }

    inner class MyViewHolder : RecyclerView.ViewHolder {
        constructor(itemView: View) : super(itemView)

        fun bind(
            entry: String, position: Int
        ) {
            // 'Aria == melody' shows 'Aria' and 'melody'. An entry with a single '=', such as
            // 'Abel=breath', has no '==', so it is shown whole as the name with an empty meaning.
            if (entry.split("==").size > 1) {
                itemView.findViewById<TextView>(R.id.nametext).setText(entry.split("==")[0].trim())
                itemView.findViewById<TextView>(R.id.meaningtext)
                    .setText(entry.split("==")[1].trim())
            } else {
                itemView.findViewById<TextView>(R.id.nametext).setText(entry)
                itemView.findViewById<TextView>(R.id.meaningtext).setText("")
            }
            itemView.findViewById<TextView>(R.id.addtofavtext).setOnClickListener {
                // context must be non-null by the time a row is tapped, because the !! throws
                // NullPointerException otherwise.
                val sharedPreferencesManager = SharedPreferencesManager(context!!)
                // An empty store takes the entry alone, so no leading '::' is written. Otherwise
                // 'Abel=breath' plus 'Aria == melody' is saved as 'Abel=breath::Aria == melody'.
                // No check for an existing copy is made, so tapping twice stores the entry twice.
                if (sharedPreferencesManager.getNamesFromFavouries().length == 0) {
                    sharedPreferencesManager.addNamesToFavouries(entry)
                } else {
                    sharedPreferencesManager.addNamesToFavouries(sharedPreferencesManager.getNamesFromFavouries() + "::" + entry)
                }
                Toast.makeText(context, "Added to Favourites", Toast.LENGTH_LONG).show()
            }
        }
    }

}
