/*
 * Defines the analytics events for the my-creations recipes block as a sealed hierarchy of
 * singletons, each with a fixed type string and parameter map. toCustomEvent copies those two
 * values into the shared recipes-block event.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.mycreation.analytics

import com.zensavo.cookeat.myuniverse.block.recipes.analytics.MyUniverseRecipesBlockGSEvent

sealed class MyCreationRecipesBlockCustomEvent(type: String, param: Map<String, Any>) {
	/**
	 * For button events this map holds "action" first and then every entry of additionalParams, so
	 * an "action" key in additionalParams would replace the first value.
	 */
	val params: Map<String, Any> = param
	val type: String = type

	// Button touched
	sealed class ButtonTouchedInside(
		action: String,
		private val additionalParams: Map<String, Any> = emptyMap()
	) :
		MyCreationRecipesBlockCustomEvent(
			type = "BUTTON_TOUCHED_INSIDE",
			param = mutableMapOf<String, Any>("action" to action).also { it.putAll(additionalParams) }
		) {

		// Create UGC creation
		object UGCCreationCard : ButtonTouchedInside(
			action =  "mycreations_create_recipe"
		)

		object ToBeCorrectedCard : ButtonTouchedInside(
			action =  "mycreations_edit_recipe"
		)

		object SeeAllArrow : ButtonTouchedInside(
			action =  "consult_all_creations_myrecipes_subtitle_button"
		)

		object SeeAllTile : ButtonTouchedInside(
			action =  "consult_all_creations_myrecipes_carousel_card"
		)

		object AddToNotebook : ButtonTouchedInside(
			action =  "recipe_tile_notebook_recipe_add"
		)
	}
}

fun MyCreationRecipesBlockCustomEvent.toCustomEvent(): MyUniverseRecipesBlockGSEvent =
	MyUniverseRecipesBlockGSEvent(
		type = type,
		paramsMap = params
	)
