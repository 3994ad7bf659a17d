/*
 * Keeps all favourites as one string under "names" in the private "favouries" file. Adding
 * replaces the whole value, and reading gives "" when nothing is stored.
 */
package com.meltano.christianbabynames.activities

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesManager(context: Context) {
    var sharedPreferences: SharedPreferences? = null

    init {
        sharedPreferences = context.getSharedPreferences("favouries", Context.MODE_PRIVATE)
    }

    fun addNamesToFavouries(names: String) {
        val editor = sharedPreferences!!.edit()
        editor.putString("names", names)
        editor.commit()
    }

    fun getNamesFromFavouries(): String {
        return sharedPreferences!!.getString("names", "")!!
    }


}
