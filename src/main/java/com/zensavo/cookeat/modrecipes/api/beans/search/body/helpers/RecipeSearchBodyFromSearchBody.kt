/*
 * Builds a new search builder from an existing search body. It copies the body's sort, group,
 * field and facet filters, field list, facet lists, ingredient selections, sort type and
 * profile-based filters. Language and market are passed to the base as empty strings.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers

import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesGroup
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSort

class RecipeSearchBodyFromSearchBody(body: RecipesSearchBody) : SearchBodyBuilder("", "") {

    init {
        // Copies the given body into fresh collections so it is left untouched
        body.sort?.let { sort = RecipesSort(it.name, it.direction) }
        // The group is rebuilt only when present, like the sort above. sortType below is also set
        // only when non-null; otherwise the base value stays.
        body.group?.let { group = RecipesGroup(it.sort) }
        fieldFilters = ArrayList()
        // Only the lists are new: the filter objects in them are the same instances as those in
        // the body.
        fieldFilters.addAll(body.fieldFilters)
        fieldList = LinkedHashSet()
        fieldList.addAll(body.fieldList)
        facetList = ArrayList(body.facetList)
        facetFilters = ArrayList()
        facetFilters.addAll(body.facetFilters)
        ingredientsSelectedNestedFieldFiltersGroups = ArrayList()
        ingredientsSelectedNestedFieldFiltersGroups.addAll(body.ingredientsSelectedNestedFieldFiltersGroups)
        ingredientsSelected = ArrayList()
        ingredientsSelected.addAll(body.ingredientsSelected)
        body.sortType?.let {
            sortType = it
        }
        profileBasedFilters = body.profileBasedFilters.copy()
    }
}
