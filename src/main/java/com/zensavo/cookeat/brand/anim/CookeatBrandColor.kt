package com.zensavo.cookeat.brand.anim

import androidx.annotation.AttrRes

/**
 * Holds theme attribute ids, not color values; callers must resolve them against a theme.
 */
interface CookeatBrandColor {
    /**
     * Set the background for Splash screen V2
     */
    @get:AttrRes
    val splashscreenBackground: Int
}
