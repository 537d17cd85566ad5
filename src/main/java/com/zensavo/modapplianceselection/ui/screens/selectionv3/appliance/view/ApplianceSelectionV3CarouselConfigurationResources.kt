/*
 * Reads the carousel's top and bottom margins in pixels from dimension resources on each access,
 * and exposes the shared maximum cover scale through the companion for code without an instance.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.view

import android.content.Context
import com.zensavo.modapplianceselection.ui.R

internal class ApplianceSelectionV3CarouselConfigurationResources(
    private val context: Context
) {
    val marginTopPx get() = context.resources.getDimension(R.dimen.applianceselection_v3_appliance_carousel_margin_top)
    val marginBottomPx get() = context.resources.getDimension(R.dimen.applianceselection_v3_appliance_carousel_margin_bottom)

    companion object {
        val maxScaleFactor get() = MAX_SCALE_FACTOR
    }
}
