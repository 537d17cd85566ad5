/*
 * Models pack-detail analytics events as a sealed hierarchy: each subtype fixes its event type
 * string and builds its parameter map once, at construction.
 */
package com.zensavo.cookeat.pack.ui.detail.analytics

sealed class PackDetailV2AnalyticsCustomEvent(
    val type: String,
    val params: Map<String, Any>
) {
    sealed class ButtonTouchedInside(
        action: String,
        private val additionalParams: Map<String, Any> = emptyMap()
    ) : PackDetailV2AnalyticsCustomEvent(
        type = "BUTTON_TOUCHED_INSIDE",
        params = mutableMapOf<String, Any>( "action" to action).apply {
            /**
             * Extra parameters are added after "action", so an "action" key among them would
             * overwrite it.
             */
            this.putAll(additionalParams)
        }
    ) {
        object PackDetailBackClickEvent : ButtonTouchedInside(action = "back_pack_display")

        // Nested here but extends the root class directly, so its params hold only pack_id, with
        // no action entry.
        data class PackDetailDownloadEvent(
            val packId: String
        ) : PackDetailV2AnalyticsCustomEvent(
            type = "DOWNLOAD_PACK",
            params = mapOf(
                "pack_id" to packId
            )
        )

        // With only packId, params become pack_id, recipe_id "", query_id "", position -1.
        data class PackDetailBuyPackEvent(
            val packId: String,
            val recipeId: String? = null,
            val queryId: String = "",
            val recipeSearchPosition : Int = -1
        ) : PackDetailV2AnalyticsCustomEvent(
            type = "BUY_PACK",
            params = mapOf(
                "pack_id" to packId,
                "recipe_id" to (recipeId ?: ""),
                "query_id" to queryId,
                "position" to recipeSearchPosition
            )
        )

    }
}
