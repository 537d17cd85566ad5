/*
 * Loads the foods-cooking recipes for the given appliance set from the search repository, converts
 * each recipe that carries a marketing food into an image cell item, and hands the list to the
 * view on the main thread. start triggers the load and stop clears the subscription container, so
 * a result arriving after stop is never delivered. Each callback also checks view.isActive()
 * before touching the view. An empty mapped list shows the no-result state, and a failure shows
 * the error state and is logged.
 */
package com.zensavo.cookeat.modrecipes.ui.foodcooking.list

import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.search.foodscooking.SearchFoodsCookingRepository
import com.zensavo.cookeat.modrecipes.ui.imagecelllist.ImageCellItem
import com.zensavo.cookeat.modrecipes.ui.imagecelllist.ImageCellListContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 *
 * Presenter which loads and displays the foods cooking list
 *
 */
internal class FoodCookingListPresenter(
    private val view: ImageCellListContract.View,
    private val searchFoodsCookingRepository: SearchFoodsCookingRepository,
    private val appliances: Set<Appliance>,
    private val recipesGateway: RecipesGateway
) : ImageCellListContract.Presenter {

    /**
     * Collects every load subscription so stop can dispose them together; clear rather than
     * dispose keeps the container usable for a later start.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun start() {
        loadList()
    }

    override fun stop() {
        compositeDisposable.clear()
    }

    override fun loadList() {
        // The mapping runs before observeOn, so it executes on whatever thread the repository's
        // single emits on; only the view callbacks move to the main thread.
        searchFoodsCookingRepository.searchFoodsCooking(appliances, recipesGateway)
                .map { it.toAdapterBean() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = {
                            if (view.isActive()) {
                                // Emptiness is tested after mapping, so a non-empty response whose
                                // recipes all lack a marketing food also ends in the no-result
                                // state.
                                if (it.isEmpty()) {
                                    view.showNoResult()
                                } else {
                                    view.showResults(it)
                                }
                            }
                        },
                        onError = {
                            if (view.isActive()) {
                                // The error is logged even when the view is inactive and nothing
                                // is shown.
                                view.showResultError()
                            }
                            Timber.e(it, "cannot retrieve Foods Cooking")
                        }
                ).addTo(compositeDisposable)
    }
}

/**
 * Recipes with a null marketingFood are dropped because that value becomes the cell key. For
 * example, three recipes where one lacks it yield two items. The image is the first resource
 * media's thumbnail, or null when resourceMedias is null or empty or its media is missing.
 */
private fun List<RecipesRecipe>.toAdapterBean(): List<ImageCellItem> =
        this.mapNotNull {
            it.marketingFood?.let { marketingFood ->
                ImageCellItem(
                        key = marketingFood,
                        title = it.title,
                        imageUrl = it.resourceMedias?.firstOrNull()?.media?.thumbnail)
            }
        }
