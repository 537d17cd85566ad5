/*
 * Builds the "my creations" block's UI state from three recipe lists fetched by status. load
 * checks the UGC feature flag first. When the flag is on, it emits Pending and then runs
 * loadMyCreationRecipes, which zips the published, waiting-validation and to-be-corrected lists.
 * The three zipped lists are wrapped with layout values and the click listener into one Succeeded
 * state.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.mycreation

import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.feature.isUgcFeatureEnabled
import com.zensavo.cookeat.modrecipes.api.mycreations.block.usecase.GetMyCreationRecipesUseCase
import com.zensavo.cookeat.myuniverse.block.recipes.mycreation.published.PublishedRecipesData
import com.zensavo.cookeat.myuniverse.block.recipes.mycreation.tobecorrected.ToBeCorrectedRecipeData
import com.zensavo.cookeat.myuniverse.block.recipes.mycreation.waitingvalidation.WaitingValidationRecipeData
import com.zensavo.cookeat.myuniverse.usecase.GetMyUniverseIllustrationUseCase
import com.zensavo.cookeat.uiblock.block.Block
import com.zensavo.cookeat.uiblock.block.BlockState
import com.zensavo.cookeat.uiblock.block.BlockState.Empty
import com.zensavo.cookeat.uiblock.block.BlockState.Pending
import com.zensavo.cookeat.uiblock.block.BlockState.Succeeded
import com.zensavo.modcore.service.feature.FeatureFlagService
import io.reactivex.Observable

class MyCreationRecipesBlock(
        override val uniqueId: Int,
        private val tileWidth: Int?,
        private val getMyCreationRecipes: GetMyCreationRecipesUseCase,
        private val myCreationRecipesClickListener: OnClickListener,
        private val featureFlagService: FeatureFlagService,
        private val isTablet: Boolean,
        private val screenWidth: Int,
        private val getMyUniverseIllustration: GetMyUniverseIllustrationUseCase
) : Block {

    override fun load(): Observable<BlockState> {

        // The flag is read once per load call, so toggling it only affects the next load.
        return if (this.featureFlagService.isUgcFeatureEnabled()) {
            // Pending is emitted before any recipe result, so the UI can show loading while the
            // three queries run.
            this.loadMyCreationRecipes().startWith(Pending)
        } else {
            // With the feature off, the block emits a single Empty state and makes no recipe
            // queries.
            Observable.just(Empty())
        }
    }

    private fun loadMyCreationRecipes(): Observable<BlockState> {
        // zipWith pairs items by index, so a Succeeded state appears only after all three sources
        // have produced a list. If any source fails, the combined stream fails as well.
        return this.loadPublishedRecipes()
                .zipWith(
                        this.loadWaitingValidationBlock(),
                        { publishedRecipes, waitingValidationRecipes -> publishedRecipes to waitingValidationRecipes }
                )
                .zipWith(
                        this.loadToBeCorrectedBlock(),
                        { publishedAndWaitingRecipes, toBeCorrectedRecipes ->
                            Triple(publishedAndWaitingRecipes.first, publishedAndWaitingRecipes.second, toBeCorrectedRecipes)
                        }
                )
                .map {
                    // The Triple unpacks in zip order: published, then waiting validation, then to
                    // be corrected.
                    val (publishedRecipes, waitingValidationRecipes, toBeCorrectedRecipes) = it
                    // The cast widens Succeeded so that map yields Observable<BlockState>, which
                    // matches what load returns.
                    Succeeded(
                            MyCreationRecipesBlockUi(
                                    uniqueId = this.uniqueId,
                                    tileWidth = this.tileWidth,
                                    data = MyCreationRecipesBlockUi.MyCreationRecipesBlockData(
                                            publishedRecipes,
                                            waitingValidationRecipes,
                                            toBeCorrectedRecipes
                                    ),
                                    isTablet = isTablet,
                                    screenWidth = screenWidth,
                                    clickListener = this.myCreationRecipesClickListener,
                                    myUniverseIllustration = this.getMyUniverseIllustration.invoke()
                            )
                    ) as BlockState
                }
    }

    /**
     * Published recipes always end with one SeeAll item, even when the query returns none. For
     * example, two validated recipes give [Recipe, Recipe, SeeAll], and zero recipes give
     * [SeeAll].
     */
    private fun loadPublishedRecipes(): Observable<List<PublishedRecipesData>> {
        return this.getMyCreationRecipes.invoke(RecipesConstants.Status.VALIDATED_MARKET)
                .map { list -> list.map { PublishedRecipesData.Recipe(it) } }
                .map { publishedRecipeList ->
                    publishedRecipeList + listOf(PublishedRecipesData.SeeAll)
                }
                .toObservable()
    }

    private fun loadWaitingValidationBlock(): Observable<List<WaitingValidationRecipeData>> {
        // Recipes with VALIDATED_PARTNER status fill the waiting-validation section, and no
        // trailing item is appended.
        return this.getMyCreationRecipes.invoke(RecipesConstants.Status.VALIDATED_PARTNER)
                .map { list -> list.map { WaitingValidationRecipeData(it) } }
                .toObservable()
    }

    private fun loadToBeCorrectedBlock(): Observable<List<ToBeCorrectedRecipeData>> {
        // Recipes with TO_BE_CORRECTED status are wrapped one to one, so an empty result gives an
        // empty section.
        return this.getMyCreationRecipes.invoke(RecipesConstants.Status.TO_BE_CORRECTED)
                .map { list -> list.map { ToBeCorrectedRecipeData(it) } }
                .toObservable()
    }

    /**
     * The host implements this, and it is passed unchanged into MyCreationRecipesBlockUi as its
     * click listener.
     */
    interface OnClickListener : MyCreationRecipesBlockUi.OnClickListener
}
