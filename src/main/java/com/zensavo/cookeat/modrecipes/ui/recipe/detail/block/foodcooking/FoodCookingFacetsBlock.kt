/*
 * Presenter for the food-cooking facets block. When a recipe loads, it checks whether the recipe
 * is a food-cooking one. If it is, it reads the cooking mode, freshness, cutting and cooking
 * classification names, the tips and a formatted yield, and pushes them into the view. Otherwise
 * it hides the view. Changes to the recipe's started state are ignored.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.foodcooking

import android.view.View

import com.zensavo.cookeat.modrecipes.api.ClassificationsHelper
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock

internal class FoodCookingFacetsBlock(
    private val view: FoodCookingFacetsContract.View
) : FoodCookingFacetsContract.Presenter {

    override val type: RecipeDetailBlock.TYPE
        get() = RecipeDetailBlock.TYPE.FOOD_COOKING_FACETS

    override fun onRecipeLoaded(recipe: RecipesRecipe) {
        if (ClassificationsHelper.isFoodCookingRecipe(recipe)) {
            // Yield is built as quantity then unit abbreviation, so quantityDisplay "2" with
            // abbreviation "kg" gives "2 kg". A recipe with no yield passes null rather than an
            // empty string.
            configureFoodCookingFacets(
                ClassificationsHelper.getFoodCookingModeClassificationName(recipe),
                recipe.tips,
                ClassificationsHelper.getFoodFreshnessClassificationName(recipe),
                ClassificationsHelper.getFoodCuttingClassificationName(recipe),
                recipe.yield?.let { "${it.quantityDisplay} ${it.unit.abbreviation}" },
                ClassificationsHelper.getFoodCookingCookingClassificationName(recipe)
            )
        } else {
            // GONE rather than INVISIBLE, so a non-food-cooking recipe leaves no empty space in
            // the detail list.
            view.updateVisibility(View.GONE)
        }
    }

    override fun onRecipeStateChanged(recipeStarted: Boolean) {
        // Nothing
    }

    private fun configureFoodCookingFacets(
        cookingMode: String?,
        description: String?,
        freshness: String?,
        cutting: String?,
        yield: String?,
        cooking: String?
    ) {
        // The block is made visible before its fields are filled, so a block hidden for an earlier
        // recipe is shown again for a later food-cooking one.
        view.run {
            updateVisibility(View.VISIBLE)
            setCookingMode(cookingMode)
            setCookingDescription(description)
            setFacets(freshness, cutting, yield, cooking)
        }
    }
}
