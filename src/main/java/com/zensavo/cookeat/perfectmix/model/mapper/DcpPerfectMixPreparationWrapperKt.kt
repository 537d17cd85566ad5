/*
 * Turns the remote preparation wrapper into shared categories, each holding its preparation types
 * as ingredients.
 */
package com.zensavo.cookeat.perfectmix.model.mapper

import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPreparationType
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPreparationWrapper
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixPreparationCategory

internal fun DcpPerfectMixPreparationWrapper.toSharedModel(): List<PerfectMixPreparationCategory> {
    // The wrapper is mapped directly as a collection, giving one category per element in the same
    // order.
    return map { category ->
        PerfectMixPreparationCategory(
            category.name,
            category.preparationTypes?.map { it.toSharedModel() } ?: emptyList()
        )
    }
}

/**
 * Missing id, name or media become "", so every preparation type maps to an ingredient with
 * non-null fields.
 */
private fun DcpPerfectMixPreparationType.toSharedModel(): PerfectMixIngredient {
    return PerfectMixIngredient(
        id ?: "",
        name ?: "",
        media?.original ?: ""
    )
}
