package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block

/**
 * Interface that can be implemented by an object in order to provide a recipe detail block.
 */
interface RecipeDetailBlockProvider {

    /**
     * Returns the recipe detail block provided.
     *
     * @return the provided [RecipeDetailBlock].
     */
    val block: RecipeDetailBlock?
}
