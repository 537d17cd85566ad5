/*
 * Describes analytics for the recipe comment list: one page-load descriptor and a closed set of
 * custom events, each fixing its type string and parameter map when built. toGsEvent turns any
 * custom event into a GSEvent for the event collector. The three report/block menu choices share
 * one event type and differ only in action_selected. Confirmation events carry the target id
 * instead.
 */
package com.zensavo.cookeat.comments.ui.list.analytics

import com.zensavo.cookeat.modrecipes.ui.analytics.CookeatPageLoad
import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSEventImpl

/**
 * Object containing analytics events and page load names
 */
object CommentListAnalyticsDictionary {

    /**
     * Defaults mean no element id or label, an empty query id and position -1 when the caller has
     * no search context.
     */
    sealed class PageLoad(sectionLabel: String, elementType: String, elementId: String = "", elementLabel: String = "", queryId: String = "", recipeSearchPosition: Int = -1) :
        CookeatPageLoad(sectionLabel, elementType, elementId, elementLabel, queryId, recipeSearchPosition) {

        /**
         * recipeId becomes the element id, while elementLabel keeps its empty default.
         */
        data class CommentList(val recipeId: String, override val queryId: String, override val recipeSearchPosition: Int) : PageLoad("RECIPE", "Recipe_Comment_List", recipeId, queryId = queryId, recipeSearchPosition = recipeSearchPosition)
    }

    sealed class CustomEvent(val type: String, val params: MutableMap<String, Any>) {

        /**
         * As a singleton, this object creates its params map once, and every send reuses that same
         * map.
         */
        object ReportComment : CustomEvent("REPORT_UGC_CONTENT_FROM_COMMENT", mutableMapOf()) {
            init {
                params["action_selected"] = "from_report_the_comment"
            }
        }

        object ReportUser : CustomEvent("REPORT_UGC_CONTENT_FROM_COMMENT", mutableMapOf()) {
            init {
                params["action_selected"] = "from_report_the_user"
            }
        }

        object BlockUser : CustomEvent("REPORT_UGC_CONTENT_FROM_COMMENT", mutableMapOf()) {
            init {
                params["action_selected"] = "from_block_the_user"
            }
        }

        data class ReportCommentConfirmation(private val commentId: String) : CustomEvent("REPORT_COMMENT_CONFIRMATION", mutableMapOf()) {
            init {
                params["comment_id"] = commentId
            }
        }

        data class ReportUserConfirmation(private val userId: String) : CustomEvent("REPORT_USER_CONFIRMATION", mutableMapOf()) {
            init {
                params["user_id"] = userId
                // Source matches the CommentList page element type, "Recipe_Comment_List".
                params["source"] = "Recipe_Comment_List"
            }
        }

        data class BlockUserConfirmation(private val userId: String) : CustomEvent("BLOCK_USER_CONFIRMATION", mutableMapOf()) {
            init {
                params["user_id"] = userId
                params["source"] = "Recipe_Comment_List"
            }
        }

        /**
         * Params are built eagerly; without a search the event sends query_id "" and position -1.
         */
        data class AddComment(val recipeId: String, val queryId: String = "", val recipeSearchPosition: Int = -1) :
            CustomEvent("ADD_COMMENT", mapOf("recipe_id" to recipeId, "comment_type" to "comment", "query_id" to queryId, "position" to recipeSearchPosition).toMutableMap())

        /**
         * Each call builds a new event tagged "DATATRACKING_SEBANALYTICS" and adds every entry
         * from params to its parameters.
         */
        fun toGsEvent(): GSEvent =
            object : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {
                init {
                    this.parameters.putAll(this@CustomEvent.params)
                }
            }
    }
}
