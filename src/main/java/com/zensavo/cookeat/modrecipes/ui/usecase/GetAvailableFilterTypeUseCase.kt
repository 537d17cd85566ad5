package com.zensavo.cookeat.modrecipes.ui.usecase

import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType

/**
 * The result has no duplicates, though a filter may appear in several groups.
 */
interface GetAvailableFilterTypeUseCase {

    /**
     * Returns a List of [FilterType] containing common filters
     * + All Order filters + All filters defined in expert category + All UGC filters.
     * @throws Exception, If a filter type is not available
     * @return List of filter type
     */
    operator fun invoke(): List<FilterType>
}
