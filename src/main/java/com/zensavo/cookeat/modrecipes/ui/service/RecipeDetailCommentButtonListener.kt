/*
 * Handles a comment button tap with the host Activity and a possibly null recipe.
 */
package com.zensavo.cookeat.modrecipes.ui.service

import android.app.Activity
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe

interface RecipeDetailCommentButtonListener {
    fun onButtonClicked(activity: Activity, recipe: RecipesRecipe?)
}
