/*
 * Pairs a mix list with a total count held as a String.
 */
package com.zensavo.cookeat.perfectmix.model.shared

data class PerfectMixMixResult(
    val totalCount: String,
    val mixList: List<PerfectMixMixResultMix>
)
