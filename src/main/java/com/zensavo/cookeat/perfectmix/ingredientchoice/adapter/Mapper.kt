/*
 * Converts shared ingredient models into adapter rows, one per ingredient and in the same order,
 * keying each row by the ingredient id.
 */
package com.zensavo.cookeat.perfectmix.ingredientchoice.adapter

import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient

fun List<PerfectMixIngredient>.toAdapterItem(): List<PerfectMixIngredientChoiceIngredientsAdapterItem> =
    map { ingredient ->
        PerfectMixIngredientChoiceIngredientsAdapterItem(
            key = ingredient.id,
            name = ingredient.name,
            mediaUrl = ingredient.mediaUrl
        )
    }
