/*
 * Initialises the app's modules in one fixed sequence from a single Context. Core services and the
 * feature flag service come first, then language, user, configuration, tracking and the feature
 * modules. Modules that need app-specific settings receive a configuration object that is produced
 * on the spot by invoking a Ckt builder. The calls run one after another on the caller's thread,
 * so reordering them changes which module is set up before which.
 */
package com.zensavo.cookeat.module

import android.annotation.SuppressLint
import android.content.Context

import com.zensavo.cookeat.appliance.CktApplianceSelectionModBuilder
import com.zensavo.cookeat.iot.CktPairingIotModBuilder
import com.zensavo.cookeat.modrecipes.integration.initModRecipes
import com.zensavo.cookeat.news.CktNewsModBuilder
import com.zensavo.cookeat.recipes.CktRecipesUiConfigBuilder
import com.zensavo.mod.content.initModContent
import com.zensavo.mod_android_sav.initModSav
import com.zensavo.modapplianceselection.integration.initModApplianceSelection
import com.zensavo.modconfiguration.integration.initModConfiguration
import com.zensavo.modcore.service.core.initCoreServices
import com.zensavo.modcore.service.feature.initFeatureFlagService
import com.zensavo.moddatatracking.integration.initModDataTracking
import com.zensavo.modlanguageselector.integration.initModLanguageSelector
import com.zensavo.modnews.integration.initModNews
import com.zensavo.modpairingiot.di.PairingType
import com.zensavo.modpairingiot.di.initModPairingIot
import com.zensavo.moduser.integration.initModUser
import com.zensavo.moduser.integration.initProductRepository

/**
 * Init all the Mods with the right parameters.
 */
@SuppressLint("VisibleForTests")
fun initMods(context: Context) {
    initCoreServices(context)
    initFeatureFlagService(context)
    initModLanguageSelector(context)
    initModUser(context)
    initProductRepository(context)
    initModConfiguration(context)
    initModDataTracking(context)
    // Pairing uses the web view flow, which PairingType.WITH_WEBVIEW selects.
    initModPairingIot(context, CktPairingIotModBuilder().invoke(), PairingType.WITH_WEBVIEW)
    initModNews(context, CktNewsModBuilder().invoke())
    // Unlike the other initialisers, this one is called as an extension on Context.
    context.initModApplianceSelection(
        CktApplianceSelectionModBuilder().invoke()
    )
    initModRecipes(
        context,
        CktRecipesUiConfigBuilder().invoke()

    )
    initModContent(context)
    initModSav(context)
}
