/*
 * Page-load record for the pack display screen: the pack id becomes the element id, section and
 * element labels are fixed constants, and the query id and search position pass through to
 * CookeatPageLoad.
 */
package com.zensavo.cookeat.pack.ui.detail.analytics

import com.zensavo.cookeat.modrecipes.ui.analytics.CookeatPageLoad

data class PackDetailV2AnalyticsPageLoad(
    val packId: String,
    override val queryId: String,
    override val recipeSearchPosition: Int
) : CookeatPageLoad(
    sectionLabel = SECTION_LABEL_PACK,
    elementType = ELEMENT_TYPE_PACK_DISPLAY,
    elementId = packId,
    elementLabel = ELEMENT_TYPE_PACK_LIST,
    queryId,
    recipeSearchPosition
) {

    companion object {
        const val SECTION_LABEL_PACK = "PACK"
        const val ELEMENT_TYPE_PACK_DISPLAY = "Pack_Display"
        const val ELEMENT_TYPE_PACK_LIST = "pack_list"
    }
}
