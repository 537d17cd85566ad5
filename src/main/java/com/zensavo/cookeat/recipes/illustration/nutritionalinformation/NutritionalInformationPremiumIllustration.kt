/*
 * Premium NutritionalInformationIllustration, with the same four icon slots as the standard set,
 * each mapped to its _premium drawable.
 */
package com.zensavo.cookeat.recipes.illustration.nutritionalinformation

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.illustration.NutritionalInformationIllustration

internal object NutritionalInformationPremiumIllustration : NutritionalInformationIllustration {

    override val energyPerHundredResId = R.drawable.ic_energy_100g_premium

    override val energyPerPartResId = R.drawable.ic_energy_part_premium

    override val infoResId = R.drawable.ic_infos_premium

    /**
     * The premium close icon is the _premium variant of the same white 24dp clear drawable.
     */
    override val closeSheetResId = R.drawable.ic_clear_white_24dp_premium
}
