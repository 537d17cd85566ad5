package com.zensavo.cookeat.myuniverse.block.recipes.mycreation.utils

import android.content.Context
import com.zensavo.cookeat.R

object MyCreationTileUtils {

    /**
     * Compute tile item width
     * @param context context
     * @param isTablet true if current device is a tablet, false otherwise
     * @param screenWidth screen width
     * @param visiblePhoneItemsCount number of tile items visible on the screen (phone)
     * @param visibleTabletItemsCount number of tile items visible on the screen (tablet)
     */
    fun getTileWidth(context: Context, isTablet: Boolean, screenWidth: Int, visiblePhoneItemsCount: Float = 1.1F, visibleTabletItemsCount: Float = 3.2F): Int {
        // Dimensions are truncated to whole pixels before the subtraction, so the width can come
        // out a pixel or two larger than the exact value.
        val tileSpace = context.resources.getDimension(R.dimen.recipe_tile_space).toInt()
        val recipesBlockSpacing = context.resources.getDimension(R.dimen.common_space_medium).toInt()

        // Tablets subtract three tile gaps, phones one. The fractional count leaves the next tile
        // peeking in: 1000px minus 32px of spacing over 1.1 gives 880px.
        return if (isTablet) {
            ((screenWidth - (recipesBlockSpacing + tileSpace * 3)) / visibleTabletItemsCount).toInt()
        } else {
            ((screenWidth - (recipesBlockSpacing + tileSpace)) / visiblePhoneItemsCount).toInt()
        }
    }

}
