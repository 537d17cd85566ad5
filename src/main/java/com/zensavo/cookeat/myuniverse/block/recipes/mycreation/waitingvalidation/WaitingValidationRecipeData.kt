/*
 * Wraps one recipe shown in the waiting-validation tile list.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.mycreation.waitingvalidation

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe

data class WaitingValidationRecipeData(val recipe: RecipesRecipe)
