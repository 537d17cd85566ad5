/*
 * Extension functions that read and edit a RecipesSearchBody in place: its field filters, facet
 * filters, sort, selected ingredients with their nested filter groups, and profile-based flags.
 * Every lookup goes through findFieldFilter, which returns the first field filter whose field
 * equals the type key, or findFacetFilter, which collects all facet filters with that key. Setters
 * and removers build on these two. A facet type is stored as one entry per value, while a field
 * type is one filter holding a set of values. The counting functions combine these lookups with
 * appliance and UGC rules.
 */
@file:JvmName("SearchBodyUtils")

package com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers

import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFacetFilter
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFieldFilter
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesNestedFieldFilters
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesNestedFieldFiltersGroup
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.foodcooking.detail.FoodCookingFacetType
import com.zensavo.cookeat.modrecipes.api.ingredients.RecipesWeighingIngredient
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.api.search.body.model.NestedFieldFiltersFieldType
import com.zensavo.cookeat.modrecipes.api.search.body.model.NestedFieldFiltersGroupScopeType
import com.zensavo.cookeat.modrecipes.api.search.body.model.NestedFieldFiltersMatchType
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType

/**
 * Replaces the first selected ingredient whose id matches, ignoring case, keeping its position
 * through the iterator's set. When nothing matches, the list is left unchanged and the ingredient
 * is not appended.
 */
fun RecipesSearchBody.updateSelectedIngredient(selectedIngredient: RecipesWeighingIngredient) {
    val iterator = ingredientsSelected.listIterator()
    while (iterator.hasNext()) {
        if (iterator.next().ingredientId.equals(selectedIngredient.ingredientId, ignoreCase = true)) {
            iterator.set(selectedIngredient)
            break
        }
    }
}

/**
 * RECIPE_TYPE is ignored when UGC is disabled. A non-facet type counts as soon as its field filter
 * exists, even with an empty value set. Any type also counts if facet entries carry its key.
 */
fun RecipesSearchBody.hasActiveFilters(isUgcEnabled: Boolean): Boolean {
    return FilterType.values()
        .filterNot { it == FilterType.RECIPE_TYPE && !isUgcEnabled }
        .any {
            (!it.isFacet && findFieldFilter(it) != null) || findFacetFilter(it).isNotEmpty()
        }
}

/**
 * The filterNot drops types that must not be counted. PRODUCT is dropped unless
 * shouldCountProductFiltersAsActive allows it. RECIPE_TYPE is dropped when its field filter is
 * present, because the first let adds it back. PRIVACY_LEVEL and STATUS are always dropped. The
 * remaining types are dropped when no matching entry exists.
 */
fun RecipesSearchBody.getActiveFiltersCount(
        isUgcEnabled: Boolean,
        availableApplianceGroupIds: List<String>,
        availableFilterType: Array<FilterType> = FilterType.values(),
): Int {
    val result =  availableFilterType
        .filterNot {
            when {
                it == FilterType.PRODUCT -> !shouldCountProductFiltersAsActive(availableApplianceGroupIds)
                it == FilterType.RECIPE_TYPE && (!isUgcEnabled || findFieldFilter(it) != null) -> true
                it == FilterType.PRIVACY_LEVEL || it == FilterType.STATUS -> true
                it.isFacet -> findFacetFilter(it).isEmpty()
                else -> findFieldFilter(it) == null && findFacetFilter(it).isEmpty()
            }
        }
        .count()
        .let {
            // Only a RECIPE_TYPE field filter holding exactly "BRAND" or "UGC" (case-sensitive)
            // adds one. Example: two other filters plus RECIPE_TYPE {"UGC"} gives 3.
            if (isUgcEnabled) {
                val recipeTypeField = findFieldFilter(FilterType.RECIPE_TYPE)
                when {
                    recipeTypeField.containsValue("BRAND") || recipeTypeField.containsValue("UGC") -> {
                        it + 1
                    }
                    else -> {
                        it
                    }
                }
            } else {
                it
            }
        }
        .let {
            // if the pack filter chip is on, the pack_filter field filter is not counted
            it
                .takeIf {
                    // When both the PACKS facet and the PACK_FILTER field filter are present, each
                    // was counted once, so one is subtracted. Example: 2 becomes 1.
                    findFacetFilter(FilterType.PACKS).isEmpty() || findFieldFilter(
                        FilterType.PACK_FILTER
                    ) == null
                }
                ?: it - 1
        }.let { newCount ->
            // count Profile Based Filters
            newCount
                .takeIf { profileBasedFilters.filterExcludedFoods.not() }
                ?: (newCount + 1)
        }
        // Beyond the filter types, the result holds one extra when filterExcludedFoods is true.
        // The other profile flags never change the count.
        return result

}

