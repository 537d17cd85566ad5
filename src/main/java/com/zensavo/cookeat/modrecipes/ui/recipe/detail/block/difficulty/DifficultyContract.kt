/*
 * Pairs the difficulty presenter, a RecipeDetailBlock, with a view that receives the raw integer
 * difficulty and decides what to display.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.difficulty

import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlockProvider

internal interface DifficultyContract {
    interface Presenter : RecipeDetailBlock
    interface View : RecipeDetailBlockProvider {
        fun setDifficultyDescription(difficultyValue: Int)
    }
}
