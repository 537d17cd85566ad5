/*
 * Defines both sides of the tips block. The presenter pushes tips, warning inputs, visibility, an
 * illustration resource and a click listener to the view. It reads and writes
 * userAnnotationContent as the personal-note text shown.
 */
package com.zensavo.cookeat.recipe.detail.block.custom

import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlockProvider

interface TipsContract {

    interface View : RecipeDetailBlockProvider {
        fun setTipsContent(content: String?)

        fun configureWarning(
            kitchenwareList: List<RecipesKitchenware>,
            steps: List<RecipesStep>,
            selectedAppliance: Appliance?,
            ugcRecipe: Boolean
        )

        /**
         * Passing null removes the listener; TipsBlock does this while a reload is running after a
         * new note.
         */
        fun setTipsContainerClickListener(clickListener: android.view.View.OnClickListener?)

        /**
         * Read by the click handler to prefill the editor, so it must hold the text currently
         * displayed.
         */
        var userAnnotationContent: String

        fun updateVisibility(visibility: Int)

        fun setPersonalNoteResId(personalNoteResId: Int)
    }

    interface Presenter : RecipeDetailBlock
}
