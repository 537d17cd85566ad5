/*
 * Wraps a list of mixes, with no total count alongside.
 */
package com.zensavo.cookeat.perfectmix.model.shared

data class PerfectMixMixRandomResult(
    val mixList: List<PerfectMixMixResultMix>
)
