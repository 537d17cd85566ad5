/*
 * Registers Koin singletons for the add-on managers and recipes timer; the recipe and appliance
 * managers share one AddonManager, and the timer manager gets the recipe manager.
 */
package com.zensavo.cookeat.modrecipes.integration.di

import com.zensavo.cookeat.modrecipes.api.RecipesTimerManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonApplianceManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonRecipeManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonTimerManager
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

internal val recipesCoreModule =
    module {
        single { AddonManager() }
        single { AddonRecipeManager(get<AddonManager>()) }
        single { AddonTimerManager(get<AddonRecipeManager>()) }
        single { AddonApplianceManager(get<AddonManager>()) }
        // Koin must be started with androidContext before this singleton is first resolved.
        single { RecipesTimerManager(androidContext()) }
    }
