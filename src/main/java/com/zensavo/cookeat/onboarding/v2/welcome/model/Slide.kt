/*
 * Closed set of welcome slides with fixed order: WELCOME at 0, then single-image slides numbered 1
 * to 3.
 */
package com.zensavo.cookeat.onboarding.v2.welcome.model

sealed class Slide(open val order: Int) {

    object WELCOME : Slide(0)

    sealed class SlideOneImage(override val order: Int) : Slide(order) {

        object NEWS : SlideOneImage(1)
        object EXPERIENCE : SlideOneImage(2)
        object COOKING : SlideOneImage(3)
    }
}
