/*
 * Turns the personalized adaptation recipes into block states for the My Universe screen. When the
 * feature flag is off, the stream emits only Empty. When it is on, the stream emits Pending and
 * then a Succeeded state holding a PersonalizedAdaptationRecipesBlockUi. Before the service result
 * reaches the UI, trailing cards are added to it, while the tile width, click listener and
 * illustration pass through unchanged.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation

import com.zensavo.cookeat.modrecipes.ui.feature.isPersonalizedAdaptationEnabled
import com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation.adapter.model.PersonalizedAdaptationRecipesData
import com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation.service.PersonalizedAdaptationRecipesBlockService
import com.zensavo.cookeat.myuniverse.usecase.GetMyUniverseIllustrationUseCase
import com.zensavo.cookeat.uiblock.block.Block
import com.zensavo.cookeat.uiblock.block.BlockState
import com.zensavo.modcore.service.feature.FeatureFlagService
import io.reactivex.Observable

class PersonalizedAdaptationRecipesBlock(
    override val uniqueId: Int,
    private val tileWidth: Int?,
    private val featureFlagService: FeatureFlagService,
    private val service: PersonalizedAdaptationRecipesBlockService,
    private val onClickListener: OnClickListener,
    private val getMyUniverseIllustration: GetMyUniverseIllustrationUseCase
) : Block {

    override fun load(): Observable<BlockState> {
        return if (featureFlagService.isPersonalizedAdaptationEnabled()) {
            service.load()
                .map { recipes ->
                    // Add find recipe card and see all card
                    if (recipes.isNotEmpty()) {
                        // The service list is changed in place, so load must hand back a mutable
                        // list. With one to three recipes, a FindRecipe card goes before SeeAll: 2
                        // recipes become 4 items (2 recipes, FindRecipe, SeeAll). With 4 recipes
                        // there are 5 items and only SeeAll is added. An empty list stays empty,
                        // which lets the view holder show its empty state.
                        if (recipes.size <= 3) recipes.add(PersonalizedAdaptationRecipesData.FindRecipe)
                        recipes.add(PersonalizedAdaptationRecipesData.SeeAll)
                    }
                    recipes
                }
                .map<BlockState> {
                    BlockState.Succeeded(
                        PersonalizedAdaptationRecipesBlockUi(
                            uniqueId = uniqueId,
                            data = PersonalizedAdaptationRecipesBlockUi.PersonalizedAdaptationRecipesBlockData(recipes = it),
                            tileWidth = tileWidth,
                            clickListener = onClickListener,
                            myUniverseIllustration = getMyUniverseIllustration()
                        )
                    )
                }
                .toObservable()
                .startWith(BlockState.Pending)
        } else {
            Observable.just<BlockState>(BlockState.Empty())
        }
    }

    /**
     * Inherits the UI, view holder and adapter callbacks, so a single implementation passed here
     * receives every click in the block.
     */
    interface OnClickListener : PersonalizedAdaptationRecipesBlockUi.OnClickListener
}
