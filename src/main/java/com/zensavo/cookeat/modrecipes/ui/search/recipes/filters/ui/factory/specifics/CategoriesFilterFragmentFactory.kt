/*
 * Builds the categories filter panel through the shared multi-filter base. It adds one gate on top
 * of the base check: the panel is skipped whenever environment.isUgcEnabled is true.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.specifics

import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.AbsGenericSearchMultiFiltersFilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.FilterFragmentFactory

class CategoriesFilterFragmentFactory : AbsGenericSearchMultiFiltersFilterFragmentFactory() {
    override val filterType: FilterType = FilterType.CATEGORIES

    /**
     * The base check runs first and the isUgcEnabled condition is joined with &&, so both must
     * allow the panel. With isUgcEnabled true, no panel is built whatever items arrive.
     */
    override fun shouldCreateInstance(filterItems: LinkedHashMap<String, String>?, environment: FilterFragmentFactory.FilterFragmentBuilderEnvironment) =
            super.shouldCreateInstance(filterItems, environment) && !environment.isUgcEnabled
}
