/*
 * Builds the creator detail block's presenter from the caller's view plus a search API, an event
 * collector and the Android context taken from the Koin scope. The object holds no state, so each
 * invoke returns a new CreatorBlock.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.creator.CreatorBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.creator.CreatorContract
import com.zensavo.modeventcollector.GSEventCollector
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Construct a [CreatorBlock] that implements the [CreatorContract.Presenter]
 */
internal object CreatorPresenterFactory : (Scope, DefinitionParameters) -> CreatorContract.Presenter {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): CreatorContract.Presenter {
        // The view must be passed as the first definition parameter when this presenter is
        // requested.
        val view = definitionParameters.component1<CreatorContract.View>()
        val recipesApi = scope.get<RecipesSearchApi>()
        val eventCollector = scope.get<GSEventCollector>()
        val context = scope.androidContext()
        return CreatorBlock(view, recipesApi, eventCollector, context)
    }
}
