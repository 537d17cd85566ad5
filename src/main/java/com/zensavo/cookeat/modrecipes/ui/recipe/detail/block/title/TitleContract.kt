/*
 * Pairs the title presenter, a plain RecipeDetailBlock, with a view that is also a block provider
 * and can be given a title string.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.title

import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlockProvider

interface TitleContract {
    interface Presenter : RecipeDetailBlock
    interface View : RecipeDetailBlockProvider {
        fun updateTitle(title: String)
    }
}
