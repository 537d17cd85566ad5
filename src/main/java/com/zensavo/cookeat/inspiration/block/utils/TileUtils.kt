/*
 * Computes the pixel width of an inspiration tile so that a fixed, fractional number of tiles fits
 * across the screen, with the width depending on the device type and the item count.
 */
package com.zensavo.cookeat.inspiration.block.utils

import android.content.Context
import com.zensavo.cookeat.R

object TileUtils {

    fun getInspirationTileWidth(
        context: Context,
        isTablet: Boolean,
        screenWidth: Int,
        visiblePhoneItemsCount: Float = 2.125f,
        visibleTabletItemsCount: Float = 3.2f,
        visiblePhoneSoloItemCount: Float = 1.325f,
        itemsCount: Int = 0
    ) : Int {
        val tilesSpaces =
            context.resources.getDimension(R.dimen.recipe_tile_space).toInt()
        val startPadding =
            context.resources.getDimension(R.dimen.inspiration_recommendation_recycler_view_padding_start).toInt()

        // The width is the screen width minus the start padding plus tile spacing, divided by the
        // visible count, then truncated by toInt. Tablets add three spacings and phones add one.
        // For example, a phone with width 1080, padding 16 and spacing 8 gets (1080 - 16 + 8) /
        // 2.125 = 504.
        return (if (isTablet) {
            (screenWidth - startPadding + tilesSpaces*3) / visibleTabletItemsCount
        } else {
            // Only an itemsCount of exactly one uses the wider solo divisor. The default of 0
            // falls through to the normal phone count.
            if (itemsCount == 1) {
                (screenWidth - startPadding + tilesSpaces) / visiblePhoneSoloItemCount
            }
            else {
                (screenWidth - startPadding + tilesSpaces) / visiblePhoneItemsCount
            }
        }).toInt()
    }
}
