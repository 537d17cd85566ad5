/*
 * Builds the pack block's analytics events. Each subclass fills the shared mutable params map
 * while it is constructed. toCustomEvent then wraps the type and params in a GSEventImpl-based
 * event, whose init puts those params into its parameters under a fixed tracker string.
 */
package com.zensavo.cookeat.inspiration.block.pack.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

internal sealed class PackBlockCustomEvent(
    val type: String,
    val params: MutableMap<String, Any>
) {
    fun toCustomEvent(): PackBlockGSEvent =
        PackBlockGSEvent(type, params)

    /**
     *  Tracking custom event
     *
     *  Event sent when the user opens a pack from its tile, with the pack id and its position
     */
    class PackTileClick(val packId: String, val position: Int) : PackBlockCustomEvent(PACK_TYPE_TYPE, mutableMapOf()) {
        // This runs after the superclass stores the empty map, so the entries land in the same
        // params that toCustomEvent reads; position is sent under the ranking key.
        init {
            params[PACK_ID_PARAM_NAME] = packId
            params[RANKING_PARAM_NAME] = position
            params[SOURCE_PARAM_NAME] = SOURCE_PARAM_VALUE
        }
    }

    sealed class ButtonTouchedInside(
        val action: String,
        private val additionalParams: Map<String, Any> = emptyMap()
    ) : PackBlockCustomEvent("BUTTON_TOUCHED_INSIDE", mutableMapOf<String, Any>("action" to action).apply { putAll(additionalParams) } ) {
        object SeeAllPackClick : ButtonTouchedInside("consult_all_packs_carousel_from_inspiratio")
    }

    class PackBlockGSEvent(type: String, paramsMap: Map<String, Any> = emptyMap()) : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {
        init {
            parameters.putAll(paramsMap)
        }
    }

    companion object {
        private const val PACK_ID_PARAM_NAME = "pack_id"

        private const val PACK_TYPE_TYPE = "PACK_CONSULT"

        private const val RANKING_PARAM_NAME = "ranking"

        private const val SOURCE_PARAM_NAME = "source"

        private const val SOURCE_PARAM_VALUE = "inspiration"
    }
}
