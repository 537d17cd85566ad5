/*
 * Hosts the basic preparation categories screen. It paints the status bar with the theme's main
 * background color, then inflates the screen layout through view binding, and makes toolbar up
 * navigation act like back.
 */
package com.zensavo.cookeat.basicpreparation.categories

import android.os.Bundle
import android.view.WindowManager
import com.zensavo.cookeat.CookeatThemeActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ActivityBasicPreparationCategoriesBinding
import com.zensavo.modapplianceselection.ui.extension.setStatusBarTextColor
import com.zensavo.modchartev2.CharteUtils

class BasicPreparationCategoriesActivity : CookeatThemeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val color = CharteUtils.getColor(this, R.attr.gs_background_color_main)
        window.apply {
            // The translucent status flag is cleared because while it is set, the statusBarColor
            // assigned next is not shown.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = color
        }
        // The same color is passed here so the status bar text can be matched to the new
        // background.
        this.setStatusBarTextColor(color)
        ActivityBasicPreparationCategoriesBinding.inflate(layoutInflater).also { binding ->
            setContentView(binding.root)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routing up through the back dispatcher lets any registered back callbacks run, and
        // returning true marks the event as handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
