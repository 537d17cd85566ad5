/*
 * Collects the parts of a recipe search request in mutable state: group, sort, field filters,
 * facet filters, returned fields, status values and profile-based flags. build() then hands the
 * whole builder to the RecipesSearchBody constructor. Nearly every method returns the same
 * instance, so calls can be chained. Filters keyed by a FilterType are sent to the field list or
 * the facet list according to isFacet. The "with"/"set" filter methods clear earlier filters for
 * that key before adding, while the "add" methods append. The companion factories return
 * subclasses set up for particular searches.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers

import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFacetFilter
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFacetList
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFieldFilter
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesGroup
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesNestedFieldFiltersGroup
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesProfileBasedFilters
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSort
import com.zensavo.cookeat.modrecipes.api.ingredients.RecipesWeighingIngredient
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
import java.util.Date

/**
 * lang and market are only stored here; the constructor takes no other input, and everything else
 * is filled in through the chained calls.
 */
abstract class SearchBodyBuilder(val lang: String, val market: String) {
    var group: RecipesGroup? = null
    var sort: RecipesSort? = null
    var sortType: RecipesSearchSortType? = null
    /**
     * More than one filter can exist for the same field, because addFieldFilters appends without
     * checking. addFilterValue updates only the first match.
     */
    var fieldFilters: MutableList<RecipesFieldFilter> = ArrayList()
    /**
     * A LinkedHashSet keeps fields in insertion order. withFieldList swaps in the caller's own
     * set, so later changes to that set show up here.
     */
    var fieldList: MutableSet<String> = LinkedHashSet()
    var facetList: List<RecipesFacetList> = ArrayList()
    var facetFilters: MutableList<RecipesFacetFilter> = ArrayList()
    var ingredientsSelectedNestedFieldFiltersGroups: MutableList<RecipesNestedFieldFiltersGroup> = ArrayList()
    var ingredientsSelected: MutableList<RecipesWeighingIngredient> = ArrayList()
    /**
     * Holds the published and validated-market values by default. withStatus does not change this
     * set; it writes a STATUS field filter instead.
     */
    var status: HashSet<String> = hashSetOf(RecipesConstants.Status.PUBLISHED.value, RecipesConstants.Status.VALIDATED_MARKET.value)
    /**
     * The withProfileBased* methods change flags on this one object in place.
     */
    var profileBasedFilters = RecipesProfileBasedFilters()

    fun withSort(recipesSort: RecipesSort): SearchBodyBuilder = apply {
        sort = recipesSort
    }

    /**
     * Only sets sort, from the type's key and direction; the separate sortType field stays as it
     * was.
     */
    fun withSort(sortType: RecipesSearchSortType): SearchBodyBuilder = apply {
        withSort(RecipesSort(sortType.key, sortType.sortDirection))
    }

    /**
     * Filters for STATUS are removed first, so an earlier status choice is not kept next to the
     * new one.
     */
    fun withStatus(status: RecipesConstants.Status): SearchBodyBuilder = apply {
        removeFilter(FilterType.STATUS)
        addFieldFilters(FilterType.STATUS.key, status.value)
    }

    fun withStatus(status: HashSet<RecipesConstants.Status>): SearchBodyBuilder = apply {
        removeFilter(FilterType.STATUS)
        // Statuses are mapped to their values; equal values collapse into one entry in the
        // HashSet.
        addFieldFilters(FilterType.STATUS.key, HashSet(status.map { it.value }))
    }

    fun withPrivacy(privacyLevel: RecipesConstants.PrivacyLevel): SearchBodyBuilder = apply {
        removeFilter(FilterType.PRIVACY_LEVEL)
        addFieldFilters(FilterType.PRIVACY_LEVEL.key, privacyLevel.value)
    }

    fun withGroup(recipesGroup: RecipesGroup): SearchBodyBuilder = apply { group = recipesGroup }

    fun withProfileBasedApplianceGroup(active: Boolean): SearchBodyBuilder = apply {
        profileBasedFilters.filterApplianceGroup = active
    }

    fun withProfileBasedKitchenware(active: Boolean): SearchBodyBuilder = apply {
        profileBasedFilters.filterKitchenware = active
    }

    fun withProfileBasedExcludedFoods(active: Boolean): SearchBodyBuilder = apply {
        profileBasedFilters.filterExcludedFoods = active
    }

