/*
 * Shows legal web content by placing a LegalWebViewFragment in the layout's fragment container,
 * applying the brand theme when one is configured. It wraps the base context with the language and
 * region from the locale service, and hides the action bar on every resume. The companion
 * constants are the outcome codes the fragment returns.
 */
package com.zensavo.moddatatracking.ui

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zensavo.modcore.extension.wrap
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modcore.service.core.locale.GSLocaleService
import org.koin.android.ext.android.inject

class LegalWebViewActivity : AppCompatActivity() {

    private val localeService: GSLocaleService by inject()
    private val brandService: GSBrandService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (brandService.isConfigured()) {
            // The theme is applied before setContentView, so the window and the views inflated
            // from the layout take it.
            setTheme(brandService.theme)
        }
        setContentView(R.layout.activity_legal_webview)
        val fragment = LegalWebViewFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_fragment_container, fragment)
            .commit()
    }

    override fun onResume() {
        super.onResume()
        supportActionBar?.hide()
    }

    /**
     * This runs before onCreate, so the lazily injected localeService is first resolved here.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.wrap(localeService.lang, localeService.region))
    }

    /**
     * The fragment always sets the activity result to RESULT_OK and puts one of these codes under
     * EXTRA_RESULT. For example, an abort gives EXTRA_RESULT = 11.
     */
    companion object {
        const val EXTRA_RESULT = "EXTRA_RESULT"
        const val RESULT_SUCCESS = 10
        const val RESULT_CANCELLED = 11
        const val RESULT_ERROR = 12
    }
}
