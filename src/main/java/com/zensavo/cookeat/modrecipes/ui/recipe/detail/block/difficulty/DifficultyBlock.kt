package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.difficulty

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock

/**
 * Presenter for the difficulty block. It forwards the raw difficulty to the view, and the view
 * decides the label and whether the block shows.
 */
internal class DifficultyBlock constructor(
    private val view: DifficultyContract.View
) : DifficultyContract.Presenter {

    override val type: RecipeDetailBlock.TYPE get() {
        return RecipeDetailBlock.TYPE.DIFFICULTY
    }

    /**
     * Each load pushes the value again, so the view always reflects the latest recipe.
     */
    override fun onRecipeLoaded(recipe: RecipesRecipe) {
        configureRecipeDifficulty(recipe)
    }

    /**
     * Difficulty does not depend on whether the recipe is started.
     */
    override fun onRecipeStateChanged(recipeStarted: Boolean) {
        // no op
    }

    private fun configureRecipeDifficulty(recipe: RecipesRecipe) {
        setDifficultyValue(recipe)
    }

    /**
     * Affiche 'Facile' si la difficulté est entre 1 et 25
     * Affiche 'Moyen' si la difficulté est entre 26 et 50
     * Affiche 'Difficile' si la difficulté est supérieure à 50
     */
    private fun setDifficultyValue(recipe: RecipesRecipe) {
        view.setDifficultyDescription(recipe.difficulty)
    }
}