/**
 * Products count only when at least one is selected and the selection does not cover every
 * available appliance group id. Example: available [a, b] with selected {a} counts; selected {a,
 * b, c} does not.
 */
fun RecipesSearchBody.shouldCountProductFiltersAsActive(availableApplianceGroupIds: List<String>): Boolean {
    val doesProductFiltersContainAllAvailableApplianceGroupIds = doesProductFiltersContainAllAvailableApplianceGroupIds(availableApplianceGroupIds)
    val selectedProducts = findFieldFilter(FilterType.PRODUCT)?.values ?: emptySet<String>()

    return !doesProductFiltersContainAllAvailableApplianceGroupIds && selectedProducts.isNotEmpty()
}

/**
 * False when there is no PRODUCT filter or its values are null. With an empty available list,
 * containsAll makes this true whenever a PRODUCT filter exists.
 */
fun RecipesSearchBody.doesProductFiltersContainAllAvailableApplianceGroupIds(availableApplianceGroupIds: List<String>): Boolean {
    return findFieldFilter(FilterType.PRODUCT)?.values?.containsAll(availableApplianceGroupIds) ?: false
}

/**
 * Only the first match is returned, so later field filters with the same key are never seen.
 */
fun RecipesSearchBody.findFieldFilter(filterType: FilterType): RecipesFieldFilter? {
    fieldFilters.forEach {
        if (filterType.key == it.field) {
            return it
        }
    }
    return null
}

/**
 * Builds a new list, which is empty when nothing matches. Callers can therefore pass it to
 * facetFilters.removeAll, or iterate it while removing from facetFilters.
 */
private fun RecipesSearchBody.findFacetFilter(filterType: FilterType): List<RecipesFacetFilter> {
    val filters = ArrayList<RecipesFacetFilter>()

    facetFilters.forEach {
        if (filterType.key == it.facet) {
            filters.add(it)
        }
    }

    return filters
}

/**
 * Same collection as the FilterType overload, keyed by a FoodCookingFacetType.
 */
private fun RecipesSearchBody.findFacetFilter(filterType: FoodCookingFacetType): List<RecipesFacetFilter> {
    val filters = ArrayList<RecipesFacetFilter>()

    facetFilters.forEach {
        if (filterType.key == it.facet) {
            filters.add(it)
        }
    }

    return filters
}

/**
 * Facet keys are compared ignoring case, while field values must match exactly.
 */
fun RecipesSearchBody.containsFilterValue(filterType: FilterType, value: String): Boolean {
    return if (filterType.isFacet) {
        findFacetFilter(filterType).containsKey(value)
    } else {
        findFieldFilter(filterType).containsValue(value)
    }
}

private fun List<RecipesFacetFilter>.containsKey(value: String): Boolean {
    this.forEach {
        if (it.key.equals(value, ignoreCase = true)) {
            return true
        }
    }
    return false
}

/**
 * A null filter or null values yields false rather than throwing.
 */
private fun RecipesFieldFilter?.containsValue(value: String): Boolean {
    return this?.values?.contains(value) == true
}

/**
 * Returns null instead of an empty set. Facet keys that are null or empty are dropped. Example:
 * keys ["a", "", null] give {"a"}.
 */
fun RecipesSearchBody.getFilterValues(filterType: FilterType): Set<String>? {
    return if (filterType.isFacet) {
        findFacetFilter(filterType)
            .mapNotNull { it.key }
            .filter { !it.isNullOrEmpty() }
            .takeIf { !it.isNullOrEmpty() }
            ?.toSet()
    } else {
        findFieldFilter(filterType)
            ?.takeIf { it.values?.isNotEmpty() == true }
            ?.values
    }
}

