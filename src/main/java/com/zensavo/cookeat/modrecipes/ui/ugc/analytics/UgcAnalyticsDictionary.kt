/*
 * Describes the analytics events sent when a user is blocked or reported, or a recipe is reported.
 * Each event subclass fixes its type name and fills a shared parameter map in its init block.
 * toGsEvent then wraps that type and those parameters into a GSEvent for the event collector.
 */
package com.zensavo.cookeat.modrecipes.ui.ugc.analytics

import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSEventImpl

object UgcAnalyticsDictionary {

    const val FROM_REPORT_USER = "from_report_the_user"
    const val FROM_BLOCK_USER = "from_block_the_user"
    const val FROM_REPORT_RECIPE = "from_report_the_recipe"

    sealed class CustomEvent(val type: String, val params: MutableMap<String, Any>) {

        /**
         * Both user events write user_id plus a fixed source of Recipe_Detailed, so they differ
         * only by their type name.
         */
        data class BlockUserConfirmation(private val userId: String) : CustomEvent("BLOCK_USER_CONFIRMATION", mutableMapOf()) {

            init {
                params["user_id"] = userId
                params["source"] = "Recipe_Detailed"
            }
        }

        data class ReportUserConfirmation(private val userId: String) : CustomEvent("REPORT_USER_CONFIRMATION", mutableMapOf()) {

            init {
                params["user_id"] = userId
                params["source"] = "Recipe_Detailed"
            }
        }

        data class ReportUgcContentFromRecipe(private val action: String, private val recipeId: String) : CustomEvent("REPORT_UGC_CONTENT_FROM_RECIPE", mutableMapOf()) {

            init {
                params["action_selected"] = action
                params["recipe_id"] = recipeId
            }
        }

        data class ReportUgcRecipe(private val recipeId: String) : CustomEvent("REPORT_RECIPE", mutableMapOf()) {

            init {
                params["recipe_id"] = recipeId
            }
        }

        /**
         * Builds a new event on each call, copying in the params entries that exist at that
         * moment.
         */
        fun toGsEvent(): GSEvent = object : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {

            init {
                parameters.putAll(params)
            }
        }

    }

}
