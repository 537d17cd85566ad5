/*
 * Builds the packs filter panel through the shared multi-filter base. It additionally hides the
 * panel whenever environment.isUgcEnabled is true.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.specifics

import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.AbsGenericSearchMultiFiltersFilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.FilterFragmentFactory

class PacksFilterFragmentFactory : AbsGenericSearchMultiFiltersFilterFragmentFactory() {
    override val filterType: FilterType = FilterType.PACKS

    /**
     * Both conditions must hold: the base check runs first, then isUgcEnabled must be false. The
     * same rule is used by the categories factory.
     */
    override fun shouldCreateInstance(filterItems: LinkedHashMap<String, String>?, environment: FilterFragmentFactory.FilterFragmentBuilderEnvironment) =
            super.shouldCreateInstance(filterItems, environment) && !environment.isUgcEnabled
}