    fun addFieldFilters(fieldFilters: RecipesFieldFilter): SearchBodyBuilder = apply {
        this.fieldFilters.add(fieldFilters)
    }

    fun addFieldFilters(field: String, values: Set<String>): SearchBodyBuilder = apply {
        // toMutableSet makes a new set, so adding values to this filter later does not change the
        // caller's set.
        addFieldFilters(RecipesFieldFilter(field, values.toMutableSet()))
    }

    fun addFieldFilters(field: String, values: Set<String>, type: String): SearchBodyBuilder = apply {
        addFieldFilters(RecipesFieldFilter(field, values.toMutableSet(), type))
    }

    fun addFieldFilters(field: String, value: String): SearchBodyBuilder = apply {
        addFieldFilters(field, setOf(value))
    }

    fun addFieldFilters(field: String, value: String, type: String): SearchBodyBuilder = apply {
        addFieldFilters(field, setOf(value), type)
    }

    /**
     * Each plain id also gets its variant path form. For example, "123" gives {"123",
     * "/v1/variants/123/"}, while "/v1/variants/9/" is added only as itself. An empty input still
     * adds a filter with no values.
     */
    fun withRecipesIdFieldFilters(recipeIds: Set<String>): SearchBodyBuilder = apply {
        val allIds = HashSet<String>()
        for (recipeId in recipeIds) {
            if (!recipeId.contains("/v1/variants/")) {
                //Add Variant id to the set
                allIds.add("/v1/variants/" + recipeId + "/")
            }
            allIds.add(recipeId)
        }
        addFieldFilters(RecipesFieldFilter("id.functionalId", allIds))
    }

    fun withFieldList(fieldList: MutableSet<String>): SearchBodyBuilder = apply {
        this.fieldList = fieldList
    }

    fun withFacetList(facetList: List<RecipesFacetList>): SearchBodyBuilder = apply {
        this.facetList = facetList
    }

    /**
     * Keeps the caller's list, so later addFacetFilters calls add to that same list.
     */
    fun withFacetFilters(recipesFacetFilter: MutableList<RecipesFacetFilter>): SearchBodyBuilder {
        facetFilters = recipesFacetFilter
        return this
    }

    fun addFacetFilters(recipesFacetFilter: RecipesFacetFilter): SearchBodyBuilder {
        facetFilters.add(recipesFacetFilter)
        return this
    }

    fun withSortType(sort: RecipesSearchSortType): SearchBodyBuilder = apply {
        sortType = sort
    }

    /**
     * Field filter example: the first DURATION "30" creates a new filter with match "lessThan",
     * and a later DURATION "45" adds to that filter's set. Facet values always make a new facet
     * filter, so adding the same value twice leaves duplicates.
     */
    fun addFilterValue(filterType: FilterType, value: String): SearchBodyBuilder = apply {
        if (!filterType.isFacet) {
            val fieldFilterFound = fieldFilters.find { f -> f.field == filterType.key }

            // If the filter found has null values, a second filter for the same field is appended
            // instead of updating the first one.
            if (fieldFilterFound != null && fieldFilterFound.values != null) fieldFilterFound.values!!.add(value)
            else {
                fieldFilters.add(RecipesFieldFilter(filterType.key, mutableSetOf(value)).apply {
                    // match and type are set only when the filter is created. A filter that
                    // already exists keeps whatever match and type it had.
                    if (filterType == FilterType.DURATION) match = "lessThan" //Set lessThan to work with duration
                    else if (filterType == FilterType.KITCHENWARE) type = "exclusion" //Kitchenware as exclusion
                })
            }
        } else {
            facetFilters.add(RecipesFacetFilter().apply {
                facet = filterType.key
                key = value
            })
        }
    }

    /**
     * Removes every filter whose facet or field equals the key, not just the first one.
     */
    fun removeFilter(filterType: FilterType) : SearchBodyBuilder {
        if (filterType.isFacet) {
            facetFilters.removeAll { f -> f.facet == filterType.key }
        } else {
            removeFilterFromField(filterType.key)
        }
        return this
    }

    /**
     * Remove field filter with the filter type referenced
     */
    private fun removeFilterFromField(field: String) : SearchBodyBuilder {
        fieldFilters.removeAll { f -> f.field == field }
        return this
    }

