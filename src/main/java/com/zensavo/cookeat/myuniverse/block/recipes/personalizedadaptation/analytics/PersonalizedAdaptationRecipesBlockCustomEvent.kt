/*
 * Defines the fixed analytics events for the personalized-adaptation recipes block. Each button
 * object has the type BUTTON_TOUCHED_INSIDE and its own action string, and toCustomEvent converts
 * it into the shared recipes-block event.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation.analytics

internal sealed class PersonalizedAdaptationRecipesBlockCustomEvent private constructor(
    val type: String,
    val params: Map<String, Any>
) {

    sealed class ButtonTouchedInside private constructor(
        action: String,
        private val additionalParams: Map<String, Any> = mapOf()
    ) : PersonalizedAdaptationRecipesBlockCustomEvent(
        type = "BUTTON_TOUCHED_INSIDE",
        params = mutableMapOf<String, Any>("action" to action).apply { putAll(additionalParams) }
    ) {
        object Empty :
            ButtonTouchedInside(action = "my_recipes_create_first_adaptation")

        object FindRecipe :
            ButtonTouchedInside(action = "create_adaptation")

        object SeeAllTile :
            ButtonTouchedInside(action = "consult_all_adaptations_myrecipes_carousel_card")

        object SeeAllArrow :
            ButtonTouchedInside(action = "consult_all_adaptations_myrecipes_subtitle_button")

        object AddToNotebook :
            ButtonTouchedInside(action = "recipe_tile_notebook_recipe_add")
    }
}
