/*
 * Contract for opening the screen that matches a tapped recipe; isFromNotebook defaults to false.
 */
package com.zensavo.cookeat.modrecipes.ui.recipes.usecase

import android.app.Activity

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe

interface NavigateFromRecipeClickUseCase {
  operator fun invoke(activity: Activity, recipe: RecipesRecipe, isFromNotebook: Boolean = false)
}
