/*
 * Drives a paged recipe search screen and its extras: autocomplete, the user-generated-content
 * tile and notebook or add sheets. start() records the body type in use, then loads page zero
 * unless content is shown and the login state is unchanged. loadRecipes reads the shared search
 * body kept by RecipesSearchApi under searchBodyType and zips the search with the create-recipe
 * URL. It routes the result to displayRecipeResult or displayRecipeNoResult, and first-page
 * results inside a search also go to analytics. Sort setters rewrite that same stored body, and
 * subclasses adjust the query through the open values and onNewRecipesResult.
 */
package com.zensavo.cookeat.modrecipes.ui.recipes

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.getActiveFiltersCount
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.getActiveSort
import com.zensavo.cookeat.modrecipes.api.feature.getUgcFeature
import com.zensavo.cookeat.modrecipes.api.feature.isUgcFeatureEnabled
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
import com.zensavo.cookeat.modrecipes.api.search.ingredients.SearchIngredientsRepository
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils
import com.zensavo.cookeat.modrecipes.ui.analytics.AnalyticsUtils
import com.zensavo.cookeat.modrecipes.ui.feature.isSearchAutoCompleteEnabled
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.cookeat.modrecipes.ui.usecase.GetAvailableFilterTypeUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.SearchRecipeUseCase
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.service.feature.FeatureFlagService
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList
import timber.log.Timber

/**
 * Every view call except setPresenter first checks isActive() or sits behind the UGC callbacks;
 * init hands this to the view through an unchecked cast to T, so an instance is expected to also
 * be a T.
 */
