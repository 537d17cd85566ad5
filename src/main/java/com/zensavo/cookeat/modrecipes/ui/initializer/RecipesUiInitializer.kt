/*
 * Sets up the recipes UI on the Koin container: it registers the values held by a
 * RecipesUiModuleConfiguration as Koin factories, then adds a recipe navigation dictionary to the
 * shared NavigationManager.
 */
package com.zensavo.cookeat.modrecipes.ui.initializer

import android.content.Context

import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.modnavigation.service.NavigationManager

import org.koin.core.KoinComponent
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module

class RecipesUiInitializer : KoinComponent {

    /**
     * Binds the configuration values first, then registers navigation.
     */
    fun initialize(context: Context, uiModuleConfig: RecipesUiModuleConfiguration) {
        injectUiService(uiModuleConfig)
        initializeNavigation(context)
    }

    private fun initializeNavigation(context: Context) {
        // Resolved from the root scope; Koin throws if no NavigationManager definition is loaded.
        val navigationManager = getKoin().rootScope.get<NavigationManager>()
        navigationManager.addNavigationDictionary(RecipeNavigationDictionary(context))
    }

    private fun injectUiService(uiModuleConfig: RecipesUiModuleConfiguration) {
        // Each factory re-reads its property from this captured uiModuleConfig on every lookup,
        // returning whatever the property holds at that time.
        val uiModule = module {
            factory { uiModuleConfig.addKitchenwareButtonListener }
            factory { uiModuleConfig.nutritionalInformationListener }
            factory { uiModuleConfig.recipeDetailCommentButtonListener }
            factory { uiModuleConfig.shareRecipeListener }
            factory { uiModuleConfig.recipesUserInformationService }
            factory { uiModuleConfig.searchWeighingButtonListener }
            factory { uiModuleConfig.sbsWeighingButtonListener }
            factory { uiModuleConfig.recipesContentService }
            factory { uiModuleConfig.filterRedirectionListener }
            factory { uiModuleConfig.recipesProductDomainService }
        }

        // Unload runs before load on the same newly built module object.
        unloadKoinModules(uiModule)
        loadKoinModules(uiModule)
    }
}
