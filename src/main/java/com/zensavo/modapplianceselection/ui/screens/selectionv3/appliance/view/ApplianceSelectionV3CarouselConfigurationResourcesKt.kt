/*
 * Holds the carousel's tuning constants and the extension functions that apply them. baseConfigure
 * sets fixed appearance and alignment values on a FeatureCoverFlow. updateCoverSize sizes each
 * cover from the space between two views and from the screen width.
 */
@file:JvmName("ApplianceSelectionV3CarouselConfigurationResourcesKt")

package com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.view

import android.view.View
import com.zensavo.modapplianceselection.ui.R
import it.moondroid.coverflow.components.ui.containers.FeatureCoverFlow
import kotlinx.android.synthetic.main.view_appliance_selection_v3_carousel.view.*
import kotlin.math.abs
import kotlin.math.max

internal const val MAX_SCALE_FACTOR = 1.6F
private const val REFLECTION_HEIGHT = 0.01F
private const val MAX_ROTATION_ANGLE = 0F
private const val ADJUST_POSITION_THRESHOLD = 1F
private const val ROTATION_THRESHOLD = 1F
private const val SPACING = 0.8F

private const val CENTER_ITEM_WIDTH_RATIO = 0.43F

fun FeatureCoverFlow.baseConfigure() {
    maxScaleFactor = MAX_SCALE_FACTOR
    reflectionHeight = REFLECTION_HEIGHT
    maxRotationAngle = MAX_ROTATION_ANGLE
    adjustPositionThreshold = ADJUST_POSITION_THRESHOLD
    rotationTreshold = ROTATION_THRESHOLD
    spacing = SPACING
    alignTime = 200
}

/**
 * Lets callers size the carousel through the outer view without reaching its synthetic child.
 */
fun ApplianceSelectionV3CarouselAccessibilityProofView.updateCoverSize(
    screenWidth: Int,
    marginTopPx: Float,
    marginBottomPx: Float,
    topView: View,
    bottomView: View
) = vCarousel.updateCoverSize(screenWidth, marginTopPx, marginBottomPx, topView, bottomView)

fun FeatureCoverFlow.updateCoverSize(
    screenWidth: Int,
    marginTopPx: Float,
    marginBottomPx: Float,
    topView: View,
    bottomView: View
) {
    // Height is the gap between topView's bottom and bottomView's top, less both margins, and is
    // never below the minimum-height resource. For example, 300 and 1500 with margins 40 and 60
    // give 1100 unless the minimum is larger. abs keeps the gap positive if the views are ordered
    // the other way.
    coverHeight = max(
        abs(topView.bottom - bottomView.top) - marginTopPx - marginBottomPx,
        topView.context.resources.getDimension(R.dimen.applianceselection_v3_appliance_carousel_min_height)
    ).toInt()
    // Width is 43% of the screen width, truncated to an integer: 1080 gives 464.
    coverWidth = (screenWidth * CENTER_ITEM_WIDTH_RATIO).toInt()
}
