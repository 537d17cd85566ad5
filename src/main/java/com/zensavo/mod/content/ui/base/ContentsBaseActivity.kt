/*
 * Base activity for content screens: it applies the brand theme, localizes the base context and
 * gives subclasses a shared toolbar setup. The brand and locale services are injected lazily by
 * Koin, and the locale service is first read in attachBaseContext, before onCreate, so Koin must
 * already be started when the activity is created.
 */
package com.zensavo.mod.content.ui.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.zensavo.modchartev2.OrientationIssueWorkaround
import com.zensavo.modcore.extension.wrap
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modcore.service.core.locale.GSLocaleService
import org.koin.android.ext.android.inject

abstract class ContentsBaseActivity : AppCompatActivity() {

    private val brandService: GSBrandService by inject()
    private val localeService: GSLocaleService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a configured brand, the activity keeps the theme it was launched with.
        if (brandService.isConfigured) {
            setTheme(brandService.theme)
        }
    }

    override fun attachBaseContext(newBase: Context) = super.attachBaseContext(newBase.wrap(localeService.lang, localeService.region))

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // When the workaround refuses, any requested orientation is replaced by
        // SCREEN_ORIENTATION_UNSPECIFIED rather than ignored.
        if (OrientationIssueWorkaround.requestingOrientationIsAllowed()) {
            super.setRequestedOrientation(requestedOrientation)
        } else {
            super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        }
    }

    protected fun setupToolbar(toolbar: Toolbar?, title: String?) {
        // The given toolbar is installed only if no action bar exists yet. Otherwise it is hidden
        // and the existing bar is configured. With a null toolbar and no bar, supportActionBar
        // stays null and the apply block is skipped.
        if (supportActionBar == null) {
            setSupportActionBar(toolbar)
        } else {
            toolbar?.visibility = View.GONE
        }

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setIcon(ContextCompat.getDrawable(this@ContentsBaseActivity, android.R.color.transparent))
            this.title = title
        }
    }
}
