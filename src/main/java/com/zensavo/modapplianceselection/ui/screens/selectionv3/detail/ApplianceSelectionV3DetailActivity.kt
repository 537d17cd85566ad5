/*
 * Hosts the appliance detail navigation graph. onCreate applies the brand theme, sets up the
 * toolbar, then reads the user appliance id and force-delete flag from the launch intent's data
 * URI and starts the graph with them as start-destination arguments. Without a user appliance id
 * the activity finishes instead of showing content. Touches outside a focused EditText clear its
 * focus and hide the keyboard, and the home button finishes the activity.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.detail

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController

import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.extension.isPointInsideView
import com.zensavo.modapplianceselection.ui.extension.setStatusBarTextColor
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.extension.wrap
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modnavigation.utils.UriQueryParameterHelper

import org.koin.android.ext.android.inject

class ApplianceSelectionV3DetailActivity : AppCompatActivity() {

    private val localeService: GSLocaleService by inject()
    private val brandService: GSBrandService by inject()

    @Suppress("Deprecation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme changes only when the brand service is configured; tablets get the dialog
        // variant. It is set before setContentView so inflated views use it.
        if (brandService.isConfigured) {
            if (isTablet()) {
                setTheme(brandService.themeForDialog)
            } else {
                setTheme(brandService.theme)
            }
        }

        with(window) {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = CharteUtils.getColor(this@ApplianceSelectionV3DetailActivity, R.attr.gs_background_color_main)
        }

        setStatusBarTextColor(CharteUtils.getColor(this, R.attr.gs_background_color_main))
        setContentView(R.layout.activity_selection_v3_detail)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // If the theme already provides an action bar, the layout toolbar is hidden so only one
        // bar shows.
        if (supportActionBar == null) {
            setSupportActionBar(toolbar)
        } else {
            toolbar.visibility = View.GONE
        }
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        passArgsToNavigationGraph()
    }

    override fun attachBaseContext(base: Context) {
        // Wraps the base context with the configured language and region so resources resolve in
        // that locale.
        super.attachBaseContext(base.wrap(localeService.lang, localeService.region))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.run {
                // Raw coordinates are screen-based, matching the bounds check against the focused
                // field.
                if (this is EditText && !isPointInsideView(ev.rawX, ev.rawY)) {
                    clearFocus()
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(windowToken, 0)
                }
            }
        }
        // The event is still dispatched, so the tap also reaches whatever was touched.
        return super.dispatchTouchEvent(ev)
    }

    private fun passArgsToNavigationGraph() {
        // A missing data URI or missing EXTRA_USER_APPLIANCE_ID finishes the activity and returns
        // before any graph is set.
        val userApplianceId = intent.data?.let { UriQueryParameterHelper.getStringQueryParameter(it, "EXTRA_USER_APPLIANCE_ID", null) }
            ?: run {
                finish()
                return
            }
        // Defaults to false when the URI or the parameter is absent.
        val isForceDelete = intent.data?.let { UriQueryParameterHelper.getBoolQueryParameter(it, "EXTRA_FORCE_DELETE", false) } ?: false

        val graph = findNavController(R.id.navHostFragment)
        val startDestinationArgs = ApplianceSelectionV3ApplianceDetailFragmentArgs.Builder(userApplianceId)
            .setForceDelete(isForceDelete)
            .build()
            .toBundle()
        // Setting the graph with these arguments hands them to the start destination, where the
        // fragment reads them through navArgs.
        graph.setGraph(R.navigation.nav_graph_appliance_selection_v3_detail, startDestinationArgs)
    }
}
