/*
 * Shows a plain list of twin name entries, one row per string in names. Unlike the other name
 * adapters, these rows neither split out a meaning nor offer a favourites action. The caller's
 * list is read by index on each bind.
 */
package com.meltano.christianbabynames.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.meltano.christianbabynames.R

class TwinNamesAdapter: RecyclerView.Adapter<TwinNamesAdapter.MyViewHolder> {
    val names:ArrayList<String>
    val context: Context?
    constructor(context: Context?, names: ArrayList<String>) : super() {
        this.names = names
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.twin_name_item_row, parent, false)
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
            // The whole entry is shown as it is apart from trimming surrounding whitespace, so any
            // separator inside it stays visible.
            itemView.findViewById<TextView>(R.id.nametext).setText(entry.trim())
        }
    }

}
