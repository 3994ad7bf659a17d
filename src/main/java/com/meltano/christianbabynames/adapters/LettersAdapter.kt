/*
 * Shows one row per string in letters and reports which row was tapped. Each row's text is the
 * string at that index. A tap anywhere on the row calls navigateToNext on the supplied callback
 * with the row's position, and the caller handles the navigation itself.
 */
package com.meltano.christianbabynames.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.meltano.christianbabynames.R
import com.meltano.christianbabynames.activities.MainActivity

class LettersAdapter: RecyclerView.Adapter<LettersAdapter.MyViewHolder> {
    val letters: Array<String>
    val context: Context?
    val navigateToNextScreen: MainActivity.NavigateToNextScreen
    constructor(context: Context?, letters: Array<String>, navigateToNextScreen : MainActivity.NavigateToNextScreen) : super() {
        this.letters = letters
        this.context = context
        this.navigateToNextScreen = navigateToNextScreen
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.letter_item_row, parent, false)
        return MyViewHolder(v)
    }

    override fun getItemCount(): Int {
        return letters.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val letter = letters.get(position)
        holder.bind(letter, position)
    }

    inner class MyViewHolder: RecyclerView.ViewHolder {
        constructor(itemView: View) : super(itemView)

        fun bind(
            letter: String,
            position: Int
        ) {
            itemView.findViewById<TextView>(R.id.lettertext).setText(letter)
            // The listener sits on the whole row, not just the text, and captures the position
            // given to this bind, which indexes the letters array the caller passed in.
            itemView.setOnClickListener(View.OnClickListener {
                navigateToNextScreen.navigateToNext(position)
            })
        }
    }
}
