/*
 * Runs the food-cooking guides over the RecipeListsTestWorld backend in two steps. First,
 * FoodCookingListPresenter searches foods cooking for the cookeo appliance and hands its guides to
 * a view that stores them. The single guide's key then goes into a search body for
 * FoodCookingPresenter, whose loadFacets reports cooking-mode results to a second view. The
 * repositories are built on the world's autoBus, and connect() is called before either presenter
 * starts. waitFor holds each step until its view has been answered.
 */
package com.zensavo.cookeat.modrecipes.ui.foodcooking

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesEntry
import com.zensavo.cookeat.modrecipes.api.foodcooking.detail.FoodCookingFacetType
import com.zensavo.cookeat.modrecipes.api.search.foodscooking.SearchFoodsCookingRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.search.foodscooking.remote.SearchFoodsCookingRemoteDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.search.recipes.SearchRecipesRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.search.recipes.remote.SearchRecipesRemoteDataSourceImpl
import com.zensavo.cookeat.modrecipes.integration.gateway.SearchFoodsCookingGatewayImpl
import com.zensavo.cookeat.modrecipes.integration.gateway.SearchRecipesGatewayImpl
import com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.FoodCookingContract
import com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.FoodCookingPresenter
import com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.adapter.FoodCookingResult
import com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.usecase.GetFoodCookingIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.foodcooking.list.FoodCookingListPresenter
import com.zensavo.cookeat.modrecipes.ui.imagecelllist.ImageCellItem
import com.zensavo.cookeat.modrecipes.ui.imagecelllist.ImageCellListContract
import com.zensavo.cookeat.modrecipes.ui.usecase.GetDisplayDomainNameUseCase
import com.zensavo.cookeat.recipes.RecipeListsTestWorld
import com.zensavo.cookeat.recipes.illustration.foodcooking.FoodCookingNonPremiumIllustration
import com.zensavo.modcore.ui.TextResource
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Food-cooking guides: for the Cookeo, the backend on this machine lists one guide a marketed food, and a
 * food's guide shows its cooking modes with their freshness, cutting, yield, result and time.
 */
@RunWith(RobolectricTestRunner::class)
class FoodCookingGuidesTest {

    /**
     * The same group id goes into the search body, and the same domain into the domain set given
     * to the detail presenter.
     */
    private val cookeo = Appliance().apply { groupId = "APPLIANCE_GROUP_15"; domain = "PRO_COO" }

    @Test
    fun theCarrotGuideListsItsCookingModes() = with(RecipeListsTestWorld()) {
        val foodsCooking = SearchFoodsCookingRepositoryImpl(SearchFoodsCookingRemoteDataSourceImpl(SearchFoodsCookingGatewayImpl(autoBus)))
        connect()
        var guides: List<ImageCellItem>? = null
        // showNoResult stores an empty list, so waitFor also ends when no guide is found.
        FoodCookingListPresenter(object : ImageCellListContract.View {
            override fun setPresenter(presenter: ImageCellListContract.Presenter) {}
            override fun isActive() = true
            override fun showResults(items: List<ImageCellItem>) { guides = items }
            override fun showNoResult() { guides = emptyList() }
            override fun showResultError() {}
        }, foodsCooking, setOf(cookeo), recipesGateway).start()
        waitFor { guides != null }

        var results: List<FoodCookingResult>? = null
        val view = object : FoodCookingContract.View {
            override fun setPresenter(presenter: FoodCookingContract.Presenter) {}
            override fun isActive() = true
            override fun showFacetsResults(success: Boolean, baking: List<RecipesEntry>?, cutting: List<RecipesEntry>?,
                                           freshness: List<RecipesEntry>?, yield: List<RecipesEntry>?) {}
            // An error stores an empty list, which ends the wait and makes the assertion on
            // results fail.
            override fun showError() { results = emptyList() }
            override fun showCookingModeResults(success: Boolean, facetResults: List<FoodCookingResult>) { results = facetResults }
            override fun showSelectedFacet(type: FoodCookingFacetType, facetId: String, strFacet: String) {}
            override fun setBakingResId(resId: Int) {}
            override fun setCuttingResId(resId: Int) {}
            override fun setFreshnessResId(resId: Int) {}
            override fun setYieldResId(resId: Int) {}
            override fun setInfoResId(resId: Int) {}
            override fun hasDefaultSelector() = false
        }
        // single() requires exactly one guide; the body searches that marketed food for the
        // appliance, with profile-based excluded foods turned off.
        val body = SearchBodyBuilder.searchForFoodCookingWithMarketingFood("en", "GB", guides!!.single().key, setOf(cookeo))
            .withProfileBasedExcludedFoods(false).build()
        // The display-name use case returns the domain key itself, wrapped as a TextResource, and
        // the selected-appliance use case always gives cookeo.
        FoodCookingPresenter(view, body, SearchRecipesRepositoryImpl(SearchRecipesRemoteDataSourceImpl(SearchRecipesGatewayImpl(autoBus))),
            foodsCooking, null, setOf("PRO_COO"),
            object : GetDisplayDomainNameUseCase { override fun invoke(domainKey: String) = Single.just(TextResource.fromString(domainKey)) },
            object : GetSelectedApplianceUseCase { override fun invoke() = setOf(cookeo) },
            object : GetFoodCookingIllustrationUseCase { override fun invoke() = FoodCookingNonPremiumIllustration }
        ).loadFacets(true, false)
        waitFor { results != null }

        assertEquals(listOf("MF_CARROT" to "Carrots"), guides!!.map { it.key to it.title })
        // Each result reads mode|freshness • cutting • yield • cooking|time; the whole carrots
        // give Steam under pressure, Fresh • Whole • 500 g • Tender and 8, and the sliced ones
        // give the same with Sliced and 4.
        assertEquals(listOf("Steam under pressure|Fresh • Whole • 500 g • Tender|8", "Steam under pressure|Fresh • Sliced • 500 g • Tender|4"),
            results!!.map { "${it.cookingModeName}|${listOf(it.facetFreshness, it.facetCutting, it.facetYield, it.facetCooking).joinToString(" • ")}|${it.cookingTime}" })
    }
}