    /**
     * The list of keys is copied. exclusive=true gives type "exclusion" and false gives
     * "inclusion", replacing any earlier kitchenware filter.
     */
    fun setKitchenwareKeysFilter(kitchenwareListKeys: Set<String>, exclusive: Boolean): SearchBodyBuilder = apply {
        removeFilter(FilterType.KITCHENWARE)

        //Set exclusion or inclusion to kitchenware field filters
        fieldFilters.add(RecipesFieldFilter(FilterType.KITCHENWARE.key, kitchenwareListKeys.toMutableSet(), if (exclusive) "exclusion" else "inclusion"))
    }

    /**
     * Appliances with no groupId are dropped. If none are left, the existing applianceGroups
     * filter is removed rather than set to empty.
     */
    fun addAppliancesGroupFilter(appliances: Set<Appliance>): SearchBodyBuilder {
        return addFilterFromValuesList(
                "applianceGroups.reference.key"
                , appliances.mapNotNull { it.groupId }.toSet()
                , "inclusion")
    }

    /**
     * An empty set removes the excluded-foods filter; otherwise its values are replaced.
     */
    fun addExcludedFoodFilter(excludedFoods: Set<String>): SearchBodyBuilder {
        return addFilterFromValuesList(
                "excludedFoods.key"
                , excludedFoods
                , "exclusion")
    }

    /**
     * Only the first appliance in the set's iteration order is used. If the set is empty or its
     * capacity quantity is null, nothing is added and the builder is returned through the elvis
     * fallback.
     */
    fun addAppliancesCapacityFilter(appliances: Set<Appliance>): SearchBodyBuilder = apply{
        val applianceCapacity = appliances.firstOrNull()
        return applianceCapacity?.let {

            it.selectedCapacity?.quantity?.let {

                // The quantity is turned into a string and matched with "lessThan". For example,
                // quantity 4 adds "applianceCapacity" with {"4"}.
                addFieldFilters(
                        RecipesFieldFilter(
                                "applianceCapacity",
                                mutableSetOf(it.toString()),
                                match = "lessThan"
                        )
                )

            }
        } ?: this


    }

    /**
     * Excludes the given marketing foods through the top-ingredient food key; an empty set removes
     * that filter.
     */
    fun addExcludedMarketingFoodFilter(marketingFoods: Set<String>): SearchBodyBuilder {

        return addFilterFromValuesList(
                "ingredients.topIngredient.food.key"
                , marketingFoods
                , "exclusion")

    }

    /**
     * Adds field filter values from given list [values] to existing or new [fieldKey] reference field filter
     */
    private fun addFilterFromValuesList(fieldKey: String, values: Set<String>, filterType: String): SearchBodyBuilder {
        // An empty set means "no restriction", so the field's filter is deleted.
        if (values.isNotEmpty()) {
            // Field names are compared ignoring case here, unlike the exact match used in
            // addFilterValue.
            val fieldFilterFound = fieldFilters.find { f -> fieldKey.equals(f.field, ignoreCase = true) }

            if (fieldFilterFound != null && fieldFilterFound.values != null) {
                fieldFilterFound.values!!.apply {
                    // Only the values are replaced; a filter that already exists keeps its old
                    // type. For example, an "inclusion" filter on the same field stays "inclusion"
                    // even when "exclusion" is passed.
                    clear() //Replace the existing values
                    addAll(values)
                }
            } else addFieldFilters(fieldKey, values, filterType)
        } else removeFilterFromField(fieldKey) //No values then remove field filter

        return this
    }

    /**
     * Passes the builder itself, so the body reflects the state at the moment build() is called;
     * subclasses may override this.
     */
    open fun build(): RecipesSearchBody {
        return RecipesSearchBody(this)
    }

