package com.zensavo.cookeat.modrecipes.api.search.body

import com.google.gson.Gson
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFieldFilter
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesGroup
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSort
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSortParams
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.ProfileBasedType
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.addFilterValue
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.containsFilterValue
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.findFieldFilter
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.getActiveSort
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.getFilterValues
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.removeFilter
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.removeFilterValue
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.setFilterValues
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.setSortType
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.updateProfileBasedValue
import com.zensavo.cookeat.modrecipes.api.feature.isUgcFeatureEnabled
import com.zensavo.cookeat.modrecipes.api.ingredients.RecipesWeighingIngredient
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
import com.zensavo.cookeat.modrecipes.api.yieldvalue.YieldValueRepository
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modcore.service.feature.FeatureFlagService
import java.util.EnumMap

/**
 * All methods necessary to manage search body and save filters, sorts, etc
 */
class RecipesSearchApi(
    private val yieldValueRepository: YieldValueRepository,
    private val getSelectedApplianceUseCase: GetSelectedApplianceUseCase,
    private val featureFlagService: FeatureFlagService,
    private val localeService: GSLocaleService,
    private val recipesGateway: RecipesGateway,
) {
    enum class SearchBodyType {
        RECIPES,
        MY_FRIDGE,
        MY_NOTEBOOK,
        PERSONALIZED_ADAPTATION,
        MY_CREATIONS,
        BASIC_PREPARATION,
        KITCHENWARE,
    }

    fun interface OnSearchBodyChangeListener {
        fun onSearchBodyChanged(
            type: SearchBodyType,
            recipesSearchBody: RecipesSearchBody,
        )
    }

    fun interface OnSearchResultChangeListener {
        fun onSearchResultChanged(type: SearchBodyType)
    }

    /**
     * One stored body per SearchBodyType; a type absent here is read as a fresh empty
     * RecipesSearchBody that is not stored.
     */
    private val searchBodies: EnumMap<SearchBodyType, RecipesSearchBody> = EnumMap(SearchBodyType::class.java)
    /**
     * Listener lists are plain ArrayLists iterated directly, so a listener must not add or remove
     * listeners while being notified.
     */
    private val searchBodyChangeListeners: ArrayList<OnSearchBodyChangeListener> = ArrayList()
    private val searchResultChangeListeners: ArrayList<OnSearchResultChangeListener> = ArrayList()
    /**
     * RECIPES until currentSearchBodyTypeUsed is set.
     */
    private var currentSearchBodyType = SearchBodyType.RECIPES

    /**
     * Initialize all search bodies with default filters, sort or with custom searches bodies configured
     */
    fun initAllDefaultSearchBodies() {
        // Every enum value gets a default body, so after this call no type falls back to an empty
        // body. Each assignment notifies body listeners once per type.
        for (searchBodyType in SearchBodyType.values()) {
            setSearchBody(searchBodyType, RecipesSearchSortType.defaultSortType)
        }
    }

    /**
     * Add the [OnSearchBodyChangeListener] in order to register for the [SearchBodyType] changes
     *
     * @param onSearchBodyChangeListener the event listener
     */
    fun addSearchBodyChangeListener(onSearchBodyChangeListener: OnSearchBodyChangeListener) {
        // Skips duplicates so one listener is never notified twice for the same change.
        if (!searchBodyChangeListeners.contains(onSearchBodyChangeListener)) {
            searchBodyChangeListeners.add(onSearchBodyChangeListener)
        }
    }

    /**
     * Removes the [OnSearchBodyChangeListener] from the [SearchBodyType] changes
     *
     * @param onSearchBodyChangeListener the event listener
     */
    fun removeSearchBodyChangeListener(onSearchBodyChangeListener: OnSearchBodyChangeListener) {
        // remove takes out only the first match; duplicates cannot exist because add skips them.
        searchBodyChangeListeners.remove(onSearchBodyChangeListener)
    }

    /**
     * Add the [OnSearchResultChangeListener] in order to register for the search [SearchBodyType] changes
     *
     * @param onSearchResultChangeListener the event listener
     */
    fun addSearchResultChangeListener(onSearchResultChangeListener: OnSearchResultChangeListener) {
        if (!searchResultChangeListeners.contains(onSearchResultChangeListener)) {
            searchResultChangeListeners.add(onSearchResultChangeListener)
        }
    }

    /**
     * Removes the [OnSearchResultChangeListener] from the search [SearchBodyType] changes
     *
     * @param onSearchResultChangeListener the event listener
     */
    fun removeSearchResultChangeListener(onSearchResultChangeListener: OnSearchResultChangeListener) {
        if (searchResultChangeListeners.contains(onSearchResultChangeListener)) {
            searchResultChangeListeners.remove(onSearchResultChangeListener)
        }
    }

    /**
     * May return an unstored empty body when the type was never set, so changes made to that body
     * are not kept.
     */
    fun getSearchBody(type: SearchBodyType): RecipesSearchBody {
        return getSearchBodyOrDefaultValue(type)
    }

    /**
     * Returns the [RecipesSearchBody] currently used
     */
    val currentSearchBodyUsed: RecipesSearchBody
        get() = getSearchBodyOrDefaultValue(currentSearchBodyType)

    /**
     * Sets the [SearchBodyType] and store it
     */
    var currentSearchBodyTypeUsed: SearchBodyType
        get() = currentSearchBodyType
        set(searchBodyType) {
            currentSearchBodyType = searchBodyType
        }

    /**
     * Return the [RecipesWeighingIngredient]
     */
    fun getSelectedWeighingIngredient(
        ingredientId: String,
        recipesSearchBody: RecipesSearchBody,
    ): RecipesWeighingIngredient? =
        recipesSearchBody
            .ingredientsSelected
            .firstOrNull { it.ingredientId.equals(ingredientId, ignoreCase = true) }

    /**
     * Set the new [RecipesSearchBody]
     * and notify all [OnSearchBodyChangeListener]
     *
     * @param type       the search type to save
     * @param searchBody the new search body to save
     */
    fun setSearchBody(
        type: SearchBodyType,
        searchBody: RecipesSearchBody,
    ) {
        // Replaces the stored body by reference; later in-place edits through other methods mutate
        // this same object.
        searchBodies[type] = searchBody
        notifyOnSearchChanged(type)
    }

    /**
     * Set the new [RecipesSearchBody]
     * and notify all [OnSearchBodyChangeListener]
     *
     * @param searchBodyType the search type to save
     * @param sortType       the new sort type applied to the search body
     */
    private fun setSearchBody(
        searchBodyType: SearchBodyType,
        sortType: RecipesSearchSortType,
    ) {
        // A fresh default body drops every filter and group the previous body had.
        setSearchBody(searchBodyType, getDefaultSearchBody(sortType))
    }

    /**
     * Reset [RecipesSearchBody] to its default value
     * This method will set a default sort to it
     *
     * @param type the search type to save
     */
    fun resetSearchBody(type: SearchBodyType) {
        setSearchBody(type, RecipesSearchSortType.defaultSortType)
    }

    /**
     * Get the default [RecipesSearchBody]
     * Its sort will be the [RecipesSearchSortType.defaultSortType]
     */
    fun getDefaultSearchBody(): RecipesSearchBody {
        // Reads the UGC flag, language, market and appliance at call time, so two calls can differ
        // if those change.
        return getDefaultSearchBody(RecipesSearchSortType.defaultSortType)
    }

    /**
     * Get the default [RecipesSearchBody] according to the sort type
     *
     * @param sortType a sort type defined in [RecipesSearchSortType]
     * @return the search body built according to the mode
     */
    private fun getDefaultSearchBody(
        sortType: RecipesSearchSortType,
    ): RecipesSearchBody = getDefaultSearchBody(sortType, featureFlagService.isUgcFeatureEnabled())

    /**
     * Get the default [RecipesSearchBody] according to the sort type and if UGC mode is activated
     *
     * @param sortType     a sort type defined in [RecipesSearchSortType]
     * @param isUgcEnabled true if the search body should be ugc enabled. The ugc mode should impact
     *                     all recipes context filters (personal taste, diet) behavior
     * @return the search body built according to the mode
     */
    private fun getDefaultSearchBody(
        sortType: RecipesSearchSortType,
        isUgcEnabled: Boolean,
    ): RecipesSearchBody {
        // Lang, market, sort, UGC flag, selected appliance and gateway all shape the body; the
        // appliance use case is invoked on every build.
        return SearchBodyBuilder
            .searchRecipesPublishedWithoutFoodCooking(
                localeService.getLang(),
                localeService.getMarket(),
                sortType,
                isUgcEnabled,
                getSelectedApplianceUseCase(),
                recipesGateway,
            )
            .build()
    }

    /**
     * Save a new [RecipesSearchBody] from a jsonSearchBody passed
     * In some cases, the search body should be passed as a json encoded object
     *
     * @param type           the search type to save
     * @param jsonSearchBody the search body as json
     */
    fun setSearchBodyFromJson(
        type: SearchBodyType,
        jsonSearchBody: String?,
    ) {
        // A null or malformed json goes straight to Gson, and whatever it returns or throws
        // reaches setSearchBody unchecked.
        setSearchBody(
            type,
            Gson().fromJson(jsonSearchBody, RecipesSearchBody::class.java),
        )
    }

    /**
     * Reset all filters to its default values.
     *
     * @param type the search type to save
     */
    fun resetAllFilters(type: SearchBodyType) {
        // Same effect as resetSearchBody; the current sort is not kept and the default sort is
        // applied.
        resetSearchBody(type)
    }

    /**
     * Reset a specific filter without removing it
     *
     * @param type       the search type to save
     * @param filterType the filter type to reset
     */
    fun resetSearchBodyFilter(
        type: SearchBodyType,
        filterType: FilterType,
    ) {
        val currentSearchBody = getSearchBody(type)
        // Rebuilds the default body with the sort that is active now, so the sort survives the
        // reset.
        val newSearchBody = getDefaultSearchBody(currentSearchBody.getActiveSort())
        val defaultFieldFilter = newSearchBody.findFieldFilter(filterType)
        // A filter with no default gets an empty value set.
        val filterDefaultValues = defaultFieldFilter?.values ?: emptySet()
        currentSearchBody.setFilterValues(filterType, *filterDefaultValues.toTypedArray())
        setSearchBody(type, currentSearchBody)
    }

    /**
     * Reset all filters without removing it
     *
     * @param type the search type to save
     */
    fun resetSearchBodyFilters(type: SearchBodyType) {
        val currentSearchBody = getSearchBody(type)
        // The default body keeps the active sort; only the selected-ingredient groups are carried
        // over from the current body.
        val defaultSearchBody = getDefaultSearchBody(currentSearchBody.getActiveSort())
        // Copies the reference, so both bodies share the same groups object afterwards.
        defaultSearchBody.ingredientsSelectedNestedFieldFiltersGroups =
            currentSearchBody.ingredientsSelectedNestedFieldFiltersGroups
        setSearchBody(type, defaultSearchBody)
    }

    /**
     * Add a [FilterType] field value to the search body
     * The filterType's value will be appended if the currentSearchBody is multi value. Otherwise,
     * the value will be replaced
     *
     * @param type       the search type to save
     * @param filterType the type of field to add
     * @param value      the value of field, there are available values defined in Filter helper
     */
    fun addFilterField(
        type: SearchBodyType,
        filterType: FilterType,
        value: String,
    ) {
        // Multi-value filters append; single-value filters are overwritten with this value.
        if (filterType.isMultiValue) {
            // Edits the stored body in place, then notifies; on a type never set, the edit lands
            // on a throwaway body.
            getSearchBodyOrDefaultValue(type).addFilterValue(filterType, value)
        } else {
            getSearchBodyOrDefaultValue(type).setFilterValues(filterType, value)
        }
        notifyOnSearchChanged(type)
    }

    /**
     * Saves the selected yield value and applies it as a group sort to every stored search body
     */
    fun addFilterYield(yieldValue: Float) {
        // The value is saved before the loop so addFilterYield(type) reads the new one back from
        // the repository.
        yieldValueRepository.saveYieldValueSelected(yieldValue)
        // Only stored types are updated; types never set get no yield group.
        for (type in searchBodies.keys) {
            addFilterYield(type)
            // Listeners are notified per type even when the saved value is -1 and no group was
            // set.
            notifyOnSearchChanged(type)
        }
    }

    /**
     * Initiate the [SearchBodyType.RECIPES] with the express search configuration and the given filters.
     * The search body will have the default sort
     *
     * @param filters the field filters of the express search
     */
    fun initExpressSearchBody(filters: List<RecipesFieldFilter>) {
        // Replaces the RECIPES body entirely; earlier filters on RECIPES are lost and the default
        // sort is applied.
        val searchBody =
            SearchBodyBuilder
                .searchRecipesExpressSearch(
                    localeService.getLang(),
                    localeService.getMarket(),
                    RecipesSearchSortType.defaultSortType,
                    featureFlagService.isUgcFeatureEnabled(),
                    getSelectedApplianceUseCase(),
                    recipesGateway,
                    filters,
                )
                .build()
        setSearchBody(SearchBodyType.RECIPES, searchBody)
    }

    /**
     * Overwrites the body's group with a yield-quantity sort whose parameter is the float as text,
     * for example 4.0f gives "4.0".
     */
    private fun addFilterYield(searchBodyType: SearchBodyType) {
        val searchBody = getSearchBodyOrDefaultValue(searchBodyType)
        val yieldSelectedValue = yieldValueRepository.getYieldValueSelected()
        // -1 means that no yield value is selected
        if (yieldSelectedValue != -1f) {
            val recipesGroup =
                RecipesGroup().apply {
                    sort =
                        RecipesSort().apply {
                            name = RecipesSearchSortType.YIELD_QUANTITY.key
                            direction = RecipesSearchSortType.YIELD_QUANTITY.sortDirection
                            type = RecipesSearchSortType.YIELD_QUANTITY.type
                            params = RecipesSortParams(yieldSelectedValue.toString())
                        }
                }
            // Replaces any existing group rather than merging with it.
            searchBody.group = recipesGroup
        }
    }

    /**
     * Removes a [FilterType] from the search body
     * The filter will be sent with its value
     *
     * @param type       the search type to save
     * @param filterType the type of field to remove
     * @param value      the value of field to remove
     */
    fun removeFilterField(
        type: SearchBodyType,
        filterType: FilterType,
        value: String?,
    ) {
        val searchBody = getSearchBodyOrDefaultValue(type)
        // Multi-value filters lose only the given value; single-value filters are removed whole
        // and value is ignored.
        if (filterType.isMultiValue) {
            searchBody.removeFilterValue(filterType, value)
        } else {
            searchBody.removeFilter(filterType)
        }
        notifyOnSearchChanged(type)
    }

    /**
     * Set a [FilterType] field value to the search body by replacing the filter with the new value(s)
     *
     * @param type       the search type to save
     * @param filterType the type of field to add
     * @param values     the values of field, there are available values defined in Filter helper
     */
    fun setFilterField(
        type: SearchBodyType,
        filterType: FilterType,
        vararg values: String,
    ) {
        // Multi-value filters take all values; an empty vararg clears them.
        if (filterType.isMultiValue) {
            getSearchBodyOrDefaultValue(type).setFilterValues(filterType, *values)
        } else {
            // Keep only the first value
            values.firstOrNull()?.let {
                getSearchBodyOrDefaultValue(type).setFilterValues(filterType, it)
            }
        }
        notifyOnSearchChanged(type)
    }

    /**
     * Check if the [FilterType] field exists in the search body
     *
     * @param type       the search type to save
     * @param filterType the type of field to add
     * @param value      the value of field to check
     */
    fun containsFilterField(
        type: SearchBodyType,
        filterType: FilterType,
        value: String,
    ): Boolean =
        getSearchBodyOrDefaultValue(type).containsFilterValue(
            filterType,
            value,
        )

    /**
     * Remove a specific filter value including the [FilterType]
     * This method should be used if the filter's value should be removed by resetting the filter to its default value
     *
     * @param type       the search type to save
     * @param filterType the type of field to add
     */
    fun removeFilter(
        type: SearchBodyType,
        filterType: FilterType,
    ) {
        getSearchBodyOrDefaultValue(type).removeFilter(filterType)
        notifyOnSearchChanged(type)
    }

    /**
     * Get the filter values of a [FilterType] search field
     */
    @Deprecated("Use SearchBodyExtension.getFilterValues(...) instead")
    fun getFilterValues(
        type: SearchBodyType,
        filterType: FilterType,
    ): Set<String> = getSearchBodyOrDefaultValue(type).getFilterValues(filterType).orEmpty()

    /**
     * @return true if the "BRAND" recipe type is a search filter
     */
    @Deprecated(
        message = "Use SearchBodyExtension.containsFilterValue(searchBody, FilterType.RECIPE_TYPE, RecipesConstants.RecipeType.BRAND) instead",
    )
    /**
     * "BRAND" is matched as a literal recipe type value.
     */
    fun isBrandRecipeFilterSelected(type: SearchBodyType): Boolean =
        getSearchBodyOrDefaultValue(type).containsFilterValue(
            FilterType.RECIPE_TYPE,
            "BRAND"
        )

    /**
     * Writes the active sort back into the body in place without notifying listeners.
     */
    fun saveSortType(type: SearchBodyType) {
        val currentSort = getSearchBodyOrDefaultValue(type).getActiveSort()
        getSearchBodyOrDefaultValue(type).setSortType(currentSort)
    }

    /**
     * Set the new state value of a profile based filter to the search body and notify the change to the UI
     *
     * @param type             the search type to save
     * @param profileBasedType the profile based filter to change
     * @param isEnabled        the new state value of the profile based filter
     */
    fun changeProfileBasedValue(
        type: SearchBodyType,
        profileBasedType: ProfileBasedType,
        isEnabled: Boolean,
    ) {
        // Edits the body in place before listeners are told of the change.
        getSearchBodyOrDefaultValue(type).updateProfileBasedValue(
            profileBasedType,
            isEnabled,
        )
        notifyOnSearchChanged(type)
    }

    /**
     * Notifies a search result was changed. This method is called when products data changes
     *
     * @param type the search type to save
     */
    fun notifyResultChanged(type: SearchBodyType) {
        // Result listeners get only the type, not the body.
        for (searchResultChangeListener in searchResultChangeListeners) {
            searchResultChangeListener.onSearchResultChanged(type)
        }
    }

    /**
     * If a [RecipesSearchBody] is not initialized for the [SearchBodyType],
     * an empty [RecipesSearchBody] is returned
     *
     * @param searchBodyType the type of the search body to get
     * @return the [RecipesSearchBody] corresponding to its type. If it is not initialized,
     * an empty [RecipesSearchBody] will be returned
     */
    private fun getSearchBodyOrDefaultValue(searchBodyType: SearchBodyType): RecipesSearchBody =
        searchBodies.getOrElse(searchBodyType) { RecipesSearchBody() }

    private fun notifyOnSearchChanged(searchBodyType: SearchBodyType) {
        // The body is read once, so every listener receives the same instance.
        val searchBody = getSearchBodyOrDefaultValue(searchBodyType)
        for (listener in searchBodyChangeListeners) {
            listener.onSearchBodyChanged(searchBodyType, searchBody)
        }
    }

    /**
     * Only RECIPES and MY_FRIDGE are changed, in place and without notifying listeners.
     */
    fun enableExcludedFoodFilters(isExcludedFoodFilterEnabled: Boolean) {
        getSearchBody(SearchBodyType.RECIPES)
            .profileBasedFilters
            .filterExcludedFoods = isExcludedFoodFilterEnabled
        getSearchBody(SearchBodyType.MY_FRIDGE)
            .profileBasedFilters
            .filterExcludedFoods = isExcludedFoodFilterEnabled
    }
}
