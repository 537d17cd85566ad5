package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.nutritionalinformation

import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.model.NutritionalInformationSheetData
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlockProvider
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.nutritionalinformation.model.NutritionalInformationModel

/**
 * Contract between the nutritional information block presenter and its widget.
 */
interface NutritionalInformationContract {
    /**
     * The view receives display models, visibility changes and navigation requests from the
     * presenter.
     */
    interface View : RecipeDetailBlockProvider {

        /**
         * This method updates widget ClickListener
         */
        fun setNutritionalInformationActionListener(listener: NutritionalInformationWidget.NutritionalInformationActionListener)

        /**
         * This method sets the recipe nutritional information to the view
         */
        fun setNutritionalInformation(nutritionalInformation: NutritionalInformationModel)

        /**
         * Set the resource id of the button
         */
        fun setNutritionalInformationButtonResId(buttonResId:Int)

        /**
         * Method to update the info block visibility.
         */
        fun updateVisibility(visibility: Int)

        /**
         * Go to the nutritional information sheet
         */
        fun goToNutritionalInformationSheet(detailData: NutritionalInformationSheetData)

    }

    /**
     * The presenter is also a recipe detail block, so it takes part in the block lifecycle and
     * reports its block type.
     */
    interface Presenter : RecipeDetailBlock {

        /**
         * This method is fired when the user clicks on the "see all" button
         */
        fun onSeeAllClick()

        /**
         * This method is fired when the user clicks on the score illustration
         */
        fun onScoreImageClick()
    }
}
