/*
 * Supplies the delete and edit drawable resources used by the appliance selection screen in its
 * standard, non-premium style.
 */
package com.zensavo.cookeat.appliance.illustration

import com.zensavo.cookeat.R
import com.zensavo.modapplianceselection.ui.screens.selectionv3.illustration.ApplianceSelectionIllustration

object ApplianceSelectionNonPremiumIllustration : ApplianceSelectionIllustration {
    override val deleteProductResId = R.drawable.ic_delete
    override val editResId = R.drawable.ic_edit_small_24
}
