/*
 * Sets the SAV layout and toolbar, then shows GSSavFragment in its container.
 */
package com.zensavo.mod_android_sav.view.sav

import android.os.Bundle
import com.zensavo.mod_android_sav.GSSavBaseActivity
import com.zensavo.mod_android_sav.R

/**
 * Screen of the SAV path: the list of after-sales contents.
 */
internal class GSSavActivity : GSSavBaseActivity() {

    companion object {
        /**
         * The tag names the fragment in the transaction, not the activity.
         */
        private const val TAG = "GSSavFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_sav)

        setupToolbar(findViewById(R.id.tb_sav))

        // Only on first creation: after recreation the fragment manager restores the fragment, and
        // replacing it again would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, GSSavFragment.newInstance(), TAG).commit()
        }
    }
}
