/*
 * Backs the recipe search filters screen by reading and editing one search body in
 * RecipesSearchApi, chosen by searchBodyType, and every field edit is followed by a new query id.
 * subscribe loads the facets from the default search body with its KITCHENWARE filter removed,
 * then registers for search body changes; unSubscribe only removes that listener.
 * refreshRecipeResultCount asks for the number of recipes that match the current query and body,
 * shows it on the main thread, and notifies the API only when the number differs from the last
 * one. getFilterItems builds the ordered key-to-label choices for a filter, either from the loaded
 * facets or from static and gateway data.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui

import android.content.Context
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.GetSelectedKitchenwareUseCase
import com.zensavo.cookeat.modrecipes.api.beans.ApplianceUtils
import com.zensavo.cookeat.modrecipes.api.beans.KitchenwareHelpers
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.ProfileBasedType
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.removeFilter
import com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets
import com.zensavo.cookeat.modrecipes.api.feature.isUgcFeatureEnabled
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.api.search.recipes.SearchRecipesRepository
import com.zensavo.cookeat.modrecipes.api.utils.FacetUtils
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.gateway.SearchRecipesFiltersGateway
import com.zensavo.cookeat.modrecipes.ui.usecase.GenerateNewQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeResultCountUseCase
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modcore.service.feature.FeatureFlagService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class SearchRecipesFiltersPresenter(
    private val view: SearchRecipesFiltersContract.View,
    getSelectedApplianceUseCase: GetSelectedApplianceUseCase,
    private val getSelectedKitchenware: GetSelectedKitchenwareUseCase,
    localeService: GSLocaleService,
    featureFlagService: FeatureFlagService,
    private val recipesSearchApi: RecipesSearchApi,
    private val searchBodyType: RecipesSearchApi.SearchBodyType,
    private val searchRecipesRepository: SearchRecipesRepository,
    private val searchRecipesFiltersGateway: SearchRecipesFiltersGateway,
    private val getRecipeResultCount: GetRecipeResultCountUseCase,
    private val generateNewQueryId: GenerateNewQueryIdUseCase
) : SearchRecipesFiltersContract.Presenter, RecipesSearchApi.OnSearchBodyChangeListener {

    /**
     * Computed once, at construction, from the selected appliances, and it picks which hierarchy
     * branches the KITCHENWARE facet lists; building that facet needs at least one group, because
     * reduce on an empty list throws.
     */
    val applianceGroups: Set<String> = ApplianceUtils.extractApplianceGroups(getSelectedApplianceUseCase())
    /**
     * Read once here, so a later change to the flag or to the market is not seen by this
     * presenter.
     */
    private val ugcEnabled: Boolean = featureFlagService.isUgcFeatureEnabled()
    private val market: String = localeService.market
    /**
     * Stays null until loadFacets succeeds and goes back to null on failure; areFacetsLoaded and
     * every facet-based item list depend on it.
     */
    private var facets: List<RecipesFacets>? = null
    private var query: String? = null
    /**
     * A real count is never -1, so the first successful result always counts as a change.
     */
    private var latestRecipeCount = -1

    companion object {
        val TAG: String = SearchRecipesFiltersPresenter::class.java.simpleName
    }

    init {
        // The view gets its presenter at construction, before start or subscribe can be called.
        view.setPresenter(this)
    }

    override fun isUgcEnabled(): Boolean {
        return ugcEnabled
    }

    override fun getQuery(): String? {
        return query
    }

    override fun setQuery(query: String?) {
        this.query = query
    }

    /**
     * Only the count is refreshed here, because the facets are loaded by subscribe.
     */
    override fun start() {
        // Update text
        refreshRecipeResultCount()
    }

    override fun onResume() {
        if (view.isActive()) {
            view.onResume()
        }
    }

    override fun subscribe() {
        // The facet request starts before the listener is added, and its subscription is not kept,
        // so a late result still sets facets; only the view call is guarded by isActive.
        loadFacets()
        recipesSearchApi.addSearchBodyChangeListener(this)
    }

    override fun unSubscribe() {
        recipesSearchApi.removeSearchBodyChangeListener(this)
    }

    override fun refreshRecipeResultCount() {
        // The third argument is true only when the query has text, so both null and "" give false.
        getRecipeResultCount(getQuery(),
                             recipesSearchApi.getSearchBody(searchBodyType),
                             !getQuery().isNullOrEmpty())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { t: Throwable ->
                Timber.e(t, "cannot retrieve matching recipes count")
                latestRecipeCount = 0
                if (view.isActive()) {
                    // latestRecipeCount is now 0, so a later successful count of 0 is treated as
                    // unchanged and sends no notification.
                    updateResetButtonState()
                    view.showRecipesSearchResult(0)
                }
            }, onSuccess = { resultCount: Int ->
                if (latestRecipeCount != resultCount) {
                    // If the last count was 12, a new 12 does nothing here, while a new 8 triggers
                    // one notifyResultChanged; the stored count is updated even when the view is
                    // inactive.
                    updateResetButtonState()
                    recipesSearchApi.notifyResultChanged(searchBodyType)
                }
                latestRecipeCount = resultCount

                if (view.isActive()) {
                    // Only the display depends on the view being active; the stored count was
                    // already updated above.
                    view.showRecipesSearchResult(resultCount)
                }
            }).ignoreDisposable()
    }

    override fun addFilterField(filterType: FilterType, value: String) {
        recipesSearchApi.addFilterField(searchBodyType, filterType, value)
        // The body is changed first and the new query id is generated after it, and the other
        // field edits below keep the same order.
        generateNewQueryId()
    }

    override fun removeFilterField(filterType: FilterType, value: String?) {
        recipesSearchApi.removeFilterField(searchBodyType, filterType, value)
        generateNewQueryId()
    }

    override fun resetFilterField(filterType: FilterType) {
        recipesSearchApi.resetSearchBodyFilter(searchBodyType, filterType)
        generateNewQueryId()
    }

    override fun setFilterField(filterType: FilterType, vararg values: String) {
        recipesSearchApi.setFilterField(searchBodyType, filterType, *values)
        generateNewQueryId()
    }

    override fun changeProfileBasedValue(type: ProfileBasedType, isEnabled: Boolean) {
        recipesSearchApi.changeProfileBasedValue(searchBodyType, type, isEnabled)
        generateNewQueryId()
    }

    override fun getFilterItems(filterType: FilterType, context: Context): LinkedHashMap<String, String> {
        // isFacet picks the source: loaded facets for facet types, otherwise the fixed or
        // gateway-built lists.
        return if (filterType.isFacet) createFacetFilterItemsToMap(filterType) else createStaticFilterItemsToMap(
            filterType,
            context)
    }

    override fun resetAllFilters() {
        // Unlike the single-field edits, this reset does not generate a new query id.
        recipesSearchApi.resetSearchBodyFilters(searchBodyType)
    }

    override fun areFacetsLoaded(): Boolean {
        return facets != null
    }

    override fun onSearchBodyChanged(type: RecipesSearchApi.SearchBodyType, recipesSearchBody: RecipesSearchBody) {
        // Reacts only to changes of this presenter's own body type, and only when that type is
        // RECIPES.
        if (type == searchBodyType && type == RecipesSearchApi.SearchBodyType.RECIPES) {
            // Update reset button state
            updateResetButtonState()
        }
    }

    override fun isExcludedFoodProfiledBasedFilterEnabled(): Boolean {
        return searchRecipesFiltersGateway.isExcludedFoodFilterEnabled()
    }

    private fun loadFacets() {
        val searchBody = recipesSearchApi.getDefaultSearchBody()
        // The facet request carries no KITCHENWARE filter, whatever the default body holds.
        searchBody.removeFilter(FilterType.KITCHENWARE)
        searchRecipesRepository.getFacets(searchBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    facets = it
                    if (view.isActive()) {
                        view.showFilters()
                    }
                },
                onError = {
                    Timber.e(it)
                    facets = null
                }
            ).ignoreDisposable()
    }

    /**
     * Items keep insertion order, which is the order shown; filter types not listed here give an
     * empty map.
     */
    private fun createStaticFilterItemsToMap(filterType: FilterType, context: Context): LinkedHashMap<String, String> {
        return when (filterType) {
            FilterType.DOMAIN -> {
                // Keys are domain codes and values are the labels shown for them.
                linkedMapOf(
                    "PRO_ACT" to "ActiFry",
                    "PRO_AUT" to "Autocuiseur",
                    "PRO_COO" to "Cookeo",
                    "PRO_TEF" to "Tefal",
                    "PRO_COM" to "Companion",
                    "PRO_MOU" to "Moufal",
                    "PRO_SOC" to "Soup & Co",
                    "PRO_BRM" to "BreadMaker",
                    "PRO_FRE" to "Fresh Express",
                    "PRO_IPR" to "Infinity Press Revolution",
                    "PRO_VIC" to "Vita Cuisine",
                    "PRO_MUD" to "Multi délices",
                    "PRO_OPG" to "OptiGrill",
                    "PRO_COP" to "Cooking Partner",
                    "PRO_ALL" to "All Clad",
                    "PRO_OPC" to "Opticook",
                    "PRO_SEB" to "Seb"
                )
            }
            FilterType.DIFFICULTY -> {
                // The keys "25", "50" and "75" are paired with the easy, medium and hard labels,
                // in that order.
                linkedMapOf(
                    "25" to context.getString(
                        R.string.recipes_filters_difficulty_easy_title),
                    "50" to context.getString(
                        R.string.recipes_filters_difficulty_medium_title),
                    "75" to context.getString(
                        R.string.recipes_filters_difficulty_hard_title)
                )
            }
            FilterType.PRODUCT -> {
                getAvailableProductsLinkedHashMap()
            }
            else -> linkedMapOf()
        }
    }

    private fun getAvailableProductsLinkedHashMap(): LinkedHashMap<String, String> {
        val result = LinkedHashMap<String, String>()
        // blockingGet holds the calling thread until the gateway's single result arrives, and any
        // error is thrown from this call.
        val filters = searchRecipesFiltersGateway.getApplianceGroupsFilters().blockingGet()
        for (filter in filters) {
            // A repeated applianceGroupId keeps its first position but takes the last domainKey.
            result[filter.applianceGroupId] = filter.domainKey
        }
        return result
    }

    private fun createFacetFilterItemsToMap(filterType: FilterType): LinkedHashMap<String, String> {
        // The facet name is matched ignoring case, and the first match wins; with no match, or
        // with facets still null, the result is an empty map.
        return facets
            ?.firstOrNull { filterType.key.equals(it.facet, true) }
            ?.let { createFacetFilterItemsToMap(it) }
            ?: linkedMapOf()
    }

    private fun createFacetFilterItemsToMap(facet: RecipesFacets): LinkedHashMap<String, String> {
        // Only a hierarchical facet whose name is the KITCHENWARE key is split by appliance
        // groups; any other facet, hierarchical or not, is read flat.
        return if ("hierarchical".equals(facet.type, true)
            && FilterType.KITCHENWARE.key.equals(facet.facet, true)
        ) {
            // Each group gives its own map, and later maps are merged into the first one, so if
            // groups A and B both return key k, the label from B is kept.
            val entries = applianceGroups
                .map { createHierarchyFacetFilterItemsToMap(facet, it, market) }
                .reduce { result, map ->
                    result.putAll(map)
                    result
                }
            entries
        } else {
            createFlatFacetFilterItemsToMap(facet)
        }

    }

    private fun createFlatFacetFilterItemsToMap(facet: RecipesFacets): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()

        // Entries with a null value are skipped, and null entries give an empty map.
        facet.entries
            ?.filter { it.value != null }
            ?.forEach { map[it.key] = it.value }
        return map
    }

    private fun createHierarchyFacetFilterItemsToMap(facet: RecipesFacets,
                                                     vararg targetValues: String): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()
        // Only the children that FacetUtils finds under the target values are kept, in the order
        // it returns them; null entries give an empty map.
        facet.entries
            ?.let { FacetUtils.findChildrenInHierarchy(it, *targetValues) }
            ?.forEach { map[it.key] = it.value }
        return map
    }

    override fun hasAtLeastOneSelectableKitchenware(): Boolean {
        // The selected kitchenware is fetched again on every call, so the answer follows the
        // current selection.
        return KitchenwareHelpers.hasAtLeastOneSelectableKitchenware(getSelectedKitchenware())
    }

    private fun updateResetButtonState() {
        // No-op: the reset button state is currently not updated
    }
}
