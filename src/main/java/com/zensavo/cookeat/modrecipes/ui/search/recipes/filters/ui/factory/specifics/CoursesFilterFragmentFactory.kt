/*
 * Builds the course filter panel entirely from the shared multi-filter base, so the base decides
 * when it appears and how it is built.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.specifics

import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.AbsGenericSearchMultiFiltersFilterFragmentFactory

class CoursesFilterFragmentFactory : AbsGenericSearchMultiFiltersFilterFragmentFactory() {
    /**
     * Chooses which FilterType the base uses for this panel.
     */
    override val filterType: FilterType = FilterType.COURSE
}
