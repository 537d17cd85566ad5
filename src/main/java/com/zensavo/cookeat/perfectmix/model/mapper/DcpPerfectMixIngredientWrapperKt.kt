/*
 * Maps remote ingredient lists and adapter items to the shared ingredient model and builds a sized
 * image URL template.
 */
package com.zensavo.cookeat.perfectmix.model.mapper

import com.zensavo.cookeat.perfectmix.ingredientchoice.adapter.PerfectMixIngredientChoiceIngredientsAdapterItem
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient

internal fun DcpPerfectMixIngredientWrapper.toSharedModel(): List<PerfectMixIngredient> {
    // An entry is dropped when it has no key or no first name value; only the first name entry is
    // used.
    return content.mapNotNull { ingredient ->
        ingredient.key?.let { key ->
            ingredient.name.firstOrNull()?.value?.let { value ->
                PerfectMixIngredient(key, value, ingredient.extractMediaUrl())
            }
        }
    }
}

fun PerfectMixIngredientChoiceIngredientsAdapterItem.toSharedModel() = PerfectMixIngredient(
    id = key,
    name = name,
    mediaUrl = mediaUrl
)

private fun DcpPerfectMixIngredient.extractMediaUrl(): String {
    // Every "thumb" in the first media thumbnail URL becomes "{size}", e.g. "a/thumb/b.jpg"
    // becomes "a/{size}/b.jpg"; no thumbnail yields "".
    return media?.firstOrNull()?.media?.thumbnail?.replace("thumb", "{size}") ?: ""
}
