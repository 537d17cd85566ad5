/*
 * Fixed set of recipe tile add actions. Both objects share the type Recipe_Tile_Action and differ
 * only in action_selected. Each object is a singleton, so its params map is one shared instance.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.tile.mealplanning.analytics

sealed class RecipeTileAddAnalyticsCustomEvent(val type: String, val params: MutableMap<String, Any>) {

    object RecipeTileAddNotebook : RecipeTileAddAnalyticsCustomEvent(
        type = "Recipe_Tile_Action",
        params = mutableMapOf(
            Pair("action_selected", "Add to notebook")
        )
    )

    object RecipeTileAddMeal : RecipeTileAddAnalyticsCustomEvent(
        type = "Recipe_Tile_Action",
        params = mutableMapOf(
            Pair("action_selected", "Add to menu")
        )
    )
}
