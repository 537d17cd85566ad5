/*
 * Declares the presenter/view pair for the durations block. The presenter is a RecipeDetailBlock,
 * and the view takes a visibility value, four times as Int and three drawable resource IDs for the
 * step icons.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.durations

import androidx.annotation.DrawableRes
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlockProvider

internal interface DurationsContract {
    interface Presenter : RecipeDetailBlock

    interface View : RecipeDetailBlockProvider {
        fun updateVisibility(visibility: Int)
        fun setTotalTime(time: Int)
        fun setPreparationTime(time: Int)
        fun setCookingTime(time: Int)
        fun setRestTime(time: Int)
        fun setPreparationTimeResId(@DrawableRes preparationDrawableResId: Int)
        fun setCookingTimeResId(@DrawableRes cookingDrawableResId: Int)
        fun setRestTimeResId(@DrawableRes restDrawableResId: Int)
    }
}
