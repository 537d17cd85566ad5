package com.zensavo.cookeat.recipes.illustration.nutritionalinformation

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.illustration.NutritionalInformationIllustration

/**
 * Non-premium icons for the nutritional information sheet: energy per 100 g, energy per part, info
 * and close.
 */
internal object NutritionalInformationNonPremiumIllustration : NutritionalInformationIllustration {

    override fun getEnergyPerHundredResId() = R.drawable.ic_energy_100g

    override fun getEnergyPerPartResId() = R.drawable.ic_energy_part

    override fun getInfoResId() = R.drawable.ic_infos

    override fun getCloseSheetResId() = R.drawable.ic_clear_white_24dp
}
