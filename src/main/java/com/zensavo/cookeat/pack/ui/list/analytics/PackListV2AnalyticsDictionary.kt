/*
 * Declares the pack list's analytics events: page loads built on CookeatPageLoad with fixed
 * labels, and custom events whose type and parameter map toGsEvent turns into a GSEvent. Private
 * constructors leave only the nested classes able to extend each base.
 */
package com.zensavo.cookeat.pack.ui.list.analytics

import com.zensavo.cookeat.modrecipes.ui.analytics.CookeatPageLoad
import com.zensavo.cookeat.pack.model.shared.Pack
import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSEventImpl

object PackListV2AnalyticsDictionary {

    abstract class PageLoad private constructor(
        sectionLabel: String,
        elementType: String,
        elementId: String = "",
        elementLabel: String = "",
        queryId: String = "",
        recipeSearchPosition: Int = -1
    ) : CookeatPageLoad(sectionLabel, elementType, elementId, elementLabel, queryId, recipeSearchPosition) {
        /**
         * Passes queryId and recipeSearchPosition by name, leaving elementId and elementLabel
         * empty.
         */
        data class PackList(
            override val queryId: String,
            override val recipeSearchPosition: Int
        ) : PageLoad(
            "PACK",
            "Packs_List",
            queryId = queryId,
            recipeSearchPosition = recipeSearchPosition
        )

        /**
         * packId fills the third positional argument, elementId.
         */
        data class PackPurchased(val packId: String) :
            PageLoad("Purchase_Confirmation_Pack", "Purchase_Confirmation_Pack", packId)
    }

    abstract class CustomEvent private constructor(val type: String, val params: MutableMap<String, Any>) {

        /**
         * The anonymous GSEventImpl's init copies every entry params holds at this moment into its
         * parameters.
         */
        fun toGsEvent(): GSEvent = object : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {
            init {
                parameters.putAll(params)
            }
        }

        abstract class ButtonTouchedInside private constructor(
            val action: String,
            private val additionalParams: Map<String, Any> = emptyMap(),
        ) : CustomEvent(
                "BUTTON_TOUCHED_INSIDE",
                mutableMapOf<String, Any>("action" to action).apply {
                    /**
                     * Runs after "action" is put, so an extra "action" key would replace it.
                     */
                    putAll(additionalParams)
                },
            ) {
            object Back : ButtonTouchedInside("back_packs_list")
            object End : ButtonTouchedInside("purchased_pack_end")
        }

        data class PackTileClick(private val pack: Pack, private val position: Int) : CustomEvent("PACK_CONSULT", mutableMapOf()) {
            /**
             * Runs after the CustomEvent constructor and fills its map; for position 3 the params
             * become pack_id, ranking 3 and source pack_list.
             */
            init {
                params["pack_id"] = pack.key
                params["ranking"] = position
                params["source"] = "pack_list"
            }
        }
    }
}
