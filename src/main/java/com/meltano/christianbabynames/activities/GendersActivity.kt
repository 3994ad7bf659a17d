/*
 * Lets the user choose boys or girls names for a category that the calling screen passes in the
 * "type" extra, then opens the matching list. The category code is read once in onCreate and held
 * in type, and both click handlers compare it ignoring case. The common category "com" goes to
 * MainActivity with a GENDER extra of "b" or "g". Every other known code goes to
 * ModernNamesListActivity with "boy" or "girl" appended, so "pop" becomes "popboy" or "popgirl".
 */
package com.meltano.christianbabynames.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.meltano.christianbabynames.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class GendersActivity : AppCompatActivity() {
    /**
     * Category code from the launching intent. It stays empty until onCreate reads the extra, and
     * a code that matches no branch below makes both taps do nothing.
     */
    var type=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gender)

        findViewById<AdView>(R.id.adView).loadAd(AdRequest.Builder().build())
        if (intent!=null){
            // The launching intent must carry a "type" string extra, because a missing extra makes
            // the not-null assertion throw here.
            type = intent.getStringExtra("type")!!
        }
        // Each branch builds the target list's own code. For example, "Lat" matches "lat"
        // case-insensitively and sends "latboy".
        findViewById<TextView>(R.id.genderboystext).setOnClickListener(View.OnClickListener {
            if (type.equals("com",true)){
                var  intent = Intent(this, MainActivity::class.java)
                intent.putExtra("GENDER","b")
                startActivity(intent)
            }else if (type.equals("bib",true)){
                var intent = Intent(this, ModernNamesListActivity::class.java)
                intent.putExtra("type","bibboy")
                startActivity(intent)
            }else if (type.equals("lat",true)){
                var intent = Intent(this, ModernNamesListActivity::class.java)
                intent.putExtra("type","latboy")
                startActivity(intent)
            }else if (type.equals("mod",true)){
                var intent = Intent(this, ModernNamesListActivity::class.java)
                intent.putExtra("type","modboy")
                startActivity(intent)
            }else if (type.equals("pop",true)){
                var intent = Intent(this, ModernNamesListActivity::class.java)
                intent.putExtra("type","popboy")
                startActivity(intent)
            }else if (type.equals("uniq",true)){
                var intent = Intent(this, ModernNamesListActivity::class.java)
                intent.putExtra("type","uniqboy")
                startActivity(intent)
            }
        })
        // Mirrors the boys handler branch for branch, with "g" and a "girl" suffix in place of "b"
        // and "boy".
        findViewById<TextView>(R.id.gendergirlstext).setOnClickListener(View.OnClickListener {
            if (type.equals("com",true)){
                var  intent = Intent(this, MainActivity::class.java)
                intent.putExtra("GENDER","g")
                startActivity(intent)
            }else if (type.equals("bib",true)){
                var intent = Intent(this, ModernNamesListActivity::class.java)
                intent.putExtra("type","bibgirl")
                startActivity(intent)
            }else if (type.equals("lat",true)){
                var intent = Intent(this, ModernNamesListActivity::class.java)
                intent.putExtra("type","latgirl")
                startActivity(intent)
            }else if (type.equals("mod",true)){
                var intent = Intent(this, ModernNamesListActivity::class.java)
                intent.putExtra("type","modgirl")
                startActivity(intent)
            }else if (type.equals("pop",true)){
                var intent = Intent(this, ModernNamesListActivity::class.java)
                intent.putExtra("type","popgirl")
                startActivity(intent)
            }else if (type.equals("uniq",true)){
                var intent = Intent(this, ModernNamesListActivity::class.java)
                intent.putExtra("type","uniqgirl")
                startActivity(intent)
            }
        })
    }
}
