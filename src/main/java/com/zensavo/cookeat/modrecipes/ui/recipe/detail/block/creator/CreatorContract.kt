/*
 * Defines the creator block's contract. The presenter is only a RecipeDetailBlock. The view
 * provides a block and exposes the navigation, description and visibility calls the presenter
 * makes, plus the isActive flag the presenter checks before each use.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.creator

import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlockProvider

interface CreatorContract {

    interface View : RecipeDetailBlockProvider {

        val isActive: Boolean

        fun goToRecipesSearch(query: String)

        fun goToPartnerDetail(partnerKey: String)

        /**
         * The listener defaults to null, so a description can be set without any tap handling.
         */
        fun setCreatorDescription(creator: CreatorWidget.Creator,
                                  onCreatorClickListener: CreatorBlock.OnCreatorClickListener? = null)

        fun updateVisibility(visibility: Int)

        fun goToOriginalRecipe(originalRecipeFid: String?)
    }

    interface Presenter : RecipeDetailBlock

}
