/*
 * Standard NutritionalInformationIllustration holding four icons: energy per 100 g, energy per
 * part, info, and the button that closes a sheet.
 */
package com.zensavo.cookeat.recipes.illustration.nutritionalinformation

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.illustration.NutritionalInformationIllustration

internal object NutritionalInformationNonPremiumIllustration : NutritionalInformationIllustration {

    override val energyPerHundredResId = R.drawable.ic_energy_100g

    override val energyPerPartResId = R.drawable.ic_energy_part

    override val infoResId = R.drawable.ic_infos

    /**
     * The close icon reuses a generic white 24dp clear drawable rather than a sheet-specific
     * asset.
     */
    override val closeSheetResId = R.drawable.ic_clear_white_24dp
}
