/*
 * Sets an activity's theme from the brand service fetched from Koin. On tablets, when asked, it
 * picks the dialog theme; otherwise it uses the regular theme with optional full-screen status bar
 * styling. If the brand service is not configured, nothing is applied and only an error is logged.
 */
package com.zensavo.cookeat.utils.uitheme

import android.app.Activity
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.extension.setStatusBarTextColor
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.service.core.brand.GSBrandService
import org.koin.android.ext.android.getKoin
import timber.log.Timber

/**
 * Applies the brand theme to an activity
 */
class CktUiThemeDelegate: UiThemeDelegate {

    override fun configure(activity: Activity, isDialogForTablet: Boolean, isFullScreen: Boolean) {
        val brandService: GSBrandService = activity.getKoin().get()
        if (brandService.isConfigured) {
            // The dialog theme needs both the flag and a tablet, and isFullScreen is ignored on
            // this branch.
            if (isDialogForTablet && activity.isTablet()) {
                activity.setTheme(brandService.themeForDialog)
            } else {
                activity.setTheme(brandService.theme)

                if (isFullScreen) {
                    applyFullScreen(activity)
                }
            }
        } else
            Timber.e("brandService is not configured, can't apply the given conf")
    }

    private fun applyFullScreen(activity: Activity) {
        val context = activity
        val color = ContextCompat.getColor(context, android.R.color.transparent)

        val window = activity.window

        // Clearing the translucent flag lets the transparent statusBarColor set next take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = color
        // The status bar text color is chosen from the theme's main background color, which shows
        // through the transparent bar.
        activity.setStatusBarTextColor(CharteUtils.getColor(context, R.attr.gs_background_color_main))
    }
}