    companion object {

        /**
         * Create a builder for a pre-defined search description
         */
        @JvmStatic
        fun searchForFoodCooking(lang: String, market: String, appliances: Set<Appliance>?, recipesGateway: RecipesGateway): FoodCookingSearchBodyBuilder {
            // appliances may be null; the gateway is passed through to the subclass.
            return FoodCookingSearchBodyBuilder(lang, market, appliances, recipesGateway)
        }
        @JvmStatic
        fun searchForFoodCookingWithMarketingFood(lang: String, market: String, marketingFood: String, appliances: Set<Appliance>?): FoodCookingWithMarketingFoodSearchBodyBuilder {
            return FoodCookingWithMarketingFoodSearchBodyBuilder(lang, market, marketingFood, appliances)
        }
        @JvmStatic
        fun searchForFoodCookingFacet(lang: String, market: String, ingredientName: String, ingredientQuantity: String?, domains: Set<String>?): FoodCookingFacetSearchBodyBuilder {
            return FoodCookingFacetSearchBodyBuilder(lang, market, ingredientName, ingredientQuantity, domains)
        }

        @JvmStatic
        fun searchForRecipes(lang: String, market: String, sort : RecipesSearchSortType = RecipesSearchSortType.POPULARITY, ugcEnabled : Boolean = false): RecipesSearchBodyBuilder {
            return RecipesSearchBodyBuilder(lang, market, sort, ugcEnabled)
        }
        @JvmStatic
        fun searchRecipesFromNotebook(lang: String, market: String, sortType: RecipesSearchSortType, withUgcEnabled: Boolean, appliances: Set<Appliance>?): RecipesFromNotebookBuilder {
            return RecipesFromNotebookBuilder(lang, market, sortType, withUgcEnabled, appliances)
        }
        @JvmStatic
        fun searchRecipesPublishedWithoutFoodCooking(lang: String, market: String, sortType: RecipesSearchSortType, withUgcEnabled: Boolean, appliances: Set<Appliance>?, recipesGateway: RecipesGateway): RecipePublishedWithoutFoodCookingSearchBodyBuilder {
            return RecipePublishedWithoutFoodCookingSearchBodyBuilder(lang, market, sortType, withUgcEnabled, appliances, recipesGateway)
        }
        @JvmStatic
        fun searchRecipesForVariant(lang: String, market: String, topRecipeId: String, yieldValue: String): RecipeSearchBodyForVariantBuilder {
            // topRecipeId and yieldValue are passed unchanged to the variant builder.
            return RecipeSearchBodyForVariantBuilder(lang, market, topRecipeId, yieldValue)
        }
        @JvmStatic
        fun searchRecipesFromModificationDateAndRating(lang: String, market: String, sortType: RecipesSearchSortType, appliances: Set<Appliance>?, modificationDate: Date, minRating: Int, ugcEnabled : Boolean): RecipeSearchBodyFromDateAndRatingBuilder {
            // Passes the modification date and minimum rating through with the usual language,
            // market, sort and appliance arguments.
            return RecipeSearchBodyFromDateAndRatingBuilder(lang, market, sortType, appliances, modificationDate, minRating, ugcEnabled)
        }

        @JvmStatic
        fun searchRecipesForRecommendation(lang: String, market: String, appliances: Set<Appliance>, recipesGateway: RecipesGateway): RecipeSearchBodyForRecommendation {
            return RecipeSearchBodyForRecommendation(lang, market, appliances, recipesGateway)
        }

        @JvmStatic
        fun searchFromBody(body: RecipesSearchBody): RecipeSearchBodyFromSearchBody {
            // Starts from an existing RecipesSearchBody instead of from language and market
            // values.
            return RecipeSearchBodyFromSearchBody(body)
        }

        @JvmStatic
        fun searchRecipesExpressSearch(lang: String, market: String, sortType: RecipesSearchSortType, withUgcEnabled: Boolean, appliances: Set<Appliance>?, recipesGateway: RecipesGateway, filters: List<RecipesFieldFilter>): RecipeExpressSearchBodyBuilder {
            // The given filters list is passed whole to the express search builder.
            return RecipeExpressSearchBodyBuilder(lang, market, sortType, withUgcEnabled, appliances, recipesGateway, filters)
        }

        /**
         * Builds from an existing search body with an inclusion filter on the given kitchenware key
         */
        @JvmStatic
        fun searchRecipesForKitchenware(body: RecipesSearchBody, kitchenwareKey: String): SearchBodyBuilder {
            // Because false is passed, the kitchenware key becomes an "inclusion" filter,
            // replacing any kitchenware filter in the copied body's builder.
            return searchFromBody(body)
                    .setKitchenwareKeysFilter(setOf(kitchenwareKey), false)
        }
    }
}
