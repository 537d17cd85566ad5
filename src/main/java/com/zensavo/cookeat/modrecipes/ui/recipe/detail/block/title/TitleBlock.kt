/*
 * Presenter for the title block: when a recipe loads, it sends the recipe's title to its view, and
 * it ignores any change in whether the recipe has started.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.title

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock

class TitleBlock(private val view: TitleContract.View) : TitleContract.Presenter {

    override val type: RecipeDetailBlock.TYPE get() = RecipeDetailBlock.TYPE.TITLE

    override fun onRecipeLoaded(recipe: RecipesRecipe) {
        view.updateTitle(recipe.title)
    }

    override fun onRecipeStateChanged(recipeStarted: Boolean) {
        //Do nothing
    }
}
