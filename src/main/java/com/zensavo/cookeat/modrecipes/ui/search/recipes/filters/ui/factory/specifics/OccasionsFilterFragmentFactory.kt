/*
 * Builds the occasions filter panel with the shared multi-filter base unchanged, using OCCASIONS
 * as its filter type.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.specifics

import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.AbsGenericSearchMultiFiltersFilterFragmentFactory

class OccasionsFilterFragmentFactory : AbsGenericSearchMultiFiltersFilterFragmentFactory() {
    override val filterType: FilterType = FilterType.OCCASIONS

}
