/*
 * Drives the food-cooking detail screen by searching recipes with a shared, mutable search body
 * and pushing the resulting facet lists and recipe results to the view. The view changes filters
 * through addFacetValue and removeFacet, which edit that body and record the chosen key per facet
 * type; loadFacets then reruns the search with the edited body. On a first load with a weighed
 * ingredient, a yield facet is fetched for the weight, applied, and the search reruns to show that
 * selection. Every loadFacets subscription is held in one CompositeDisposable that stop clears.
 */
package com.zensavo.cookeat.modrecipes.ui.foodcooking.detail

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.addFoodCookingFacetValue
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.removeFoodCookingFacet
import com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesEntry
import com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets
import com.zensavo.cookeat.modrecipes.api.beans.search.facet.foodcooking.RecipesFacetKey
import com.zensavo.cookeat.modrecipes.api.foodcooking.detail.FoodCookingFacetType
import com.zensavo.cookeat.modrecipes.api.ingredients.RecipesWeighingIngredient
import com.zensavo.cookeat.modrecipes.api.search.foodscooking.SearchFoodsCookingRepository
import com.zensavo.cookeat.modrecipes.api.search.recipes.SearchRecipesRepository
import com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.usecase.GetFoodCookingIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetDisplayDomainNameUseCase
import com.zensavo.modcore.ui.TextResource
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class FoodCookingPresenter(private val view: FoodCookingContract.View,
                           private val foodCookingSearchBody: RecipesSearchBody,
                           private val searchRecipesRepository: SearchRecipesRepository,
                           private val searchFoodsCookingRepository: SearchFoodsCookingRepository,
                           var weighingIngredient: RecipesWeighingIngredient?,
                           private val domains: Set<String>,
                           private val getDisplayDomainName: GetDisplayDomainNameUseCase,
                           private val getSelectedAppliance: GetSelectedApplianceUseCase,
                           private val getFoodCookingIllustration: GetFoodCookingIllustrationUseCase) : FoodCookingContract.Presenter {

    companion object {
        val TAG: String = FoodCookingPresenter::class.java.simpleName
    }

    /**
     * Facets from the last successful search; null until one succeeds, and read by
     * getValuesForFacet for the view's pickers.
     */
    private var facets: List<RecipesFacets>? = null

    /**
     * Selected key per facet type, kept alongside the filters written into foodCookingSearchBody;
     * null means no selection for that type.
     */
    private var selectedFreshnessFacetKey: String? = null
    private var selectedCuttingFacetKey: String? = null
    private var selectedYieldFacetKey: String? = null
    private var selectedCookingFacetKey: String? = null
    /**
     * Display text for the weighed quantity, set just before the yield facet request so
     * updateYieldFoodCookingFacet can show it next to the yield value.
     */
    private var weighedText: String? = null

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun start() {

    }

    override fun stop() {
        // Disposes the running loadFacets searches; the container stays reusable, so a later
        // loadFacets call can still subscribe.
        compositeDisposable.clear()
    }

    override fun loadIllustration() {
        // The illustration use case is invoked once per resource id rather than once for all five.
        view.setFreshnessResId(getFoodCookingIllustration().freshResId)
        view.setCuttingResId(getFoodCookingIllustration().cutResId)
        view.setYieldResId(getFoodCookingIllustration().yieldResId)
        view.setBakingResId(getFoodCookingIllustration().bakingResId)
        view.setInfoResId(getFoodCookingIllustration().infoResId)
    }

    override fun loadFacets(isFirstLoad: Boolean, shouldUpdateYieldFacet: Boolean) {
        // Asks for page 0 with a page size large enough to return every matching recipe in one
        // response, so the results list is never paged.
        searchRecipesRepository.searchRecipes(0, FOOD_COOKING_PAGE_SIZE, null, false,
                false, foodCookingSearchBody)
                .flatMap { searchRecipes ->
                    when {
                        // Fails the chain when facets or recipes are missing, so the error branch
                        // shows the view's error state; otherwise pairs the domain labels with the
                        // response.
                        isFacetsAndRecipesAvailable(searchRecipes) ->
                            getDomainsFromSearchRecipes(searchRecipes).map { it to searchRecipes }
                        else -> Single.error(Exception("no facets or recipes found"))
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { throwable ->
                            Timber.e(throwable, "cannot retrieve Facets or recipee")
                            when {
                                view.isActive() -> view.showError()
                            }
                        },
                        onSuccess = { (domainsLabel, searchRecipes) ->
                            facets = searchRecipes.facets
                            when {
                                view.isActive() -> {
                                    facets?.let {
                                        val receipes = searchRecipes.recipes
                                        when {
                                            !it.isEmpty() && !receipes.isNullOrEmpty() -> {
                                                view.showFacetsResults(isFirstLoad,
                                                        FoodCookingUtils.getFacetEntries(FoodCookingFacetType.FRESHNESS, facets),
                                                        FoodCookingUtils.getFacetEntries(FoodCookingFacetType.CUTTING, facets),
                                                        FoodCookingUtils.getFacetEntries(FoodCookingFacetType.YIELD, facets),
                                                        FoodCookingUtils.getFacetEntries(FoodCookingFacetType.COOKING, facets))

                                                // Labels line up with recipes by index because
                                                // getDomainsFromSearchRecipes resolves them in
                                                // recipe order; a label is passed only when more
                                                // than one appliance is selected.
                                                val list = receipes.mapIndexed { index, recipe ->
                                                    FoodCookingUtils.transformToFoodCookingResult(recipe,
                                                            it,
                                                            if (isMultiAppliance()) domainsLabel[index] else null)
                                                }

                                                view.apply {
                                                    showCookingModeResults(hasDefaultSelector(), list)
                                                }

                                                // On first load the weighed yield lookup starts, and
                                                // its success calls loadFacets(false, true), which
                                                // then reaches the shouldUpdateYieldFacet branch
                                                // below to show the chosen yield.
                                                if (isFirstLoad) {
                                                    loadWeighedYieldFacet()
                                                }
                                                if (shouldUpdateYieldFacet){
                                                    updateYieldFoodCookingFacet()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        })
                .addTo(compositeDisposable)
    }

    private fun isFacetsAndRecipesAvailable(searchRecipes: RecipesSearchRecipes) =
            !searchRecipes.facets.isNullOrEmpty() && !searchRecipes.recipes.isNullOrEmpty()

    /**
     * Maps each recipe to its domain and resolves display names one after another with
     * concatMapSingle, which keeps the output order equal to the recipe order; a null recipe list
     * gives an empty list.
     */
    private fun getDomainsFromSearchRecipes(searchRecipes: RecipesSearchRecipes): Single<List<TextResource>> {

        return searchRecipes.recipes?.toObservable()
                ?.map { recipe: RecipesSearchRecipe -> recipe.domain }
                ?.concatMapSingle { getDisplayDomainName(it) }
                ?.toList() ?: run {
            Timber.w("no recipes in searchRecipes")
            Single.just(emptyList())
        }
    }

    /**
     * Returns the entries for one facet type, adding a fake "all" entry at the end. For entries
     * [a, b] the result is [a, b, all]; if the last key is already the fake one, or is null,
     * nothing is appended. With no facets or entries an empty list is returned.
     */
    override fun getValuesForFacet(facet: FoodCookingFacetType): List<RecipesEntry> {
        // The entries are cast to a mutable list so the fake entry can be appended in place.
        val facets: MutableList<RecipesEntry>? = FoodCookingUtils.getFacetEntries(facet, facets) as MutableList<RecipesEntry>?
        return when {
            facets.isNullOrEmpty() -> mutableListOf()
            else -> {
                facets.last().key?.let {
                    if (!FoodCookingUtils.isFakeAllFacetValueKey(it)) {
                        facets += FoodCookingUtils.createFakeAllFacetEntry()
                    }
                }
                facets
            }
        }
    }

    /**
     * COOKING_MODE has no stored selection, so any type other than the four below yields null.
     */
    override fun getSelectedFacetKey(facet: FoodCookingFacetType): String? =
            when (facet) {
                FoodCookingFacetType.FRESHNESS -> selectedFreshnessFacetKey
                FoodCookingFacetType.CUTTING -> selectedCuttingFacetKey
                FoodCookingFacetType.YIELD -> selectedYieldFacetKey
                FoodCookingFacetType.COOKING -> selectedCookingFacetKey
                else -> null
            }

    /**
     * Records the key first, then drops any filter of this type from the body before adding the
     * new one, so each type holds at most one value. Choosing the fake "all" key leaves the type
     * unfiltered while the key is still remembered as selected.
     */
    override fun addFacetValue(facetType: FoodCookingFacetType, facetKey: String) {
        setCurrentFacetValue(facetType, facetKey)
        foodCookingSearchBody.removeFoodCookingFacet(facetType)
        when {
            !FoodCookingUtils.isFakeAllFacetValueKey(facetKey) ->
                foodCookingSearchBody.addFoodCookingFacetValue(facetType,
                        facetKey)
        }
    }

    /**
     * Clears both the body filter and the remembered key, so getSelectedFacetKey returns null for
     * this type afterwards.
     */
    override fun removeFacet(facetType: FoodCookingFacetType) {
        foodCookingSearchBody.removeFoodCookingFacet(facetType)
        setCurrentFacetValue(facetType, null)
    }

    private fun setCurrentFacetValue(facetType: FoodCookingFacetType, facetKey: String?) {
        when (facetType) {
            FoodCookingFacetType.FRESHNESS -> selectedFreshnessFacetKey = facetKey
            FoodCookingFacetType.CUTTING -> selectedCuttingFacetKey = facetKey
            FoodCookingFacetType.YIELD -> selectedYieldFacetKey = facetKey
            FoodCookingFacetType.COOKING -> selectedCookingFacetKey = facetKey
            // COOKING_MODE is accepted but only logged; no key is stored for it.
            FoodCookingFacetType.COOKING_MODE ->
                Timber.w("This facetType COOKING_MODE is not managed.")
        }
    }

    /**
     * Runs only when a weighing ingredient is set and its quantity is above zero; the facet is
     * looked up from the weight, the ingredient name and the domains. The request runs on the io
     * scheduler and delivers on the main thread.
     */
    fun loadWeighedYieldFacet() {
        weighingIngredient?.let {
            when {
                it.weighingQuantityGram > 0 -> {
                    weighedText = it.formattedValueDisplayed
                    searchFoodsCookingRepository.getFoodCookingFacet(
                            it.weighingQuantityGram,
                            it.name,
                            domains)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : SingleObserver<RecipesFacetKey> {

                                override fun onSubscribe(d: Disposable) {
                                    // unused
                                }

                                // Applies the returned key as the yield filter and reruns the
                                // search without the first-load flag, so the weighed lookup is not
                                // triggered again, but with the yield update flag set.
                                override fun onSuccess(recipesFacetKey: RecipesFacetKey) {
                                    addFacetValue(FoodCookingFacetType.YIELD,
                                            recipesFacetKey.facetKey)
                                    loadFacets(false, true)
                                }

                                // A failed lookup is only logged; the screen keeps the results
                                // from the first search.
                                override fun onError(e: Throwable) {
                                    Timber.e(e)
                                }
                            })
                }
            }
        }
    }

    /**
     * More than one selected appliance switches recipe results to carry a domain label.
     */
    private fun isMultiAppliance() = getSelectedAppliance().size > 1

    /**
     * Finds the yield entry whose key matches the selected yield key, ignoring case, and shows its
     * value with the weighed text, or an empty string when none was set.
     */
    private fun updateYieldFoodCookingFacet(){
        val facets = getValuesForFacet(FoodCookingFacetType.YIELD)

        val currentFacetKey = getSelectedFacetKey(FoodCookingFacetType.YIELD)

        for (facet: RecipesEntry in facets) {
            if (facet.key.equals(currentFacetKey, true)) {
                view.showSelectedFacet(FoodCookingFacetType.YIELD, facet.value,
                        weighedText ?: "")
            }
        }
    }

}

/**
 * Used as the page size so one request holds all results.
 */
private const val FOOD_COOKING_PAGE_SIZE = 9999
