/*
 * Groups preparation ingredients under a category name that may be null.
 */
package com.zensavo.cookeat.perfectmix.model.shared

data class PerfectMixPreparationCategory(
    val name: String?,
    val preparations: List<PerfectMixIngredient>
)
