/*
 * Holds four optional ingredient slots, each null by default so any can stay unset.
 */
package com.zensavo.cookeat.perfectmix.model.shared

data class PerfectMixIngredients(
    val mainIngredient: PerfectMixIngredient? = null,
    val friendIngredient: PerfectMixIngredient? = null,
    val aceIngredient: PerfectMixIngredient? = null,
    val generousIngredient: PerfectMixIngredient? = null
)
