package com.zensavo.cookeat.modrecipes.ui.partner.ui

import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.BaseActivity
import com.zensavo.cookeat.modrecipes.ui.extension.setStatusBarTextColor

/**
 * Activity class for the partner profile screen.
 */
class ProfilePartnerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Translucent status flag is cleared so the transparent status bar color set next takes
        // effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        //recreate the contextual color of the status bar to match with the layout
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        // Black is passed to setStatusBarTextColor as the text color so status icons stay readable
        // over the transparent bar.
        val statusBarColorInt = ContextCompat.getColor(this, android.R.color.black)
        setStatusBarTextColor(statusBarColorInt)

        // Window styling is done before the layout is inflated.
        setContentView(R.layout.activity_profile_partner)
    }
}
