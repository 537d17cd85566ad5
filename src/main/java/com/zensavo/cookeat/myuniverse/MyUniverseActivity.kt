/*
 * Shows the my-universe screen. onCreate makes the status bar transparent and colors its text from
 * the gs_background_color_main theme attribute. It then inflates the layout and places a
 * MyUniverseFragment, built from the launching intent's data URI, into fl_container.
 */
package com.zensavo.cookeat.myuniverse

import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.zensavo.cookeat.CookeatThemeActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.extension.setStatusBarTextColor
import com.zensavo.modchartev2.CharteUtils

class MyUniverseActivity : CookeatThemeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The translucent flag has to be cleared, or the statusBarColor set on the next line has
        // no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        val statusBarTextColor = CharteUtils.getColor(this, R.attr.gs_background_color_main)
        setStatusBarTextColor(statusBarTextColor);

        setContentView(R.layout.activity_my_universe)
        // This must run after setContentView so that fl_container exists when the transaction
        // places the fragment.
        addMyUniverseFragment(createMyUniverseFragment())
    }

    private fun createMyUniverseFragment(): MyUniverseFragment{
        // When the intent carries no data URI, null is passed to the fragment.
        return MyUniverseFragment.newInstance(intent.data?.toString())
    }

    private fun addMyUniverseFragment(fragment: MyUniverseFragment) {
        supportFragmentManager.beginTransaction().let {
            // replace swaps out any fragment already in fl_container, so only one fragment is
            // shown there.
            it.replace(R.id.fl_container, fragment)
            it.commit()
        }
    }
}
