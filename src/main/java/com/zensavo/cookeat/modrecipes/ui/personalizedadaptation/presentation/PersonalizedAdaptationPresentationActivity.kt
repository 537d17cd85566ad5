/*
 * Shows the personalized adaptation presentation screen. After the base activity's creation it may
 * switch to a brand theme, using the dialog variant on tablets. It then inflates the view binding
 * and sets the binding's root as the content view.
 */
package com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.presentation

import android.os.Bundle
import com.zensavo.cookeat.databinding.ActivityPersonalizedAdaptationPresentationBinding
import com.zensavo.cookeat.modrecipes.ui.BaseActivity
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.service.core.brand.GSBrandService
import org.koin.android.ext.android.inject

internal class PersonalizedAdaptationPresentationActivity : BaseActivity() {

    private lateinit var binding: ActivityPersonalizedAdaptationPresentationBinding
    private val brandService: GSBrandService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme only changes when the brand service reports itself configured; otherwise the
        // activity keeps the theme it already had.
        if (brandService.isConfigured) {
            if (isTablet())
                setTheme(brandService.getThemeForDialog())
            else
                setTheme(brandService.getTheme())
        }

        // Inflation comes after setTheme so that the inflated views resolve attributes from the
        // chosen theme.
        binding = ActivityPersonalizedAdaptationPresentationBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
}
