/*
 * Defines the analytics events for the purchased-pack notebook screen and converts them into
 * collector events. Button events share one event type and carry an action parameter merged with
 * any extra parameters. Page loads carry section and element labels, with the pack key as element
 * id.
 */
package com.zensavo.cookeat.pack.ui.purchased.notebook.analytics

import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSEventImpl
import com.zensavo.modeventcollector.events.GSPageLoadEvent

object PackPurchasedNotebookAnalyticsDictionary {

    sealed class CustomEvent private constructor(
        val type: String,
        val params: Map<String, Any>
    ) {

        /**
         * Extra parameters are added after the action, so an extra entry keyed action would
         * replace it.
         */
        sealed class ButtonTouchedInside(
            val action: String,
            private val additionalParams: Map<String, Any> = emptyMap()
        ) : CustomEvent(
            type = "BUTTON_TOUCHED_INSIDE",
            params = mutableMapOf<String, Any>("action" to action).also { it.putAll(additionalParams) }
        ) {
            object GoToNotebookDetail : ButtonTouchedInside(
                action = "see_notebook_pack"
            )

            object CloseNotebookPackClick : ButtonTouchedInside(
                action = "close_notebook_pack"
            )
        }

        /**
         * Each call builds a new event whose parameters receive every entry of params at
         * construction.
         */
        fun toGsEvent(): GSEvent = object : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {
            init {
                parameters.putAll(params)
            }
        }
    }

    sealed class PageLoad(
        val sectionLabel: String,
        val elementType: String,
        val elementId: String = "",
        val elementLabel: String = "",
    ) {
        /**
         * The element label keeps its empty default.
         */
        data class NotebookCreationPack(
            val packKey: String,
        ) : PageLoad(
            sectionLabel = "Notebook_Creation_Pack",
            elementType = "Notebook_Creation_Pack",
            elementId = packKey,
        )

        fun toGsPageLoad() = GSPageLoadEvent(sectionLabel, elementType, elementId, elementLabel)
    }

}
