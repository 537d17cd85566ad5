/*
 * Runs FoodCookingListPresenter against a repository that returns a fixed Single, and a view that
 * records, in order, which of its three outcomes was shown. Each test starts the presenter, runs
 * the main looper's queue and compares the recorded outcomes. FoodCookingGuidesTest covers the
 * case where guides are found.
 */
package com.zensavo.cookeat.modrecipes.ui.foodcooking.list

import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.Kitchenware
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.search.facet.foodcooking.RecipesFacetKey
import com.zensavo.cookeat.modrecipes.api.search.foodscooking.SearchFoodsCookingRepository
import com.zensavo.cookeat.modrecipes.ui.imagecelllist.ImageCellItem
import com.zensavo.cookeat.modrecipes.ui.imagecelllist.ImageCellListContract
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Food-cooking guides: the list screen shows its empty state when no recipe has a marketed food, and its
 * error when the search fails (FoodCookingGuidesTest lists the guides).
 */
@RunWith(RobolectricTestRunner::class)
class FoodCookingListPresenterTest {

    private val gateway = object : RecipesGateway {
        override val kitchenware: BehaviorSubject<Set<Kitchenware>> = BehaviorSubject.createDefault(emptySet())
        override val selectedAppliances: BehaviorSubject<Set<Appliance>> = BehaviorSubject.createDefault(emptySet())
        override val isUserHasDislikedFoodSelected: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    }

    /**
     * Each call adds one entry, so an outcome shown twice would be recorded twice.
     */
    private class View : ImageCellListContract.View {
        val shown = mutableListOf<String>()
        override fun setPresenter(presenter: ImageCellListContract.Presenter) = Unit
        override fun isActive() = true
        override fun showResults(items: List<ImageCellItem>) { shown += "results" }
        override fun showNoResult() { shown += "noResult" }
        override fun showResultError() { shown += "error" }
    }

    private fun repository(result: Single<List<RecipesRecipe>>) = object : SearchFoodsCookingRepository {
        override fun searchFoodsCooking(appliances: Set<Appliance>?, recipesGateway: RecipesGateway) = result
        // Never emits, so no facet ever reaches the presenter in these tests.
        override fun getFoodCookingFacet(quantityGram: Int, name: String, domains: Set<String>): Single<RecipesFacetKey> =
            Single.never()
    }

    private fun load(result: Single<List<RecipesRecipe>>): View {
        val view = View()
        FoodCookingListPresenter(view, repository(result), emptySet(), gateway).start()
        // Runs what was queued on the main looper, so the view is read after the presenter has
        // answered.
        ShadowLooper.idleMainLooper()
        return view
    }

    @Test
    fun onlyRecipesWithoutMarketedFoodShowTheEmptyState() {
        // A recipe holding only a title has no marketed food, so the view gets one noResult and no
        // results.
        assertEquals(listOf("noResult"), load(Single.just(listOf(RecipesRecipe().setTitle("Soup")))).shown)
    }

    @Test
    fun aFailedSearchShowsTheError() {
        // A failed search gives only the error and not the empty state.
        assertEquals(listOf("error"), load(Single.error(RuntimeException("offline"))).shown)
    }
}
