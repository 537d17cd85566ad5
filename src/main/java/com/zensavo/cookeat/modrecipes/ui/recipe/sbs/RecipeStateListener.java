/*
 * Callbacks for a recipe starting, finishing or changing step, and for any change in cooking
 * state.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs;

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;

public interface RecipeStateListener {

    void onRecipeStarted(RecipesRecipe recipe);

    void onRecipeFinished(RecipesRecipe recipe);

    void onStepChanged(RecipesRecipe recipe, int stepIndex);

    void onCookingStateChanged();
}
