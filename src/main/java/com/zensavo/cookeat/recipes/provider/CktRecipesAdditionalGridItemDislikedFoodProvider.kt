/*
 * Decides whether a Disliked Food tile belongs in the recipes grid, and adds or removes it through
 * the consumer. The first check runs when recipes are shown. Each later resume runs it again. It
 * zips the profile's excluded and marketing foods into one flag, then inserts or drops the tile on
 * the main thread based on that flag and the item types already in the grid. Tile clicks go to
 * declaration or sign-in, and the close button removes the tile for good by bumping a discard
 * counter.
 */
package com.zensavo.cookeat.recipes.provider

import android.view.View

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.dislikedfood.recipes.DislikedFoodRecipesGridAdapterModel
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.get.excludedfood.GetExcludedFoodsFromProfileUseCase
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.get.marketingfood.GetMarketingFoodsFromProfileUseCase
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.listener.OnAdapterItemClick
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.AbsAdapterModel
import com.zensavo.cookeat.recipes.analytics.DislikedFoodRedirectionFilterEvent
import com.zensavo.cookeat.recipes.consumer.CktRecipesAdditionalGridItemConsumer
import com.zensavo.cookeat.recipes.listener.DislikedFoodNavigationListener
import com.zensavo.cookeat.service.countevent.CountEventDataSource
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.moduser.api.user.UserApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

/**
 * Class that provides a Disliked Food tile when needed.
 */

class CktRecipesAdditionalGridItemDislikedFoodProvider(
        private val getExcludedFoodsFromProfileUseCase: GetExcludedFoodsFromProfileUseCase,
        private val getMarketingFoodsFromProfileUseCase: GetMarketingFoodsFromProfileUseCase,
        private val userApi: UserApi,
        private val countEventDataSource: CountEventDataSource,
        private val appConfigurationApi: AppConfigurationApi,
        private val eventCollector: GSEventCollector,
        private val consumer: CktRecipesAdditionalGridItemConsumer,
        private val dislikedFoodNavigationListener: DislikedFoodNavigationListener
) : CktRecipesAdditionalGridItemProvider, OnAdapterItemClick, View.OnClickListener {

    /**
     * Built lazily on the first insert and reused afterwards, so every insert adds the same model
     * instance.
     */
    private var adapterModel: DislikedFoodRecipesGridAdapterModel? = null
    /**
     * The one in-flight profile fetch; it is disposed before each new fetch and on destroy.
     */
    private var disposable: Disposable? = null
    /**
     * Set by onRecipesShown, so a resume before the first show does not touch the grid.
     */
    private var areRecipesAlreadyBeenShown: Boolean = false

    override fun onRecipesShown() {
        areRecipesAlreadyBeenShown = true
        fetchDataToAddOrRemoveItem()
    }

    override fun onResume() {
        if (areRecipesAlreadyBeenShown) {
            fetchDataToAddOrRemoveItem()
        }

    }

    /**
     * Stops a pending fetch so its callback does not change the grid after destruction.
     */
    override fun onDestroy() {
        disposable?.dispose()
    }

    override fun onItemClick(selectedObject: AbsAdapterModel) {
        eventCollector.collectEvent(DislikedFoodRedirectionFilterEvent())

        // Signed-in users go to the declaration screen; visitors must sign in first.
        if (userApi.isUserAuthenticated()) {
            dislikedFoodNavigationListener.goToDislikedFoodDeclarationActivity()
        } else {
            dislikedFoodNavigationListener.goToSignInActivity()
        }
    }

    override fun onClick(v: View?) {
        // Once this counter is above zero, hasTileAlreadyBeenDiscarded blocks every later fetch,
        // so the tile never comes back.
        countEventDataSource.increaseCount(CountEventDataSource.CountEventType.DISLIKED_FOOD_INCITEMENT_SEARCH_RECIPES_DISCARDED)
        consumer.removeItemToRecyclerView(consumer.getFirstPositionOfItemType("DISLIKED_FOOD"))
    }

    private fun fetchDataToAddOrRemoveItem() {
        // Drops any earlier fetch so that only the newest result is applied when resumes come
        // quickly.
        disposable?.dispose()

        // Nothing happens, not even a removal, if the tile was dismissed or the feature is off in
        // the app configuration.
        if (!hasTileAlreadyBeenDiscarded() && appConfigurationApi.isDislikedFoodEnabled()) {
            disposable = getExcludedFoodsFromProfileUseCase()
                    .zipWith(getMarketingFoodsFromProfileUseCase(), BiFunction { excludedFoods, marketingFoods ->
                        excludedFoods.isNotEmpty() || marketingFoods.isNotEmpty()})
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    if (it || consumer.hasAtLeastOneInstanceOfItemType("FOOD_COOKING") || consumer.hasAtLeastOneInstanceOfItemType("DISLIKED_FOOD")) {
                        // If the user has declared foods and a tile is still shown, it is removed.
                        // If a FOOD_COOKING item is present, nothing changes.
                        if (it && consumer.hasAtLeastOneInstanceOfItemType("DISLIKED_FOOD")) {
                            consumer.removeItemToRecyclerView(consumer.getFirstPositionOfItemType("DISLIKED_FOOD"))
                        }
                    } else {
                        // Reached only when the flag is false and the grid has no FOOD_COOKING or
                        // DISLIKED_FOOD item.
                        if (adapterModel == null) {
                            // This provider serves as both listeners it is constructed with.
                            adapterModel = DislikedFoodRecipesGridAdapterModel(this, this)
                        }

                        adapterModel?.let {
                            // The tile goes just below the header; with the header at position 0
                            // it lands at 1.
                            consumer.addItemToRecyclerView(it, consumer.getFirstPositionOfItemType("RECIPES_COUNT_AND_SEARCH_CONTEXT_HEADER") + 1, true)
                        }
                    }
                }
            )
        }
    }

    private fun hasTileAlreadyBeenDiscarded(): Boolean = countEventDataSource.getCount(CountEventDataSource.CountEventType.DISLIKED_FOOD_INCITEMENT_SEARCH_RECIPES_DISCARDED) > 0

}
