/*
 * Each event holds a type string and a parameter map. Button events put their action in the map
 * first and then merge in the extra params, so an extra "action" entry would replace it.
 */
package com.zensavo.cookeat.creations.list.analytics

sealed class MyCreationsRecipesListCustomEvent private constructor(
    val type: String,
    val params: Map<String, Any>
) {
    sealed class ButtonTouchedInside private constructor(
        action: String,
        private val additionalParams: Map<String, Any> = emptyMap()
    ) : MyCreationsRecipesListCustomEvent(
        "BUTTON_TOUCHED_INSIDE",
        mutableMapOf<String, Any>("action" to action).apply { putAll(additionalParams) }
    ) {
        object ShareRecipe : ButtonTouchedInside(action = "mycreations_create_recipe")
    }
}
