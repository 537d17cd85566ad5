/*
 * Holds one ingredient row's display data; the key carries the ingredient id.
 */
package com.zensavo.cookeat.perfectmix.ingredientchoice.adapter

data class PerfectMixIngredientChoiceIngredientsAdapterItem(
    val key: String,
    val name: String,
    val mediaUrl: String
)
