/*
 * Converts between the remote mix details models and the shared ones. Missing nested values become
 * "", so the shared model never holds nulls for these fields, and it builds the request parameter
 * from the chosen ingredients.
 */
package com.zensavo.cookeat.perfectmix.model.mapper

import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixDetailsWrapper
import com.zensavo.cookeat.perfectmix.model.shared.DcpPerfectMixDetailsRequestParam
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixDetails
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredients

fun DcpPerfectMixDetailsWrapper.toSharedModel(): PerfectMixDetails {
    return PerfectMixDetails(
        mixTitle = this.getMixTitle(),
        mixIllustration = this.mix?.media?.original ?: "",
        preconizationRule = this.mix?.preconizationRule ?: "",
        tip = this.mix?.tip ?: "",
        mixTexture = this.mix?.media?.original ?: "",
        advice = this.mix?.advice ?: ""
    )
}

/**
 * Main and friend ids fall back to "", while ace and generous ids stay null when absent.
 */
fun PerfectMixIngredients.toDcpPerfectMixDetailsRequestParam(preparationId: String?): DcpPerfectMixDetailsRequestParam {
    return DcpPerfectMixDetailsRequestParam(
        preparationId ?: "",
        mainIngredient?.id ?: "",
        friendIngredient?.id ?: "",
        aceIngredient?.id,
        generousIngredient?.id
    )
}

/**
 * For a preparation type "P" and foods "A" and "B", the title is "P\nA • B"; null foods are
 * skipped and the bullet is only placed between names.
 */
fun DcpPerfectMixDetailsWrapper.getMixTitle(): String = buildString {
    this@getMixTitle.mixPreparationType?.let { append(it.name + "\n") }
    this@getMixTitle.marketingFoods?.filterNotNull()?.forEachIndexed { idx, mk -> append((if (idx > 0) " • " else "") + mk.name) }
}
