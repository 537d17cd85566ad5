/*
 * Describes page-load analytics events as four labels and passes them in that order to a
 * GSPageLoadEvent.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.purchase.analytics

import com.zensavo.modeventcollector.events.GSPageLoadEvent

sealed class PageLoad(
    val sectionLabel: String,
    val elementType: String,
    val elementId: String,
    val elementLabel: String
) {

    fun toGsPageLoad() =
            GSPageLoadEvent(
                sectionLabel,
                elementType,
                elementId,
                elementLabel
            )

    /**
     * For example, PurchaseConsult("abc") gives section and element type "Purchase_Consult",
     * element id "pack_id" and element label "abc".
     */
    data class PurchaseConsult(val packKey: String) :
        PageLoad(
            "Purchase_Consult",
            "Purchase_Consult",
            "pack_id",
            packKey
        )
}
