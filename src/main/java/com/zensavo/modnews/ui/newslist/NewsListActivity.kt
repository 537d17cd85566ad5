/*
 * Shows the news list screen: it wraps the base context with the injected locale's language and
 * region, then applies the brand theme before inflating the layout.
 */
package com.zensavo.modnews.ui.newslist

import android.content.Context
import android.os.Bundle
import com.zensavo.modchartev2.activity.GSThemeActivity
import com.zensavo.modcore.extension.wrap
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modnews.ui.R
import org.koin.android.ext.android.inject

class NewsListActivity : GSThemeActivity() {

    private val localeService: GSLocaleService by inject()
    private val brandService: GSBrandService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The brand theme is applied only when the brand is configured, and it must come before
        // setContentView so the inflated views use it.
        if (brandService.isConfigured) {
            setTheme(brandService.theme)
        }
        setContentView(R.layout.activity_news)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.wrap(localeService.lang, localeService.region))
    }
}
