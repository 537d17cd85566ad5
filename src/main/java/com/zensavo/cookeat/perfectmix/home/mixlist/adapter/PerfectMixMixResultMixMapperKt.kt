/*
 * Converts mix results between the shared model and the adapter's item types, in both directions.
 * Each mix kind maps to the matching kind on the other side. Every ingredient's id, name and
 * mediaUrl are copied field by field through the Ingredient helpers. The forward mapping handles
 * all three kinds in one when expression. The reverse mapping is split per kind, so callers need
 * the concrete adapter type.
 */
@file:JvmName("PerfectMixMixResultMixMapperKt")

package com.zensavo.cookeat.perfectmix.home.mixlist.adapter

import com.zensavo.cookeat.perfectmix.home.mixlist.adapter.MixResultAdapter.MixResultAdapterItem
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixResultMix

/**
 * This when has no else branch, so a new mix kind added to the shared model stops compilation here
 * until it is mapped.
 */
fun PerfectMixMixResultMix.toAdapterItem(): MixResultAdapterItem = when (this) {
    is PerfectMixMixResultMix.Authentic -> MixResultAdapterItem.Authentic(
        main = main.toAdapterItem(),
        friend = friend.toAdapterItem()
    )
    is PerfectMixMixResultMix.Intrepid -> MixResultAdapterItem.Intrepid(
        main = main.toAdapterItem(),
        friend = friend.toAdapterItem(),
        ace = ace.toAdapterItem()
    )
    is PerfectMixMixResultMix.Generous -> MixResultAdapterItem.Generous(
        main = main.toAdapterItem(),
        friend = friend.toAdapterItem(),
        ace = ace.toAdapterItem(),
        generous = generous.toAdapterItem()
    )
}

/**
 * Because this is private, other code turns shared ingredients into adapter items only as part of
 * a whole mix.
 */
private fun PerfectMixIngredient.toAdapterItem() = MixResultAdapterItem.Ingredient(
    id = id,
    name = name,
    mediaUrl = mediaUrl
)

fun MixResultAdapterItem.Authentic.toSharedModel() = PerfectMixMixResultMix.Authentic(
    main = main.toSharedModel(),
    friend = friend.toSharedModel()
)

fun MixResultAdapterItem.Intrepid.toSharedModel() = PerfectMixMixResultMix.Intrepid(
    main = main.toSharedModel(),
    friend = friend.toSharedModel(),
    ace = ace.toSharedModel()
)

fun MixResultAdapterItem.Generous.toSharedModel() = PerfectMixMixResultMix.Generous(
    main = main.toSharedModel(),
    friend = friend.toSharedModel(),
    ace = ace.toSharedModel(),
    generous = generous.toSharedModel()
)

fun MixResultAdapterItem.Ingredient.toSharedModel() = PerfectMixIngredient(
    id = id,
    name = name,
    mediaUrl = mediaUrl
)
