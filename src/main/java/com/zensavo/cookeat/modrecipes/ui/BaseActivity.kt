/*
 * Base activity that wraps its context with the injected locale's language and region and applies
 * the brand theme when a brand is configured.
 */
package com.zensavo.cookeat.modrecipes.ui

import android.content.Context
import android.os.Bundle
import com.zensavo.modchartev2.activity.GSThemeActivity
import com.zensavo.modcore.extension.wrap
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modcore.service.core.locale.GSLocaleService
import org.koin.android.ext.android.inject

open class BaseActivity : GSThemeActivity() {

    private val localeService: GSLocaleService by inject()
    private val brandService: GSBrandService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When no brand is configured, the inherited theme stays.
        if (brandService.isConfigured()) {
            setTheme(brandService.getTheme())
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // attachBaseContext runs before onCreate, so the whole activity sees the wrapped locale.
        super.attachBaseContext(newBase.wrap(localeService.lang, localeService.region))
    }

}
