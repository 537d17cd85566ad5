/*
 * Bundles mix results with mix types, which default to empty.
 */
package com.zensavo.cookeat.perfectmix.model.remote

data class DcpPerfectMixMixResultWrapper(val mixTypes: List<DcpMixType> = listOf(),
                                         val results: List<DcpMixResult>)
