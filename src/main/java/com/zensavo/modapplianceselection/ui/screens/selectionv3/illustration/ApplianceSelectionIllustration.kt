/*
 * Supplies drawable resource ids for the edit and delete-product illustrations.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.illustration

import androidx.annotation.DrawableRes

interface ApplianceSelectionIllustration {

    @get:DrawableRes
    val editResId: Int

    @get:DrawableRes
    val deleteProductResId: Int
}
