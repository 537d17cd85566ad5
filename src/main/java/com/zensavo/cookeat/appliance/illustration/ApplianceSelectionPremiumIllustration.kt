/*
 * Supplies the premium-styled delete and edit drawable resources for the appliance selection
 * screen, in the same two properties as the non-premium style.
 */
package com.zensavo.cookeat.appliance.illustration

import com.zensavo.cookeat.R
import com.zensavo.modapplianceselection.ui.screens.selectionv3.illustration.ApplianceSelectionIllustration

object ApplianceSelectionPremiumIllustration : ApplianceSelectionIllustration {
    override val deleteProductResId = R.drawable.ic_delete_premium
    override val editResId = R.drawable.ic_edit_small_24_premium
}
