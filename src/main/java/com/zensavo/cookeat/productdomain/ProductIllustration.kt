package com.zensavo.cookeat.productdomain

import androidx.annotation.DrawableRes

/**
 * Graphic resources occurs on many place (shows product instruction, shows product full name...)
 */
interface ProductIllustration {

    /**
     * Which appliance image to use
     */
    @get:DrawableRes
    val illustration: Int

    /**
     * Which appliance icon to use
     */
    @get:DrawableRes
    val productIcon: Int
}
