package com.zensavo.cookeat.modrecipes.ui.recipes

import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.AbsAdapterModel
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.CreateRecipeAdapterModel
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.RecipeAdapterModel
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.RecipeFoodCookingAdapterModel

/**
 * Index counts only recipe-like rows, so headers and other rows do not shift the position; returns
 * -1 when absent.
 */
private fun List<AbsAdapterModel>.getRecipeIndexOf(
    recipe: AbsAdapterModel,
) = this.filter { item -> item is RecipeAdapterModel || item is CreateRecipeAdapterModel || item is RecipeFoodCookingAdapterModel }.indexOf(recipe)

/**
 * Create-recipe rows are counted for the index but never match, since their id stays null.
 */
private fun List<AbsAdapterModel>.getRecipeIndexOf(
    searchedRecipeId: String,
) = this
    .filter { item -> item is RecipeAdapterModel || item is CreateRecipeAdapterModel || item is RecipeFoodCookingAdapterModel }
    .indexOfFirst { item ->
        var id: String? = null
        if (item is RecipeAdapterModel) {
            id = item.recipe?.fid?.functionalId
        } else if (item is RecipeFoodCookingAdapterModel) {
            id = item.recipe?.fid?.functionalId
        }
        // A null search id never matches, because rows without a recipe also yield null.
        return@indexOfFirst id == searchedRecipeId
    }
