/*
 * One section row; equality over all three fields decides diffing.
 */
package com.zensavo.cookeat.perfectmix.preparationchoice.adapter

internal data class PerfectMixPreparationChoiceSectionItem(
        val id: String,
        val name: String,
        val mediaUrl: String
)
