/*
 * Hosts an add-on's remote-control fragment. On creation it applies the brand theme, inflates a
 * container layout, reads an add-on id from the launching Intent's URI and places that add-on's
 * fragment in the container. Each resume reports a page-load event to the injected collector.
 */
package com.zensavo.cookeat.remotecontrol

import android.os.Bundle

import com.zensavo.cookeat.CookeatThemeActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.GSTrackablePageLoad
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import com.zensavo.modnavigation.utils.UriQueryParameterHelper

import org.koin.android.ext.android.inject

class RemoteControlActivity : CookeatThemeActivity(), GSTrackablePageLoad {

    private val brandService: GSBrandService by inject()
    private val gsEventCollector: GSEventCollector by inject()
    private val addonManager: AddonManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is overridden only for a configured brand, and before setContentView so that
        // inflation uses it; tablets get the dialog theme.
        if (brandService.isConfigured) {
			if (applicationContext.isTablet()) {
				setTheme(brandService.getThemeForDialog())
			} else {
				setTheme(brandService.getTheme())
			}
		}
        setContentView(R.layout.activity_remote_control)

        // The id arrives as a float query parameter with 0f passed as the default; toLong
        // truncates, so 42.0 becomes 42.
        val floatQueryParameter = UriQueryParameterHelper.getFloatQueryParameter(intent.data,
                "EXTRA_ADDON_ID", 0f)

        // If no add-on matches or it has no fragment, the container stays empty.
        addonManager.getAddonForId(floatQueryParameter.toLong())
                ?.remoteControlFragmentAndBuildPresenter
                ?.let { fragment ->
                    supportFragmentManager
                            .beginTransaction()
                            .let {
                                // replace drops any fragment already in fl_container, such as one
                                // restored on recreation.
                                it.replace(R.id.fl_container, fragment)
                                it.commit()
                            }
                }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen counts as another page load.
        eventCollector?.collectPageLoad(createPageLoadEvent())
    }

    override fun getEventCollector(): GSEventCollector = gsEventCollector

    override fun createPageLoadEvent(): GSPageLoadEvent =
            GSPageLoadEvent("DASHBOARD", "Dashboard")
}
