/*
 * Holds a list of mix results with no accompanying mix types.
 */
package com.zensavo.cookeat.perfectmix.model.remote

data class DcpPerfectMixRandomResultWrapper(val results: List<DcpMixResult>)
