/*
 * Hosts the kitchenware details navigation graph. It applies the brand theme (the dialog theme on
 * tablets) and makes the status bar transparent with a text colour based on the main background.
 * It then reads a kitchenware key, an appliance id, an appliance group and two flags from the
 * launching URI's query parameters. These are packed into KitchenwareDetailsFragmentArgs and
 * passed as start arguments when the graph is set on the NavHostFragment. onCreate and onNewIntent
 * share this path, so a later intent restarts the graph with its own arguments.
 */
package com.zensavo.cookeat.kitchenware

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.zensavo.cookeat.CookeatThemeActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ActivityKitchenwareDetailsBinding
import com.zensavo.cookeat.modrecipes.ui.extension.setStatusBarTextColor
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modnavigation.utils.UriQueryParameterHelper

import org.koin.android.ext.android.getKoin

class KitchenwareDetailsActivity : CookeatThemeActivity() {

    private val brandService: GSBrandService by lazy {
        getKoin().rootScope.get<GSBrandService>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setTheme runs before setContentView so that the inflated layout uses the brand theme.
        // When the brand service is not configured, the activity keeps its current theme.
        if (brandService.isConfigured()) {
            if (this@KitchenwareDetailsActivity.isTablet()) {
                setTheme(brandService.getThemeForDialog())
            } else {
                setTheme(brandService.getTheme())
            }
        }
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = ContextCompat.getColor(this@KitchenwareDetailsActivity, @Suppress("ResourceType") android.R.color.transparent)
        }
        // The status bar is transparent, so its text colour is chosen from the main background
        // colour that shows through behind it.
        val colorTxtTitleList = CharteUtils.getColor(this@KitchenwareDetailsActivity, R.attr.gs_background_color_main)
        setStatusBarTextColor(colorTxtTitleList)

        val binding = ActivityKitchenwareDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must come after setContentView, because passArgsToNavigationGraph looks up the
        // NavHostFragment in the inflated layout.
        onNewKitchenware(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        onNewKitchenware(intent)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up in the toolbar behaves exactly like a back press and goes through the dispatcher's
        // registered callbacks.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    private fun onNewKitchenware(intent: Intent?) {
        // An intent without a data URI passes no arguments, and setGraph is not called.
        intent?.data?.let {
            // Missing string parameters become empty strings and missing flags become false, so
            // all five arguments are always set.
            val kitchenwareKey = UriQueryParameterHelper.getStringQueryParameter(it, "EXTRA_KITCHENWARE_KEY", "")
            val applianceId = UriQueryParameterHelper.getStringQueryParameter(it, "EXTRA_APPLIANCE_ID", "")
            val applianceGroup = UriQueryParameterHelper.getStringQueryParameter(it, "EXTRA_APPLIANCE_GROUP", "")
            val isSelectedAccessory = UriQueryParameterHelper.getBoolQueryParameter(it, "EXTRA_IS_SELECTED_ACCESSORY", false)
            val isFromRecipeContext = UriQueryParameterHelper.getBoolQueryParameter(it, "EXTRA_IS_FROM_RECIPE_CONTEXT", false)
            passArgsToNavigationGraph(
                kitchenwareKey,
                applianceId,
                applianceGroup,
                isSelectedAccessory,
                isFromRecipeContext
            )
        }
    }

    private fun passArgsToNavigationGraph(
        kitchenwareKey: String,
        applianceId: String,
        applianceGroup: String,
        isSelectedAccessory: Boolean,
        isFromRecipeContext: Boolean
    ) {
        val args = KitchenwareDetailsFragmentArgs.Builder()
            .setAccessoryKey(kitchenwareKey)
            .setApplianceId(applianceId)
            .setApplianceGroup(applianceGroup)
            .setIsSelectedAccessory(isSelectedAccessory)
            .setIsFromRecipeContext(isFromRecipeContext)
            .build().toBundle()

        val navHost: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostKitchenwareDetails) as NavHostFragment
        val navController: NavController = navHost.navController
        // Setting the graph with arguments makes them the start destination's arguments. This is
        // repeated for each new intent so the screen shows the newly requested kitchenware.
        navController.setGraph(R.navigation.nav_graph_kitchenware_details, args)
    }
}
