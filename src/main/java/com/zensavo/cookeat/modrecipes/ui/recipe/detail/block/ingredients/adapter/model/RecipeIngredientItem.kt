/*
 * Models the rows of the ingredient list as a closed set of three item kinds, which lets the
 * adapter's when expressions cover every case. Ingredient carries display and weighing data,
 * WithRelatedRecipe points to another recipe, and Header labels a section.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.model

sealed class RecipeIngredientItem {
    /**
     * The defaults describe a plain row: not weighable, not clickable, weighing state UNSET and no
     * quantity text.
     */
    data class Ingredient(
        val ingredientId: String,
        val description: String? = null,
        val isWeighable: Boolean = false,
        val isClickable: Boolean = false,
        val weighingState: STATE = STATE.UNSET,
        val quantityDisplayed: String? = null
    ): RecipeIngredientItem() {
        enum class STATE {
            UNSET,
            IN_RANGE,
            LOWER,
            HIGHER
        }
    }

    data class WithRelatedRecipe(
        val recipeTopId: String,
        val recipeVariantId: String,
        val recipeTitle: String,
        val recipeImageUrl: String? = null,
        val duration: Int? = null,
        val domainApplianceIconResourceId: Int? = null
    ): RecipeIngredientItem()
    /**
     * Data class equality means two headers with the same title match each other in
     * updateIngredient.
     */
    data class Header(val title: String): RecipeIngredientItem()

}
