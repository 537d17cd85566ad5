/*
 * Hosts the kitchenware catalogue navigation graph. onCreate applies the brand theme and status
 * bar colour, sets up the toolbar, and reads the appliance and selection parameters from the
 * launching intent's data URI. Those parameters become the graph's start arguments. Back presses
 * go first to the nav host's current fragment when it implements OnBackPressListener. Keys
 * reported through onKitchenwareSelect are returned to the caller as the activity result, and the
 * activity then closes.
 */
package com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager

import androidx.appcompat.widget.Toolbar
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController

import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.extension.setStatusBarTextColor
import com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.listener.OnBackPressListener
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.extension.wrap
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modnavigation.utils.UriQueryParameterHelper

import org.koin.android.ext.android.inject

import timber.log.Timber

class KitchenwareCatalogueActivity :
    AppCompatActivity(),
    KitchenwareCatalogueFragment.OnKitchenwareCatalogueListener {

    private val localeService: GSLocaleService by inject()
    private val brandService: GSBrandService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is set before setContentView so the inflated layout uses it. When the brand
        // service is not configured, the activity's declared theme stays.
        if (brandService.isConfigured) {
            // Apply the brand theme, using its dialog variant on tablets.
            if (isTablet()) {
                setTheme(brandService.themeForDialog)
            } else {
                setTheme(brandService.theme)
            }
        }

        with(window) {
            // The translucent status flag is cleared so the statusBarColor assigned next takes
            // effect.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = CharteUtils.getColor(this@KitchenwareCatalogueActivity, R.attr.gs_background_color_main)
        }

        setStatusBarTextColor(CharteUtils.getColor(this, R.attr.gs_background_color_main))

        setContentView(R.layout.activity_kitchenware_catalogue)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // This must run after setContentView, because the nav host fragment is found in that
        // layout.
        passArgsToNavigationGraph()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.wrap(localeService.getLang(), localeService.getRegion()))
    }

    override fun onBackPressed() {
        // Takes the first child fragment of the nav host. The safe cast gives null for fragments
        // that do not implement OnBackPressListener.
        val onBackPressListener =
            supportFragmentManager.findFragmentById(R.id.navHostFragmentKitchenware)
                ?.childFragmentManager
                ?.fragments
                ?.get(0) as? OnBackPressListener

        // The default back handling is the fallback when the current fragment has no
        // OnBackPressListener.
        onBackPressListener?.onBackPressed() ?: super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow goes through the same back logic, so the fragment can
                // intercept it too.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onKitchenwareSelect(
        selectedKitchenwareKeys: List<String>
    ): Boolean {
        // putStringArrayListExtra requires an ArrayList, so the keys are copied into one. The
        // caller reads them under EXTRA_KITCHENWARE_KEYS.
        setResult(
            RESULT_OK,
            Intent().apply {
                putStringArrayListExtra(EXTRA_KITCHENWARE_KEYS, ArrayList(selectedKitchenwareKeys))
            }
        )

        finish()

        return true
    }

    private fun passArgsToNavigationGraph() {
        // The id is null when the intent has no data URI or lacks this parameter; both cases end
        // the activity.
        val applianceId = intent.data?.let {
            UriQueryParameterHelper.getStringQueryParameter(it, "EXTRA_APPLIANCE_ID", null)
        }

        if (applianceId == null) {
            Timber.e(
                IllegalStateException(
                    "The applianceId is mandatory to display the Kitchenware Selection page"
                )
            )
            // finish does not stop execution, so the return is what keeps the graph from being set
            // without an appliance id.
            finish()

            return
        }

        val keySelectionsExtra =
            intent.data?.let {
                // A parameter may repeat, and all its values are collected; when it is absent, the
                // list is empty.
                UriQueryParameterHelper.getStringQueryParameters(it, "EXTRA_SELECTED_KITCHENWARE_KEYS")
            } ?: emptyList()

        val passedUserApplianceId = intent.data?.let {
            UriQueryParameterHelper.getStringQueryParameter(it, "EXTRA_USER_APPLIANCE_ID", null)
        }
        val isKitchenwareSelection = intent.data?.let {
            UriQueryParameterHelper.getBoolQueryParameter(it, "EXTRA_IS_KITCHENWARE_SELECTION", false)
        } ?: false

        // The arguments are positional, so their order must match the Builder's parameters. The
        // user appliance id may be null.
        val navGraphArgs = KitchenwareCatalogueFragmentArgs
            .Builder(
                passedUserApplianceId,
                applianceId,
                true,
                false,
                false,
                keySelectionsExtra.toTypedArray(),
                isKitchenwareSelection
            )
            .build()
            .toBundle()

        // The graph is set in code so its start destination receives navGraphArgs.
        findNavController(R.id.navHostFragmentKitchenware)
            .setGraph(R.navigation.nav_graph_kitchenware_catalogue, navGraphArgs)
    }

    companion object {

        /**
         * The key the caller uses to read the selected kitchenware keys from the result intent.
         */
        const val EXTRA_KITCHENWARE_KEYS = "EXTRA_KITCHENWARE_KEYS"
    }
}
