/*
 * Replaces the sheet container's background when the dialog starts. The new background is a shape
 * drawable rounded only on its two top corners and filled with the theme's main background colour.
 * Subclasses get this by extending the fragment and keeping the super.onStart call.
 */
package com.zensavo.modchartev2.fragment

import android.content.res.ColorStateList
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modchartev2.R

/**
 * A bottom sheet whose top corners are rounded, on the charte's background colour.
 */
open class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onStart() {
        super.onStart()
        // This runs after super.onStart has shown the dialog, so the sheet view exists by then.
        // With no dialog or no sheet view, it returns early and the default background stays.
        val sheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        // Converts dp to pixels: 16 dp at a density of 2.0 gives a radius of 32 px.
        val radius = CORNER_RADIUS_DP * resources.displayMetrics.density
        sheet.background = MaterialShapeDrawable(
            ShapeAppearanceModel.builder()
                .setTopLeftCorner(CornerFamily.ROUNDED, radius)
                .setTopRightCorner(CornerFamily.ROUNDED, radius)
                .build()
        ).apply {
            // The fill is read from the theme attribute on every start, so it follows the theme of
            // the current context.
            fillColor = ColorStateList.valueOf(CharteUtils.getColor(requireContext(), R.attr.gs_background_color_main))
        }
    }

    private companion object {
        const val CORNER_RADIUS_DP = 16f
    }
}
