/*
 * Hosts the disliked food declaration screen. In onCreate it first lets the superclass set up. If
 * the injected brand service is configured, it applies the service's dialog theme on tablets or
 * its regular theme on phones. It then picks a sensor-driven orientation by device type and
 * finally inflates the layout.
 */
package com.zensavo.cookeat.dislikedfood.ui.declaration

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import com.zensavo.cookeat.CookeatThemeActivity
import com.zensavo.cookeat.R
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.service.core.brand.GSBrandService
import org.koin.android.ext.android.inject

/**
 * Disliked food declaration activity.
 */
class DislikedFoodDeclarationActivity : CookeatThemeActivity() {

    private val brandService: GSBrandService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (brandService.isConfigured) {
            setTheme(if (applicationContext.isTablet()) {
                brandService.themeForDialog
            } else {
                brandService.theme
            })
        }

        requestedOrientation = when {

            // Orientation is left unspecified on Android 8.0
            Build.VERSION.SDK_INT == Build.VERSION_CODES.O -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

            // Tablets follow the sensor in landscape, phones follow the sensor in portrait
            applicationContext.isTablet() -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE

            else -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }

        // Inflation comes after setTheme so the views are built with the chosen brand theme.
        setContentView(R.layout.activity_disliked_food_declaration)
    }

}
