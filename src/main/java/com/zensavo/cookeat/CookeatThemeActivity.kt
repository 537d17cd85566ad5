/*
 * Abstract base activity that runs the activity in the locale service's language and region and,
 * once the brand service reports it is configured, switches to the brand's theme after the
 * superclass's onCreate.
 */
package com.zensavo.cookeat

import android.content.Context
import android.os.Bundle
import com.zensavo.modchartev2.activity.GSThemeActivity
import com.zensavo.modcore.extension.wrap
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modcore.service.core.locale.GSLocaleService
import org.koin.android.ext.android.inject

abstract class CookeatThemeActivity : GSThemeActivity() {

    private val localeService: GSLocaleService by inject()
    private val brandService: GSBrandService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a configured brand, whatever theme was already in effect is left unchanged.
        if (brandService.isConfigured) {
            setTheme(brandService.theme)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Android calls attachBaseContext before onCreate, so resources are already localized when
        // the theme is applied.
        super.attachBaseContext(newBase.wrap(localeService.lang, localeService.region))
    }
}
