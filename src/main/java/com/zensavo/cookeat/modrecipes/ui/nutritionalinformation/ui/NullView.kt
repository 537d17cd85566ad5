/*
 * Implements the sheet View contract with methods that do nothing, so any call made on it has no
 * visible effect. Only isActive() returns a value.
 */
package com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.model.NutritionalInformationSheetNutrientsTabData

internal class NullView : NutritionalInformationSheetContract.View {

    /**
     * Starts false and nothing in this class ever assigns it, so isActive() always returns false
     * here; a presenter that checks it before updating will treat this view as inactive.
     */
    private var isActive: Boolean = false

    override fun isActive(): Boolean {
        return isActive
    }

    /**
     * This and every following override has an empty body and ignores its arguments, including
     * resource ids, URLs, energy values and tab data.
     */
    override fun setUpToolbar(@DrawableRes closeDrawableResId: Int) {

    }

    override fun launchBrowser(url: String) {

    }

    override fun hideEnergies() {

    }

    override fun hideHeadDescription() {

    }

    override fun hideHeadScoreImage() {

    }

    override fun hideHeadUrlButton() {

    }

    override fun hideNutrients() {

    }

    override fun setInfoIcon(infoDrawableResId: Int) {

    }

    override fun hideEnergyPer100g() {

    }

    override fun hideEnergyPerPart() {

    }

    override fun showEnergyPer100g(energyValue: Int, highlightValue: Boolean, @StringRes quantityLabelResourceId: Int, @StringRes quantityAccessibilityLabelResourceId: Int, @DrawableRes quantityDrawableResId: Int) {

    }

    override fun showEnergyPerPart(energyValue: Int, highlightValue: Boolean, @StringRes quantityLabelResourceId: Int, @StringRes quantityAccessibilityLabelResourceId: Int, partUnit: RecipesUnit?, @DrawableRes quantityDrawableResId: Int) {

    }

    override fun showHeadDescription(description: String) {

    }

    override fun showHeadScoreImage(@DrawableRes imageResourceId: Int, description: String?) {

    }

    override fun showHeadUrlButton() {

    }

    override fun showNutrientsTabs(tabDataList: MutableList<NutritionalInformationSheetNutrientsTabData>) {

    }
}
