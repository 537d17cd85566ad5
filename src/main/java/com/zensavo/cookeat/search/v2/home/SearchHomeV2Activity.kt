/*
 * Hosts the search home screen. It makes the status bar transparent, sets the status bar text
 * color from the theme's main background color, and then inflates and shows its layout.
 */
package com.zensavo.cookeat.search.v2.home

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.zensavo.cookeat.CookeatThemeActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ActivitySearchHomeV2Binding
import com.zensavo.modapplianceselection.ui.extension.setStatusBarTextColor
import com.zensavo.modchartev2.CharteUtils

class SearchHomeV2Activity : CookeatThemeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The bar styling runs after the theme activity's own onCreate and before the content view
        // is set.
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        setStatusBarTextColor(
            CharteUtils.getColor(this, R.attr.gs_background_color_main)
        )


        // The binding is only used to set the content view and is not kept as a field.
        val binding = ActivitySearchHomeV2Binding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
    }
}
