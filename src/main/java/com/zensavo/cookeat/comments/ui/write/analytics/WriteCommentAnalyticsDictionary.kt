/*
 * Defines the tracking events for the comment-writing screen. A posted-comment event fills its own
 * parameter map at construction and turns itself into a collector event, and a page-load
 * descriptor covers the comment input section.
 */
package com.zensavo.cookeat.comments.ui.write.analytics

import com.zensavo.cookeat.modrecipes.ui.analytics.CookeatPageLoad
import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSEventImpl

internal object WriteCommentAnalyticsDictionary {
    sealed class CustomEvent(val type: String, val params: MutableMap<String, Any>) {
        /**
         * The rating is stored as its string form, so 4.5f becomes "4.5", while position stays an
         * Int.
         */
        data class PostComment(val rating: Float, val comment: String, val recipeId: String, val queryId: String, val recipeSearchPosition: Int) : CustomEvent("POST_COMMENT", mutableMapOf()) {
            init {
                params["rating"] = rating.toString()
                params["comment_text"] = comment
                params["recipe_id"] = recipeId
                params["query_id"] = queryId
                params["position"] = recipeSearchPosition
            }
        }

        /**
         * Builds an anonymous event tagged with the fixed collector name and copies every entry of
         * params into its parameters at construction.
         */
        fun toGsEvent(): GSEvent = object : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {
            init { parameters.putAll(this@CustomEvent.params) }
        }
    }

    sealed class PageLoad(sectionLabel: String, elementType: String, elementId: String = "", elementLabel: String = "", queryId: String = "", recipeSearchPosition: Int = -1) :
            CookeatPageLoad(sectionLabel, elementType, elementId, elementLabel, queryId, recipeSearchPosition) {
        /**
         * Passes recipeId as the element id, and the element label keeps its empty default.
         */
        data class WriteComment(val recipeId: String, override val queryId: String, override val recipeSearchPosition: Int)
            : PageLoad("Recipe_Comment_Input", "Recipe_Comment_Input", recipeId, queryId = queryId, recipeSearchPosition = recipeSearchPosition)
    }
}
