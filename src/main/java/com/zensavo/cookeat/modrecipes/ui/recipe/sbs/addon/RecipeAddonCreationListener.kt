package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe

/**
 * Listener notified when an AbsAddon has been created for a recipe.
 */
interface RecipeAddonCreationListener {

    /**
     * @param addon the created addon
     * @param recipe the recipe the addon was created for
     */
    fun onRecipeAddonCreated(addon: AbsAddon, recipe: RecipesRecipe)
}
