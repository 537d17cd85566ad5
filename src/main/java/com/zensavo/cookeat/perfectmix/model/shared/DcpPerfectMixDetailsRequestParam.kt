/*
 * Groups preparationTypeId, mkFoodMain and mktFoodFriend as required values, with two more that
 * default to null.
 */
package com.zensavo.cookeat.perfectmix.model.shared

data class DcpPerfectMixDetailsRequestParam(
    val preparationTypeId: String,
    val mkFoodMain: String,
    val mktFoodFriend: String,
    val mktFoodAce: String? = null,
    val mktFoodGenerous: String? = null
)
