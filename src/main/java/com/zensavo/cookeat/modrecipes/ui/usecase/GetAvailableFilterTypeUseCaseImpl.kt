/*
 * Builds the list of recipe filter types from four string array resources. Each entry is converted
 * with FilterType.valueOf, and the four results are merged in order with duplicates removed. Any
 * name that matches no FilterType makes the whole call fail with a generic Exception naming the
 * four arrays.
 */
package com.zensavo.cookeat.modrecipes.ui.usecase

import android.content.Context

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType

class GetAvailableFilterTypeUseCaseImpl(private val context: Context) :
    GetAvailableFilterTypeUseCase {
    @Suppress("SpreadOperator")
    override fun invoke(): List<FilterType> {
        try {
            val commonFilters = context.resources.getStringArray(R.array.common_filters)
                .mapNotNull { FilterType.valueOf(it) }

            val orderFilters =
                context.resources.getStringArray(R.array.recipe_type_all_subfilters)
                    .mapNotNull { FilterType.valueOf(it) }

            val expertFilters =
                context.resources.getStringArray(R.array.recipe_type_brand_subfilters)
                    .mapNotNull { FilterType.valueOf(it) }

            val ugcFilters =
                context.resources.getStringArray(R.array.recipe_type_ugc_subfilters)
                    .mapNotNull { FilterType.valueOf(it) }

            // distinct keeps each type's first occurrence, so a type listed in both the common and
            // UGC arrays appears once, at its position among the common filters.
            return (commonFilters + orderFilters + expertFilters + ugcFilters).distinct()
        } catch (e: IllegalArgumentException) {
            throw Exception("FilterType not available, invalid config " +
                    "in one of the next string array: common_filters," +
                    " recipe_type_all_subfilters, recipe_type_brand_subfilters" +
                    " or recipe_type_ugc_subfilters")
        }
    }
}
