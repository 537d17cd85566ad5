/*
 * Pushes the market-specific IoT settings from a Configuration into the CktIotHelper that Koin
 * provides.
 */
package com.zensavo.cookeat.module

import android.content.Context

import com.zensavo.cookeat.iot.CktIotHelper
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Configuration

import org.koin.core.KoinComponent
import org.koin.core.inject

class ModIotInitHelper : KoinComponent {
    /**
     * Resolved eagerly through Koin when the object is constructed, so Koin must already provide
     * Context and CktIotHelper.
     */
    private val context: Context = inject<Context>().value
    private val iotHelper: CktIotHelper = inject<CktIotHelper>().value

    fun initMod(configuration: Configuration) {
        // Each !! throws NullPointerException when bestMatchMarket is null, and this happens
        // before config is called.
        iotHelper.config(
            context.applicationContext,
            configuration.bestMatchMarket!!.rcuBaseUrl,
            configuration.rcuClientId,
            configuration.bestMatchMarket!!.rcuBrand,
            configuration.bestMatchMarket!!.rcuMarket,
            configuration.bestMatchMarket!!.bestLocale.rcuLang
        )
    }
}
