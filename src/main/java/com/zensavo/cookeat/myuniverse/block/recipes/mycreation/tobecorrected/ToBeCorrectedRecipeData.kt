/*
 * Holds one recipe for each tile the adapter shows.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.mycreation.tobecorrected

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe

data class ToBeCorrectedRecipeData(val recipe: RecipesRecipe)
