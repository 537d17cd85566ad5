package com.zensavo.cookeat.recipes.illustration.nutritionalinformation

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.illustration.NutritionalInformationIllustration

/**
 * Premium nutritional information icons, each the premium-suffixed variant of the matching
 * non-premium drawable.
 */
internal object NutritionalInformationPremiumIllustration : NutritionalInformationIllustration {

    override fun getEnergyPerHundredResId() = R.drawable.ic_energy_100g_premium

    override fun getEnergyPerPartResId() = R.drawable.ic_energy_part_premium

    override fun getInfoResId() = R.drawable.ic_infos_premium

    override fun getCloseSheetResId() = R.drawable.ic_clear_white_24dp_premium
}
