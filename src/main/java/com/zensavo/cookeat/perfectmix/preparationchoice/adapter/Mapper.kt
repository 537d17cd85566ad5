/*
 * Maps between the shared ingredient and category models and the adapter's row types. A category
 * list is flattened into a header row followed by that category's item rows, and a clicked item
 * row is turned back into a shared ingredient.
 */
package com.zensavo.cookeat.perfectmix.preparationchoice.adapter

import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixPreparationCategory

/**
 * Copies id, name and mediaUrl unchanged, so this is the inverse of toPreparationAdapterItem for a
 * single row.
 */
fun PerfectMixPreparationChoicePreparationsAdapter.PreparationAdapterItem.Item.toSharedModel(): PerfectMixIngredient {
    return PerfectMixIngredient(
        id,
        name,
        mediaUrl
    )
}

/**
 * Each category adds one Header and then its items, so categories with 3 and 0 preparations give 1
 * + 3 + 1 + 0 = 5 rows. A null category name becomes an empty header, and an empty category still
 * gets its header.
 */
fun List<PerfectMixPreparationCategory>.toAdapterItem(): List<PerfectMixPreparationChoicePreparationsAdapter.PreparationAdapterItem> {
    val result = mutableListOf<PerfectMixPreparationChoicePreparationsAdapter.PreparationAdapterItem>()
    this.forEach { preparationCategory ->
        result.add(
            PerfectMixPreparationChoicePreparationsAdapter.PreparationAdapterItem.Header(
                preparationCategory.name ?: ""
            )
        )
        result.addAll(preparationCategory.preparations.toPreparationAdapterItem())
    }
    return result
}

fun List<PerfectMixIngredient>.toPreparationAdapterItem(): List<PerfectMixPreparationChoicePreparationsAdapter.PreparationAdapterItem.Item> {
    return this.map { ingredient ->
        PerfectMixPreparationChoicePreparationsAdapter.PreparationAdapterItem.Item(
            ingredient.id,
            ingredient.name,
            ingredient.mediaUrl
        )
    }
}
