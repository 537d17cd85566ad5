/*
 * Base activity that applies the brand theme, a locale-wrapped context and keyboard behaviour, and
 * sets up the toolbar from the launching intent's Uri. attachBaseContext wraps the context with
 * the locale service's language and market before onCreate runs. onCreate then reads the Uri for
 * the title and keyboard flag. setupToolbar reads the title stored there, so it must run after
 * onCreate.
 */
package com.zensavo.moduser.ui.base

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import com.zensavo.modchartev2.activity.GSThemeActivity
import com.zensavo.modcore.component.CompatibilityUtil
import com.zensavo.modcore.component.ContextWrapper
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import com.zensavo.moduser.ui.R
import org.koin.android.ext.android.getKoin

open class BaseActivity: GSThemeActivity() {
    private val brandService: GSBrandService = getKoin().rootScope.get(null)
    protected val localeService: GSLocaleService = getKoin().rootScope.get(null)
    protected var actionBarTitle : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val theme = brandService.getTheme()
        // A value of -1 from the brand service leaves the activity's current theme in place.
        if (theme != -1) {
            setTheme(theme)
        }

        val data: Uri? = intent.data
        // Pan and hidden-keyboard modes are set unless the Uri's
        // EXTRA_DISABLE_KEYBOARD_CUSTOMIZATION parameter reads as true (default false), so having
        // no Uri also applies them.
        if (data == null || !UriQueryParameterHelper.getBoolQueryParameter(data, "EXTRA_DISABLE_KEYBOARD_CUSTOMIZATION", false)) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        }

        // With a Uri but no EXTRA_TITLE the title becomes an empty string; without a Uri it stays
        // null.
        data?.let { actionBarTitle = UriQueryParameterHelper.getStringQueryParameter(it, "EXTRA_TITLE", "") }
    }

    /**
     * This runs before onCreate; it works because localeService is resolved from Koin when the
     * activity is constructed.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            ContextWrapper.wrap(
                newBase,
                localeService.lang,
                localeService.market
            )
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation behaves exactly like Back; returning true marks the event as handled.
        onBackPressed()
        return true
    }

    protected open fun setupToolbar(toolbar: Toolbar) {
        // If an action bar already exists, the given toolbar is hidden and the existing bar is
        // configured instead.
        if (supportActionBar == null) {
            setSupportActionBar(toolbar)
        } else {
            toolbar.visibility = View.GONE
        }
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = actionBarTitle
        }
        // Tablets show a close icon instead of the back arrow; resetToolbarBackButton restores the
        // arrow.
        if (CompatibilityUtil.isTablet(this)) {
            setToolbarCloseButton()
        }
    }

    protected fun setToolbarCloseButton() {
        if (supportActionBar != null) {
            supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp)
        }
    }

    protected fun resetToolbarBackButton() {
        if (supportActionBar != null) {
            supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp)
        }
    }
}
