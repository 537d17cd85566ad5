/*
 * Defines the presenter and view pair for the nutritional information sheet. A presenter receives
 * sheet data through start, can be stopped, and is told about the know-more click; it drives the
 * view through toolbar and icon setup plus show and hide calls for the header description, score
 * image, URL button, energies and nutrient tabs.
 */
package com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.model.NutritionalInformationSheetData
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.model.NutritionalInformationSheetNutrientsTabData

interface NutritionalInformationSheetContract {
    interface Presenter {

        fun start(data: NutritionalInformationSheetData)

        fun stop()

        fun onKnowModeClick()
    }

    interface View {
        /**
         * NullView always answers false here.
         */
        fun isActive(): Boolean

        fun setUpToolbar(@DrawableRes closeDrawableResId: Int)

        fun launchBrowser(url: String)

        fun hideEnergies()

        fun hideHeadDescription()

        fun hideHeadScoreImage()

        fun hideHeadUrlButton()

        fun hideNutrients()

        fun setInfoIcon(@DrawableRes infoDrawableResId: Int)

        fun hideEnergyPer100g()

        fun hideEnergyPerPart()

        /**
         * The label, accessibility label and drawable arguments are resource ids, as the
         * annotations require.
         */
        fun showEnergyPer100g(
            energyValue: Int,
            highlightValue: Boolean,
            @StringRes quantityLabelResourceId: Int,
            @StringRes quantityAccessibilityLabelResourceId: Int,
            @DrawableRes quantityDrawableResId: Int
        )

        /**
         * Same arguments as showEnergyPer100g plus partUnit, which may be null.
         */
        fun showEnergyPerPart(
            energyValue: Int,
            highlightValue: Boolean,
            @StringRes quantityLabelResourceId: Int,
            @StringRes quantityAccessibilityLabelResourceId: Int,
            partUnit: RecipesUnit?,
            @DrawableRes quantityDrawableResId: Int
        )

        fun showHeadDescription(description: String)

        /**
         * Unlike showHeadDescription, the description here may be null.
         */
        fun showHeadScoreImage(@DrawableRes imageResourceId: Int, description: String?)

        fun showHeadUrlButton()

        /**
         * Declared as a MutableList, so implementers receive a list they can modify.
         */
        fun showNutrientsTabs(tabDataList: MutableList<NutritionalInformationSheetNutrientsTabData>)
    }
}