/**
 * For a facet, only the first value is used: all existing entries of that type are replaced by
 * one, and an empty values list leaves them untouched. For a field, the first existing filter is
 * replaced by a fresh one from createFieldFilter, even when no values are given.
 */
fun RecipesSearchBody.setFilterValues(filterType: FilterType, vararg values: String) {
    if (filterType.isFacet) {
        values.firstOrNull()?.let {
            val oldFacetFilter = findFacetFilter(filterType)
            facetFilters.removeAll(oldFacetFilter)
            facetFilters.add(createFacetFilter(filterType, it))
        }
    } else {
        findFieldFilter(filterType)?.let {
            fieldFilters.remove(it)
        }
        fieldFilters.add(createFieldFilter(filterType, *values))
    }
}

@Deprecated(message = "Use SearchBodyBuilder.addFilterValue() instead")
fun RecipesSearchBody.addFilterValue(filterType: FilterType, value: String) {
    // Facet values are appended without checking for duplicates. For a field, the existing filter
    // is reused, or a new one is created and registered before the value is added to its set.
    if (filterType.isFacet) {
        facetFilters.add(createFacetFilter(filterType, value))
    } else (findFieldFilter(filterType) ?: createFieldFilter(filterType).also { fieldFilters.add(it) })
            .values
            .add(value)
}

/**
 * Appends without checking whether the same facet key and value already exist.
 */
fun RecipesSearchBody.addFoodCookingFacetValue(facetType: FoodCookingFacetType, value: String) {
    facetFilters.add(RecipesFacetFilter().apply {
        facet = facetType.key
        key = value
    })
}

fun RecipesSearchBody.removeFoodCookingFacet(facetType: FoodCookingFacetType) {
    facetFilters.removeAll(findFacetFilter(facetType))
}

@Deprecated(message = "Use : SeachBodyBuilder.removeFilter() instead")
fun RecipesSearchBody.removeFilter(filterType: FilterType) {
    // Removes every facet entry of the type, but only the first field filter.
    if (filterType.isFacet) {
        facetFilters.removeAll(findFacetFilter(filterType))
    } else findFieldFilter(filterType)?.let {
        fieldFilters.remove(it)
    }
}

/**
 * Iterating the list from findFacetFilter, not facetFilters itself, keeps the removals from
 * disturbing the loop. Every entry whose key matches ignoring case is removed, and a null value
 * matches only a null key. A field filter left with no values is removed so it no longer reads as
 * active.
 */
fun RecipesSearchBody.removeFilterValue(filterType: FilterType, value: String?) {
    if (filterType.isFacet) {
        findFacetFilter(filterType)
                .forEach {
                    if (it.key.equals(value, ignoreCase = true)) {
                        facetFilters.remove(it)
                    }
                }
    } else {
        findFieldFilter(filterType)?.apply {
            values.remove(value)
            if (values.isEmpty()) {
                fieldFilters.remove(this)
            }
        }
    }
}

@Deprecated(message = "use RecipesSearchBodyBuilder.addFilterValue()")
private fun createFieldFilter(filterType: FilterType, vararg values: String) = RecipesFieldFilter().apply {
    field = filterType.key
    this.values = mutableSetOf(*values)
    if (filterType == FilterType.DURATION) {
        match = "lessThan"
    } else if (filterType == FilterType.KITCHENWARE) {
        type = "exclusion"
    }
}

private fun createFacetFilter(filterType: FilterType, value: String) = RecipesFacetFilter().apply {
    this.facet = filterType.key
    this.key = value
}

/*
 * Sort management
 */

@Deprecated(message = "Use Builder withSort instead")
fun RecipesSearchBody.setSortType(recipesSearchSortType: RecipesSearchSortType) {
    // Does nothing when sort is null; no sort object is created.
    this.sort?.let {
        it.name = recipesSearchSortType.key
        it.direction = recipesSearchSortType.sortDirection
    }
}

