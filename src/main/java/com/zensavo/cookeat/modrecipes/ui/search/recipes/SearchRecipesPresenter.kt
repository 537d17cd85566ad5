/*
 * Presents recipe search results on top of RecipesPresenter, feeding its loader the query and
 * reacting to the search API: a body change of this screen's type reloads the recipes, and a
 * result change reloads the last page. A screen opened with a context title stays contextualized
 * only while the current filters still cover those captured at construction. subscribe registers
 * both listeners, unSubscribe removes only the body listener, and stop removes the result listener
 * and clears pending history writes.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFieldFilter
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
import com.zensavo.cookeat.modrecipes.api.search.ingredients.SearchIngredientsRepository
import com.zensavo.cookeat.modrecipes.api.searchhistory.SearchHistoryRepository
import com.zensavo.cookeat.modrecipes.ui.recipes.RecipesContract
import com.zensavo.cookeat.modrecipes.ui.recipes.RecipesPresenter
import com.zensavo.cookeat.modrecipes.ui.service.RecipesRemoteConfigService
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.cookeat.modrecipes.ui.usecase.GetAvailableFilterTypeUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.SearchRecipeUseCase
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modcore.ui.TextResource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class SearchRecipesPresenter(view: RecipesContract.View<SearchRecipesContract.Presenter>,
                             getSelectedApplianceUseCase: GetSelectedApplianceUseCase,
                             private val recipesSearchApi: RecipesSearchApi,
                             featureFlagService: FeatureFlagService,
                             searchIngredientsRepository: SearchIngredientsRepository,
                             private val searchHistoryRepository: SearchHistoryRepository,
                             recipesUserInformationService: RecipesUserInformationService,
                             searchRecipeUseCase: SearchRecipeUseCase,
                             getAvailableFilterType: GetAvailableFilterTypeUseCase,
                             getCurrentQueryId: GetCurrentQueryIdUseCase,
                             private val recipesRemoteConfigService: RecipesRemoteConfigService,
                             private val searchContextTitle: String?,
                             override var searchContextSubtitle: String?,
                             private val _searchBodyType: RecipesSearchApi.SearchBodyType,
                             dataTrackingSearchContext: String,
                             isInSearch: IsInSearchUseCase)
    : RecipesPresenter<SearchRecipesContract.Presenter>(
        view,
        getSelectedApplianceUseCase,
        recipesSearchApi,
        featureFlagService,
        searchIngredientsRepository,
        recipesUserInformationService,
        searchRecipeUseCase,
        getAvailableFilterType,
        getCurrentQueryId,
        isInSearch,
        dataTrackingSearchContext),
        SearchRecipesContract.Presenter,
        RecipesSearchApi.OnSearchBodyChangeListener,
        RecipesSearchApi.OnSearchResultChangeListener {

    override var query: String = ""
    // Starts true only when a context title is given; onSearchBodyChanged can turn it off, and
    // nothing here turns it back on.
    private var isContextualizedSearch: Boolean = searchContextTitle != null
    // Snapshot of the field filters the contextualized search was opened with
    private val contextualizedSearchFilters: List<RecipesFieldFilter> = if (isContextualizedSearch) {
        // Read once at construction, with each filter copied, so later comparisons run against the
        // filters the screen opened with; a plain search keeps an empty list.
        recipesSearchApi.getSearchBody(searchBodyType).fieldFilters.map { it.copy() }
    } else {
        emptyList()
    }
    private val compositeDisposable = CompositeDisposable()

    override val searchBodyType: RecipesSearchApi.SearchBodyType
        get() = _searchBodyType

    // Always the RECIPES body, whatever searchBodyType is; addSearchHistory compares and stores
    // this one.
    private val recipeSearchBody: RecipesSearchBody
        get() = recipesSearchApi.getSearchBody(RecipesSearchApi.SearchBodyType.RECIPES)

    override val searchTextForRecipeLoading: String
        get() = query

    // Shows the context title only while the search is still contextualized; once the filters
    // drift it falls back to the generic search title, even though searchContextTitle is kept.
    override val title: TextResource
        get() = if (isContextualizedSearch
                && searchContextTitle != null) {
            TextResource.fromString(searchContextTitle)
        } else {
            TextResource.fromResourceId(R.string.recipes_search_title)
        }


    // Listeners must be removed through unSubscribe and stop, or the search API keeps calling this
    // presenter.
    override fun subscribe() {
        recipesSearchApi.addSearchBodyChangeListener(this)
        recipesSearchApi.addSearchResultChangeListener(this)
    }

    // The result listener stays while the screen is stopped under the filter screen, which tells
    // it of each new result; it goes with the view (stop).
    override fun unSubscribe() {
        recipesSearchApi.removeSearchBodyChangeListener(this)
    }

    // True for any non-empty query, even whitespace only; it reads this.query through
    // searchTextForRecipeLoading, not the argument of addSearchHistory.
    override fun hasActiveQuery(): Boolean {
        return searchTextForRecipeLoading.isNotEmpty()
    }

    override fun stop() {
        // Clears pending history writes but leaves the disposable usable, then drops the result
        // listener that unSubscribe leaves in place.
        compositeDisposable.clear()
        recipesSearchApi.removeSearchResultChangeListener(this)
    }

    override fun onSearchBodyChanged(type: RecipesSearchApi.SearchBodyType, recipesSearchBody: RecipesSearchBody) {
        if (type == searchBodyType) {
            // Checked before loadRecipes so the mode and subtitle are already cleared when the
            // reload starts; e.g. a snapshot filter with values [a] still matches current values
            // [a, b], but [b] alone ends the contextualized mode.
            if (isContextualizedSearch && !areCurrentFiltersMatchingWithContextualizedFilters()) {
                isContextualizedSearch = false
                searchContextSubtitle = null
            }
            loadRecipes(0)
        }
    }

    override fun onSearchResultChanged(type: RecipesSearchApi.SearchBodyType) {
        if (type == searchBodyType) {
            // Only the last page is reloaded, and only when the API reports a new result for this
            // screen's body type.
            reloadRecipesLastPage()
        }
    }

    // The recorded text is the query argument, while the active-query check reads this.query; e.g.
    // an argument of "ab " trims to 2 characters and is never recorded, whatever the filters.
    override fun addSearchHistory(query: String) {
        // Record the search only when:
        // 1. the search body differs from the default one, a query is active or nested field filters are set
        // 2. the trimmed query is longer than 2 characters
        if ((recipesSearchApi.getDefaultSearchBody() != recipeSearchBody
                    || hasActiveQuery()
                    || hasNestedFieldFilters())
                && query.trim().length > 2) {
            // Added to compositeDisposable so stop can cancel a pending write; a failed write is
            // only logged.
            searchHistoryRepository.addSearchHistoryEntry(query, recipeSearchBody)
                .subscribeBy(onError = { Timber.e(it) })
                .addTo(compositeDisposable)
        }
    }

    private fun hasNestedFieldFilters(): Boolean {
        return recipeSearchBody.ingredientsSelectedNestedFieldFiltersGroups.isNotEmpty()
    }

    // Builds a new list on each call, and both date sorts are always hidden; e.g. with an empty
    // query and the nutritional score sort disabled, the result is CREATION_DATE,
    // MODIFICATION_DATE, RELEVANCE, NUTRISCORE.
    override fun getExcludedSortType(): List<RecipesSearchSortType> {
        val list = ArrayList<RecipesSearchSortType>()
        list.add(RecipesSearchSortType.CREATION_DATE)
        list.add(RecipesSearchSortType.MODIFICATION_DATE)

        if (!hasActiveQuery()) {
            list.add(RecipesSearchSortType.RELEVANCE)
        }

        if (!recipesRemoteConfigService.isNutritionalScoreSortEnabled) {
            list.add(RecipesSearchSortType.NUTRISCORE)
        }

        return list
    }

    // Each snapshot filter needs a current filter with the same field, the same match and a
    // superset of its values; only the first current filter per field is checked, and an empty
    // snapshot always matches.
    private fun areCurrentFiltersMatchingWithContextualizedFilters(): Boolean {
        val fieldFilters = recipesSearchApi.getSearchBody(searchBodyType).fieldFilters
        contextualizedSearchFilters.forEach { contextualFieldFilter ->
            val associatedCurrentFieldFilter = fieldFilters.firstOrNull { fieldFilter ->
                fieldFilter.field == contextualFieldFilter.field
            } ?: return false
            if (associatedCurrentFieldFilter.match != contextualFieldFilter.match) {
                return false
            } else if (!associatedCurrentFieldFilter.values.containsAll(contextualFieldFilter.values)) {
                return false
            }
        }
        return true
    }

}
