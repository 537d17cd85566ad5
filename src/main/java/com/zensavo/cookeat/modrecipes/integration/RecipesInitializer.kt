/*
 * Boots the recipes module by starting Koin if needed, loading the integration and UI modules,
 * then setting up caching, feature flags, the UI layer, timers and Joda time in a fixed order.
 * Feature registration runs after Koin is started and after initFeatureFlagService, since it pulls
 * the flag service from the global Koin context. RecipesInitializer is a separate Koin component
 * whose injected APIs resolve lazily, so its initialize should run only after these modules are
 * loaded.
 */
package com.zensavo.cookeat.modrecipes.integration

import android.app.Application
import android.content.Context

import com.zensavo.cookeat.modrecipes.api.RecipesApi
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.integration.di.recipesIntegrationModule
import com.zensavo.cookeat.modrecipes.integration.feature.MarketingFoodStubFeature
import com.zensavo.cookeat.modrecipes.integration.feature.NotebookStubFeature
import com.zensavo.cookeat.modrecipes.integration.feature.PartnerStubFeature
import com.zensavo.cookeat.modrecipes.integration.feature.RecipesStubRepositoryFeature
import com.zensavo.cookeat.modrecipes.integration.feature.RecommendationStubFeature
import com.zensavo.cookeat.modrecipes.ui.di.recipesUiModule
import com.zensavo.cookeat.modrecipes.ui.initializer.RecipesUiInitializer
import com.zensavo.cookeat.modrecipes.ui.initializer.RecipesUiModuleConfiguration
import com.zensavo.modcore.extension.startKoinIfNeeded
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modcore.service.feature.initFeatureFlagService
import com.zensavo.modrxcache.integration.data.initModRxCache
import com.zensavo.modtimer.GSTimerManager
import com.zensavo.modtimer.prefhelpers.GSTimerPrefHelper

import net.danlew.android.joda.JodaTimeAndroid

import org.koin.core.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.inject

class RecipesInitializer : KoinComponent {

    /**
     * Lazy injection: resolved from Koin on first use inside initialize, not at construction.
     */
    private val recipeApi: RecipesApi by inject()
    private val recipesSearchApi: RecipesSearchApi by inject()

    fun initialize() {
        recipeApi.initialize()
        recipesSearchApi.initAllDefaultSearchBodies()
    }
}

fun initModRecipes(context: Context, uiModuleConfiguration: RecipesUiModuleConfiguration) {
    context.startKoinIfNeeded()
    // Loads both module sets in one call; anything resolved from Koin later in this sequence
    // depends on this step.
    loadKoinModules(recipesIntegrationModule + recipesUiModule)
    initModRxCache(context)
    initFeatureFlagService(context)
    addFeatureToFeatureFlagService()
    RecipesUiInitializer().initialize(context, uiModuleConfiguration)
    // The cast throws if the application context is not an Application.
    GSTimerManager.initialize(context.applicationContext as Application)
    GSTimerPrefHelper.init(context)
    JodaTimeAndroid.init(context)
}

// Registers the stub features of this module with their default state
private fun addFeatureToFeatureFlagService() {
    // Resolves from the global Koin context, which fails unless Koin was started first.
    val service: FeatureFlagService = GlobalContext.get().koin.get()
    service.addFeature(RecommendationStubFeature())
    service.addFeature(NotebookStubFeature())
    service.addFeature(MarketingFoodStubFeature())
    service.addFeature(RecipesStubRepositoryFeature())
    service.addFeature(PartnerStubFeature())
}