/**
 * Falls back to RELEVANCE when sort is null or its name matches no sort key, ignoring case.
 */
fun RecipesSearchBody.getActiveSort(): RecipesSearchSortType {
    for (recipesSortType in RecipesSearchSortType.values()) {
        if (recipesSortType.key.equals(sort?.name, ignoreCase = true)) {
            return recipesSortType
        }
    }

    return RecipesSearchSortType.RELEVANCE
}

/**
 * Each call appends a new group scoped to the recipe. With a quantity, a less-than quantity filter
 * and a fixed unit filter come before the name filter. Without a quantity, only the name filter is
 * added.
 */
fun RecipesSearchBody.addIngredientSelectedNestedFieldFiltersGroup(ingredientName: String, ingredientQuantity: String?) {
    val recipesNestedFieldFiltersGroup = RecipesNestedFieldFiltersGroup()
    recipesNestedFieldFiltersGroup.scope = NestedFieldFiltersGroupScopeType.RECIPE.value
    val nestedFieldFilters: MutableList<RecipesNestedFieldFilters> = ArrayList()
    if (ingredientQuantity != null) {
        val quantityFilter = RecipesNestedFieldFilters()
            .withFields(NestedFieldFiltersFieldType.QUANTITY.values)
            .withValue(ingredientQuantity)
            .withMatch(NestedFieldFiltersMatchType.LESS_THAN.value)
        val unitFilter = RecipesNestedFieldFilters()
            .withFields(NestedFieldFiltersFieldType.UNIT.values)
            .withValue("UNIT_27")
        nestedFieldFilters.add(quantityFilter)
        nestedFieldFilters.add(unitFilter)
    }
    val nameFilter = RecipesNestedFieldFilters()
        .withFields(NestedFieldFiltersFieldType.NAME_PARENT_NAME.values)
        .withValue(ingredientName)
    nestedFieldFilters.add(nameFilter)
    recipesNestedFieldFiltersGroup.recipesNestedFieldFilters = nestedFieldFilters
    this.ingredientsSelectedNestedFieldFiltersGroups.add(recipesNestedFieldFiltersGroup)
}

/**
 * Removes only the first group in which any nested filter's values contain the name exactly.
 */
fun RecipesSearchBody.removeIngredientSelectedNestedFieldFiltersGroup(ingredientName: String) {
    this.ingredientsSelectedNestedFieldFiltersGroups.firstOrNull {
        it.recipesNestedFieldFilters.any { filter -> filter.values.contains(ingredientName) }
    }?.let {
        ingredientsSelectedNestedFieldFiltersGroups.remove(it)
    }
}

/**
 * Removes every ingredient with an exactly matching name and assigns a new list instead of editing
 * the old one.
 */
fun RecipesSearchBody.removeSelectedIngredient(ingredientName: String) {
    val selected = this.ingredientsSelected.filter { it.name == ingredientName }
    this.ingredientsSelected = (this.ingredientsSelected - selected).toMutableList()
}

/**
 * Removal comes first, so an existing group for the name is replaced rather than duplicated. The
 * new group always goes at the end of the list.
 */
fun RecipesSearchBody.updateIngredientSelectedNestedFieldFiltersGroup(ingredientName: String, ingredientQuantity: String?) {
    removeIngredientSelectedNestedFieldFiltersGroup(ingredientName)
    addIngredientSelectedNestedFieldFiltersGroup(ingredientName, ingredientQuantity)
}

/**
 * Each type sets exactly one flag. Of these, only DISLIKED_FOOD affects getActiveFiltersCount.
 */
fun RecipesSearchBody.updateProfileBasedValue(profiledBasedType: ProfileBasedType, isEnabled: Boolean) {
    when (profiledBasedType) {
        ProfileBasedType.APPLIANCES_GROUPS -> profileBasedFilters.filterApplianceGroup = isEnabled
        ProfileBasedType.KITCHENWARE -> profileBasedFilters.filterKitchenware = isEnabled
        ProfileBasedType.DISLIKED_FOOD -> profileBasedFilters.filterExcludedFoods = isEnabled
    }
}
