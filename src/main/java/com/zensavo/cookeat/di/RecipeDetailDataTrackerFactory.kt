/*
 * Creates the recipe detail data tracker for Koin, choosing the implementation backed by the
 * GSEventCollector resolved from the scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.modrecipes.ui.recipe.detail.datatracker.GSEventCollectorRecipeDetailDataTracker
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.datatracker.RecipeDetailDataTracker
import com.zensavo.modeventcollector.GSEventCollector

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Déclare l'instance de [RecipeDetailDataTracker].
 */
internal object RecipeDetailDataTrackerFactory : Function2<Scope, DefinitionParameters, RecipeDetailDataTracker> {

    /**
     * This factory needs GSEventCollector rather than the app configuration, and resolves it
     * eagerly on each call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecipeDetailDataTracker = GSEventCollectorRecipeDetailDataTracker(scope.get<GSEventCollector>())
}
