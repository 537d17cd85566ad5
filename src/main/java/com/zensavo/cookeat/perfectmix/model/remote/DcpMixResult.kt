/*
 * Groups a main and a friend food, which are always present, with optional ace and generous foods.
 */
package com.zensavo.cookeat.perfectmix.model.remote

data class DcpMixResult(val mktFoodMain: DcpMktFood,
                        val mktFoodFriend: DcpMktFood,
                        val mktFoodAce: DcpMktFood?,
                        val mktFoodGenerous: DcpMktFood?)
