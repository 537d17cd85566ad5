package com.zensavo.cookeat.pack.illustration

import androidx.annotation.DrawableRes

/**
 * The pack V2 illustrations interface.
 * It must contains DrawableRes of :
 * - close icon
 * - empty pack list illustration
 * All illustrations diplayed in the pack V2 screens should be added here.
 */
interface PackV2Illustration {
    /**
     * Resource shown as the close button of pack V2 screens.
     */
    val closeResId: Int
    /**
     * Illustration shown when the pack list is empty.
     */
    @get:DrawableRes val emptyPackListResId: Int
}
