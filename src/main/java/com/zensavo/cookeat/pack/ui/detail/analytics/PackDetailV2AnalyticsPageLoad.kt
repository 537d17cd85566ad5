package com.zensavo.cookeat.pack.ui.detail.analytics

import com.zensavo.cookeat.modrecipes.ui.analytics.CookeatPageLoad

/**
 * The pack id becomes the page-load element id; query id and search position pass through to
 * CookeatPageLoad positionally.
 */
data class PackDetailV2AnalyticsPageLoad(
    val packId: String,
    override val queryId: String,
    override val recipeSearchPosition: Int
) : CookeatPageLoad(
    elementType = SECTION_LABEL_PACK,
    elementName = ELEMENT_TYPE_PACK_DISPLAY,
    elementId = packId,
    listType = ELEMENT_TYPE_PACK_LIST,
    queryId,
    recipeSearchPosition
) {

    /**
     * Note the element type takes the section label and the element name takes the display
     * constant.
     */
    companion object {
        const val SECTION_LABEL_PACK = "PACK"
        const val ELEMENT_TYPE_PACK_DISPLAY = "Pack_Display"
        const val ELEMENT_TYPE_PACK_LIST = "pack_list"
    }
}
