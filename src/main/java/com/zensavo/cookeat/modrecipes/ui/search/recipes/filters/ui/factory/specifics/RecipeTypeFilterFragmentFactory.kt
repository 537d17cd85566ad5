/*
 * Builds the recipe-type filter panel. Its gate is the reverse of the categories and packs
 * factories: it is shown only when environment.isUgcEnabled is true.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.specifics

import android.content.Context
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.AbsFilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.FilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews.SearchRecipeTypeFiltersFragment

class RecipeTypeFilterFragmentFactory : AbsFilterFragmentFactory<SearchRecipeTypeFiltersFragment>() {
    override val filterType: FilterType = FilterType.RECIPE_TYPE

    /**
     * filterItems is ignored, so the panel appears with null or empty items as long as
     * isUgcEnabled is true. With isUgcEnabled false it is never built.
     */
    override fun shouldCreateInstance(filterItems: LinkedHashMap<String, String>?, environment: FilterFragmentFactory.FilterFragmentBuilderEnvironment): Boolean {
        return environment.isUgcEnabled
    }

    /**
     * Passes the filter type, the title from its string resource, and the search body type. No
     * items are forwarded to the fragment.
     */
    override fun createInstance(filterItems: LinkedHashMap<String, String>?, searchBodyType: RecipesSearchApi.SearchBodyType, context: Context): SearchRecipeTypeFiltersFragment? {
        return SearchRecipeTypeFiltersFragment.newInstance(filterType, context.getString(filterType.titleStringRes), searchBodyType = searchBodyType)
    }
}