open class RecipesPresenter<T : RecipesContract.Presenter>(
    private val view: RecipesContract.View<T>,
    private val getSelectedApplianceUseCase: GetSelectedApplianceUseCase,
    private val recipesSearchApi: RecipesSearchApi,
    private val featureFlagService: FeatureFlagService,
    private val searchIngredientsRepository: SearchIngredientsRepository,
    private val recipesUserInformationServiceService: RecipesUserInformationService,
    private val searchRecipeUseCase: SearchRecipeUseCase,
    private val getAvailableFilterType: GetAvailableFilterTypeUseCase,
    private val getCurrentQueryId: GetCurrentQueryIdUseCase,
    private val isInSearch: IsInSearchUseCase,
    private val dataTrackingSearchContext: String = "") : RecipesContract.Presenter {

    /**
     * Written only when a non-empty result is shown; start() compares it with the current login
     * state to decide whether a shown list is stale.
     */
    var isUserAuthenticatedWhenRecipesLoaded: Boolean = false
    /**
     * Set when a request is issued rather than when it succeeds, so reloadRecipesLastPage repeats
     * the latest requested page even after it failed.
     */
    private var lastPage: Int = 0
    /**
     * Rebuilt by start() from the selected appliances; until start() runs, autocomplete queries
     * are sent with an empty domain set.
     */
    private val acpFilteredDomains: MutableSet<String> = HashSet()

    init {
        view.setPresenter(this as T)
    }

    override fun isUgcEnabled(): Boolean {
        return featureFlagService.isUgcFeatureEnabled()
    }

    /**
     * Key under which RecipesSearchApi keeps the search body; sort, filter count and load calls
     * here all read or write the body under this key.
     */
    override val searchBodyType: RecipesSearchApi.SearchBodyType
        get() = RecipesSearchApi.SearchBodyType.RECIPES

    /**
     * Query text sent with every page load and autocomplete request; a non-empty value marks a
     * first-page load as a keyword search.
     */
    open val searchTextForRecipeLoading: String = EMPTY_QUERY_STRING
    open val isMyCreations: Boolean = false

    open val isPersonalizedAdaptations: Boolean = false

    override fun start() {

        if (!view.isActive()) {
            return
        }

        view.showLoadingRecipesState(LoadingWidget.STATE.LOADING)

        // Recorded before any load so RecipesSearchApi knows which body type the current screen
        // uses.
        recipesSearchApi.currentSearchBodyTypeUsed = searchBodyType


        // Don't reload when the view already shows content
        if (!view.hasContent()) {
            loadRecipes(FIRST_PAGE)
        } else {
            view.showLoadingRecipesState(LoadingWidget.STATE.VALID)
            // When content is already shown it is reloaded only if the login state changed since
            // the list was loaded.
            if (isUserAuthenticatedWhenRecipesLoaded != recipesUserInformationServiceService.isUserAuthenticated()) {
                loadRecipes(FIRST_PAGE)
            }
        }
        initFilteredDomainsForAutoComplete()
    }

    override fun loadIngredientAutoComplete() {
        if (!featureFlagService.isSearchAutoCompleteEnabled()) {
            return
        }
        // Failures are only logged; the suggestions are shown only if the view is still active and
        // the response carries ingredient values.
        searchIngredientsRepository.searchIngredientAutoComplete(searchText = searchTextForRecipeLoading,
                domains = acpFilteredDomains)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                        },
                        onSuccess = {
                            val ingredient = it.fieldFilters?.ingredientFieldValues
                            if (view.isActive() && ingredient != null) {
                                view.showIngredientAutoComplete(ArrayList(ingredient.values))
                            }

                        }).ignoreDisposable()
    }

    override fun showNotebookBottomSheet(topRecipeId: String, variantId: String) {
        if (view.isActive()) {
            view.showNotebookBottomSheet(topRecipeId, variantId)
        }
    }

    override fun showAddBottomSheet(topRecipeId: String, variantId: String, isPersonalizedAdaptation: Boolean) {
        if (view.isActive()) {
            view.showAddBottomSheet(topRecipeId, variantId, isPersonalizedAdaptation)
        }
    }

    /**
     * Unauthenticated users are sent to login first; showUgcAfterLogin later repeats the URL
     * lookup and does nothing if login did not succeed.
     */
    override fun onUgcTileClick() {
        if (recipesUserInformationServiceService.isUserAuthenticated()) {
            // No schedulers are applied, so the URL lookup and showUgcView run on whichever thread
            // delivers the result.
            getCreateRecipeUrl().subscribeBy(
                    onError = { Timber.e(it) },
                    onSuccess = {
                        view.showUgcView(it)
                    }
            ).ignoreDisposable()
        } else {
            view.showAuthenticationViewForUgc()
        }
    }

    override fun showUgcAfterLogin() {
        if (recipesUserInformationServiceService.isUserAuthenticated()) {
            getCreateRecipeUrl().subscribeBy(
                    onError = { Timber.e(it) },
                    onSuccess = {
                        view.showUgcView(it)
                    }
            ).ignoreDisposable()
        }
    }

    override fun loadRecipes(pageIndex: Int) {
        if (pageIndex == FIRST_PAGE) {
            // Only a fresh first page clears the view; later pages are appended to what is already
            // shown.
            view.resetState()
        }

        val searchBody = recipesSearchApi.getSearchBody(searchBodyType)
        // Only a first-page load with typed text or selected ingredients counts as a keyword
        // search and asks the use case to put the matching food-cooking guide first; paging
        // through the same results never adds it again.
        val isKeywordSearch = pageIndex == 0 && (searchTextForRecipeLoading.isNotEmpty()
                || searchBody.ingredientsSelected.isNotEmpty())

        lastPage = pageIndex

        (searchRecipeUseCase.invoke(
                pageNumber = pageIndex,
                pageSize = DEFAULT_PAGE_SIZE,
                searchText = searchTextForRecipeLoading,
                isMyCreations = isMyCreations,
                isPersonalizedAdaptations = isPersonalizedAdaptations,
                searchBody = searchBody,
                withFoodCooking = isKeywordSearch).zipWith(getCreateRecipeUrl()))
                .retry(3, { pageIndex == FIRST_PAGE })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { displayRecipeNoResult(pageIndex, it) },
                        onSuccess = {
                            val (recipesResult, ugcUrl) = it


                            val page = recipesResult.page?.number ?: 0
                            displayRecipeResult(
                                    recipesResult.recipes,
                                    page,
                                    recipesResult.page?.totalElements ?: 0)
                            initUgcView(ugcUrl, page)
                            if (isInSearch.invoke() && page == FIRST_PAGE) {
                                sendSearchEvent(recipesResult.recipes ?: RealmList())
                            }
                        }
                ).ignoreDisposable()
    }

    override fun reloadRecipesLastPage() {
        loadRecipes(lastPage)
    }

    /**
     * Reads the sort from the live stored body, so a sort set by setSortType is returned even
     * before saveSelectedSort persists it.
     */
    override fun getActiveSort(): RecipesSearchSortType {
        return recipesSearchApi.getSearchBody(searchBodyType).getActiveSort()
    }

    override fun getActiveFiltersCount(): Int {
        // The count depends on the UGC flag, the group ids of the selected appliances and the
        // filter types currently available.
        return recipesSearchApi.getSearchBody(searchBodyType).getActiveFiltersCount(this.isUgcEnabled(),
                getAvailableApplianceGroupId(),
                getAvailableFilterType.invoke().toTypedArray())
    }

    override fun setSortType(recipesSearchSortType: RecipesSearchSortType) {
        // The stored body is copied with only the sort replaced and written back under the same
        // key; loadRecipes picks it up on its next call.
        val recipesSearchBody = SearchBodyBuilder.searchFromBody(recipesSearchApi.getSearchBody(searchBodyType))
                .withSort(recipesSearchSortType)
                .build()
        recipesSearchApi.setSearchBody(searchBodyType, recipesSearchBody)
    }

    override fun saveSelectedSort() {
        recipesSearchApi.saveSortType(searchBodyType)
    }

    override fun getSavedSelectedSort(): RecipesSearchSortType? {
        return recipesSearchApi.getSearchBody(searchBodyType).sortType
    }




    private fun getAvailableApplianceGroupId(): List<String> {
        return getSelectedApplianceUseCase.invoke().map { it.groupId }
    }

    /**
     * An empty list with a positive total, for example zero recipes of 120, is not treated as
     * empty: showRecipes runs with the empty list.
     */
    fun displayRecipeResult(searchRecipes: List<RecipesSearchRecipe>?,
                            pageNumber: Int,
                            totalElements: Int) {

        val recipes = RecipesUtils.transformToRecipes(searchRecipes)
        Timber.i("Recipes count: %s", recipes.size)
        val isResultEmpty = recipes.isEmpty() && totalElements <= 0
        // Runs before the active check, so the subclass hook sees every result even when the view
        // is gone.
        onNewRecipesResult(isResultEmpty)

        if (!view.isActive()) {
            return
        }

        if (isResultEmpty) {
            view.showNoRecipes(true)
        } else {
            this.isUserAuthenticatedWhenRecipesLoaded = recipesUserInformationServiceService.isUserAuthenticated()
            // The login state is stored here so start() can detect a later login or logout; its
            // negation is passed as the fourth argument.
            view.showRecipes(recipes, totalElements, pageNumber, !this.isUserAuthenticatedWhenRecipesLoaded, false)
        }
    }

    private fun sendSearchEvent(recipes: RealmList<RecipesSearchRecipe>) {

        val currentSearchBodyUsed = recipesSearchApi.currentSearchBodyUsed
        // The event combines the query text, the body used, the query id, the functional ids of
        // the returned recipes and this screen's tracking context.
        val queryId: String = getCurrentQueryId.invoke()
        AnalyticsUtils.sendSearchEvent(searchTextForRecipeLoading, currentSearchBodyUsed,
                queryId, recipes.map { it.identifier.functionalId }, dataTrackingSearchContext)
    }

    /**
     * No-op here; called once per successful result with whether it was empty.
     */
    open fun onNewRecipesResult(isResultEmpty: Boolean) {
        // Can be overrided by Child
    }

    private fun displayRecipeNoResult(pageIndex: Int, throwable: Throwable) {
        Timber.e("Fail to load Recipes:$throwable")
        if (!view.isActive()) {
            return
        }
        // The error state is shown for every page, but the no-recipes placeholder only for page
        // zero, so a failed later page keeps the list already shown.
        view.showLoadingRecipesState(LoadingWidget.STATE.ERROR)
        if (pageIndex == FIRST_PAGE) {
            view.showNoRecipes(false)
        }
    }

    private fun initFilteredDomainsForAutoComplete() {
        //First, clear all
        acpFilteredDomains.clear()
        getSelectedApplianceUseCase.invoke().forEach {
            acpFilteredDomains.add(it.domain)
        }
    }

    private fun getCreateRecipeUrl(): Single<String> {
        // Falls back to an empty string when no URL is emitted, which initUgcView then treats as
        // no tile.
        return featureFlagService.getUgcFeature().getCreateRecipeUrl().toSingle("")
    }

    private fun initUgcView(url: String, page: Int) {
        // The tile is offered only on page zero, with the UGC flag on, a non-empty URL and no
        // brand recipe filter selected.
        if (isUgcEnabled() && url != "" && page == FIRST_PAGE &&
                !recipesSearchApi.isBrandRecipeFilterSelected(searchBodyType)) {
            view.initUgcView(url)
        }
    }

    companion object {
        /**
         * Size of every page request; page numbers start at FIRST_PAGE, which is 0.
         */
        const val DEFAULT_PAGE_SIZE = 50
        private const val FIRST_PAGE = 0
        const val EMPTY_QUERY_STRING = ""
    }


}
