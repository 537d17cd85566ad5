/*
 * Holds label constants and a sealed hierarchy of analytics events for the recipe detail screen.
 * Each CustomEvent keeps a type and a parameter map, and toGsEvent converts it into a GSEvent for
 * the collector.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.datatracker

import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSEventImpl

object PlanMealRecipeDetailAnalyticsDictionary {

    const val SHARE_RECIPE = "share recipe"

    const val ADD_NOTEBOOK = "Add to notebook"

    const val ADD_MEAL = "add to menu"

    sealed class CustomEvent(val type: String, val params: Map<String, Any>) {

        /**
         * The map starts with "action" and then receives additionalParams, so an "action" key in
         * additionalParams would replace the action value.
         */
        sealed class ButtonTouchedInside(val action: String, private val additionalParams: Map<String, Any> = emptyMap()) : CustomEvent("BUTTON_TOUCHED_INSIDE", mutableMapOf<String, Any>(
                "action" to action).apply { putAll(additionalParams) }) {

            /**
             * Cette constante permet de savoir si l'utilisateur a planifié une recette depuis le detail recette
             */
            object PlanRecipe : ButtonTouchedInside("plan_recipe_from_recipe_detail")
        }

        /**
         * Stores the action under "action_selected". Because this is a data class, two instances
         * with the same action are equal.
         */
        data class RecipeDetailAction(private val action: String) : CustomEvent("RECIPE_DETAIL_ACTION", mutableMapOf<String, Any>().apply { put("action_selected", action) })

        /**
         * Transforme l'event en GSEvent
         *
         * @return une instance de l'event créé
         */
        fun toGsEvent(): GSEvent = object : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {
            // Runs after the GSEventImpl constructor, so every entry of params is copied into the
            // event's parameters once the object is created.
            init {
                parameters.putAll(params)
            }
        }
    }
}
