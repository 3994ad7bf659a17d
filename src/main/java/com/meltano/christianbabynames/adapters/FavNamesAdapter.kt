/*
 * Shows the saved favourite names in a list and lets the user remove them. Each stored entry is
 * split into a name and a meaning for its row, and rows are tinted in a repeating cycle of three
 * colours. Removing an entry changes the same names list the caller passed in. It then rebuilds a
 * '::'-joined string from what remains, hands that string to SharedPreferencesManager and rebinds
 * every row with notifyDataSetChanged.
 */
package com.meltano.christianbabynames.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.meltano.christianbabynames.R
import com.meltano.christianbabynames.activities.SharedPreferencesManager

class FavNamesAdapter: RecyclerView.Adapter<FavNamesAdapter.MyViewHolder> {
    /**
     * Held by reference, so the remove action below also changes the caller's list; getItemCount
     * and onBindViewHolder read it directly.
     */
    var names:ArrayList<String>
    val context: Context?
    val colors = arrayOf("#df11b2","#0408f2","#f20410","#1a6b03","#e2d004")
    constructor(context: Context?, names: ArrayList<String>) : super() {
        this.names = names
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.fav_name_item_row, parent, false)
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
            // Entries are stored as "name=meaning" from the common lists or "name == meaning" from
            // the category lists
            if (entry.split("=").size > 1) {
                // With "Abel=breath" or "Abel == breath", the name view gets "Abel" and the meaning
                // view "breath". Any text after a further "=" is not shown.
                itemView.findViewById<TextView>(R.id.favnametext).setText(entry.split(Regex("=+"))[0].trim())
                itemView.findViewById<TextView>(R.id.favmeaningtext).setText(entry.split(Regex("=+"))[1].trim())
            } else {
                itemView.findViewById<TextView>(R.id.favnametext).setText(entry)
                itemView.findViewById<TextView>(R.id.favmeaningtext).setText("")
            }
            // The tint cycles by row index: positions 0, 3 and 6 get the first colour, 1, 4 and 7
            // the second, and 2, 5 and 8 the third.
            when (position % 3) {
                0 -> {
                    itemView.findViewById<LinearLayout>(R.id.favheaderlly).setBackgroundColor(Color.parseColor("#afdc878c"))
                }
                1 -> {
                    itemView.findViewById<LinearLayout>(R.id.favheaderlly).setBackgroundColor(Color.parseColor("#c6bceaae"))
                }
                else -> {
                    itemView.findViewById<LinearLayout>(R.id.favheaderlly).setBackgroundColor(Color.parseColor("#e2dad597"))
                }
            }
            itemView.findViewById<TextView>(R.id.removetofavtext).setOnClickListener {
                // context must be non-null by the time a row is tapped, because the !! throws
                // NullPointerException otherwise.
                val sharedPreferencesManager = SharedPreferencesManager(context!!)
                names.removeAt(position)
                // Each remaining entry is prefixed with '::', so ['Abel=breath', 'Ruth=friend']
                // becomes '::Abel=breath::Ruth=friend', and an empty list gives an empty string.
                var namestobesaved = ""
                for (s in names) {
                    namestobesaved += "::" + s
                }
                // Collapses a doubled separator: an empty entry between two others turns
                // '::a::::b' into '::a::b' before it is saved.
                sharedPreferencesManager.addNamesToFavouries(namestobesaved.replace("::::", "::"))
                Toast.makeText(context, "Removed from Favourites",
                    Toast.LENGTH_LONG).show()
                // Rebinds all rows, so each row picks up its new position for both the tint and
                // the next removal.
                notifyDataSetChanged();
            }
        }
    }

}
