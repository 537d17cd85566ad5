/*
 * Defines the notebook block's analytics events as a closed set of singleton objects. Each object
 * fixes a type and a params map, and toCustomEvent wraps the pair into a
 * MyUniverseRecipesBlockGSEvent.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.notebook.analytics

import com.zensavo.cookeat.myuniverse.block.recipes.analytics.MyUniverseRecipesBlockGSEvent

sealed class NotebookBlockCustomEvent private constructor(
    val type: String,
    val params: Map<String, Any>
) {

    abstract class ButtonTouchedInside private constructor(
        action: String,
        private val additionalParams: Map<String, Any> = emptyMap()
    ) : NotebookBlockCustomEvent(
        type = "BUTTON_TOUCHED_INSIDE",
        params = mutableMapOf<String, Any>("action" to action).apply { putAll(additionalParams) }
    ) {

        object AddNotebookCard : ButtonTouchedInside(
            action = "recipe_book_creation"
        )

        object SeeAllArrow : ButtonTouchedInside(
            action = "consult_all_notebooks_myrecipes_subtitle_button"
        )

        object SeeAllTile : ButtonTouchedInside(
            action = "consult_all_notebooks_myrecipes_carousel_card"
        )
    }

    fun toCustomEvent(): MyUniverseRecipesBlockGSEvent {
        return MyUniverseRecipesBlockGSEvent(type, params)
    }
}
