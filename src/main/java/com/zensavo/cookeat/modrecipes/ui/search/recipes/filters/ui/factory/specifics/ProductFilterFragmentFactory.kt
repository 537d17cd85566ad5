/*
 * Builds the product filter panel from supplied items. It is offered only when the user actually
 * has a choice to make.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.specifics

import android.content.Context
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.AbsFilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.FilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews.ProductFiltersFragment

class ProductFilterFragmentFactory : AbsFilterFragmentFactory<ProductFiltersFragment>() {
    override val filterType: FilterType = FilterType.PRODUCT

    /**
     * Example: a map with one product gives false and no panel, while two products give true. The
     * null check comes first and smart-casts filterItems so that size can be read.
     */
    override fun shouldCreateInstance(filterItems: LinkedHashMap<String, String>?, environment: FilterFragmentFactory.FilterFragmentBuilderEnvironment): Boolean {
        // Only shown when there is more than one product to choose from
        return !filterItems.isNullOrEmpty() && filterItems.size > 1
    }

    override fun createInstance(filterItems: LinkedHashMap<String, String>?, searchBodyType: RecipesSearchApi.SearchBodyType, context: Context): ProductFiltersFragment? {
        // The title comes from the filter type's string resource. The empty-map fallback is
        // reached only if this is called without shouldCreateInstance, which already rejects null
        // and single-item maps.
        return ProductFiltersFragment.newInstance(filterType, context.getString(filterType.titleStringRes), filterItems
                ?: LinkedHashMap(), true, searchBodyType = searchBodyType)
    }
}
