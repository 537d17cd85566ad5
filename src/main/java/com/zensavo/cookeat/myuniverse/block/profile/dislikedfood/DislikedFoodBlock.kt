/*
 * Builds the profile's disliked-food block by matching the user's saved excluded-food keys and
 * marketing-food ids against the full catalogs, then wraps the matched foods in a UI block. When
 * the feature flag is off, it emits an empty state and calls none of the use cases. Each lookup
 * falls back to an empty list on error, so a failing source shrinks the block's content instead of
 * failing the whole block.
 */
package com.zensavo.cookeat.myuniverse.block.profile.dislikedfood

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.excludedfood.GetExcludedFoodUseCase
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.marketingfood.GetMarketingFoodUseCase
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.get.excludedfood.GetExcludedFoodsFromProfileUseCase
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.get.marketingfood.GetMarketingFoodsFromProfileUseCase
import com.zensavo.cookeat.myuniverse.block.profile.dislikedfood.model.DislikedFoodBlockUiData
import com.zensavo.cookeat.myuniverse.block.profile.dislikedfood.model.mapper.toBlockUiData
import com.zensavo.cookeat.uiblock.block.Block
import com.zensavo.cookeat.uiblock.block.BlockState

import io.reactivex.Observable
import io.reactivex.rxkotlin.zipWith

class DislikedFoodBlock(override val uniqueId: Int,
                        private val span: Int = 1,
                        private val appConfigurationApi: AppConfigurationApi,
                        private val getExcludedFoodUseCase: GetExcludedFoodUseCase,
                        private val getMarketingFoodUseCase: GetMarketingFoodUseCase,
                        private val getExcludedFoodsFromProfileUseCase: GetExcludedFoodsFromProfileUseCase,
                        private val getMarketingFoodsFromProfileUseCase: GetMarketingFoodsFromProfileUseCase,
                        private val dislikedFoodBlockClickListener: DislikedFoodBlockClickListener) : Block {
    override fun load(): Observable<BlockState> {
        return if (appConfigurationApi.isDislikedFoodEnabled()) {
            // Excluded branch: the profile keys are checked against both catalog foods and their
            // children, so a profile holding only a child key yields just that child. The first
            // fallback covers the profile call, and the second covers the catalog call or the
            // mapping.
            getExcludedFoodsFromProfileUseCase.invoke()
                .onErrorReturnItem(emptyList())
                .zipWith(getExcludedFoodUseCase.invoke())
                .map { (userExcludedFoods, excludedFoods) ->
                    // The profile may reference top-level foods as well as their children
                    excludedFoods.plus(excludedFoods.mapNotNull { it.children }.flatten())
                        .filter { userExcludedFoods.contains(it.key) } }
                .onErrorReturnItem(emptyList())
                .zipWith(getMarketingFoodsFromProfileUseCase.invoke()
                    .onErrorReturnItem(emptyList())
                    .zipWith(getMarketingFoodUseCase.invoke())
                    .map { (userMarketingFoods, marketingFood) ->
                        marketingFood.filter { userMarketingFoods.contains(it.id) } }
                    .onErrorReturnItem(emptyList())
                )
                .map { (excludedFoods, marketingFoods) ->
                    val dislikedFoods = excludedFoods.map { it.toBlockUiData() } + marketingFoods.map { it.toBlockUiData() }
                    // Excluded foods come first, then marketing foods. An empty list still
                    // succeeds, and the view holder then shows its no-data state.
                    val data = DislikedFoodBlockUiData(dislikedFoods, dislikedFoodBlockClickListener)
                    // The cast widens Succeeded to BlockState so that this branch and the Empty
                    // branch share the return type.
                    BlockState.Succeeded(DislikedFoodBlockUi(uniqueId, span, data)) as BlockState }
                .toObservable()
        } else {
            // A single Empty state is emitted and no lookup is made.
            Observable.just(BlockState.Empty())
        }
    }
}
