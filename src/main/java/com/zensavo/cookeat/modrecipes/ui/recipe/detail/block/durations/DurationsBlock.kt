/*
 * Presenter for the recipe durations block. When a recipe is loaded, it pushes the total,
 * preparation, cooking and rest times into its view, with one icon per step taken from the
 * illustration use case. It hides the view when the recipe has no durations, and it ignores recipe
 * state changes.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.durations

import android.view.View
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.usecase.GetRecipeDetailIllustrationUseCase

internal class DurationsBlock constructor(
    private val view: DurationsContract.View,
    private val getRecipeDetailIllustration: GetRecipeDetailIllustrationUseCase
) : DurationsContract.Presenter {

    override val type: RecipeDetailBlock.TYPE get() {
        return RecipeDetailBlock.TYPE.DURATIONS
    }

    override fun onRecipeLoaded(recipe: RecipesRecipe) {
        configureViewHolderTimes(recipe)
    }

    override fun onRecipeStateChanged(recipeStarted: Boolean) {
        // no op
    }

    /**
     * The use case is invoked separately for each icon. When durations is null, the elvis branch
     * hides the whole block instead of showing empty values.
     */
    private fun configureViewHolderTimes(recipe: RecipesRecipe) {
        recipe
            .durations
            ?.let { duration ->
                view.apply {
                    updateVisibility(View.VISIBLE)
                    setTotalTime(duration.totalTime)
                    setPreparationTime(duration.prepTime)
                    setPreparationTimeResId(getRecipeDetailIllustration().preparationTimeResId)
                    setCookingTime(duration.cookingTime)
                    setCookingTimeResId(getRecipeDetailIllustration().cookingTimeResId)
                    setRestTime(duration.restingTime)
                    setRestTimeResId(getRecipeDetailIllustration().restTimeResId)
                }
            }
            ?: run { view.updateVisibility(View.GONE) }
    }
}
