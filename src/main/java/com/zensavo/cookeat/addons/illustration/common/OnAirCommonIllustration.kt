/*
 * Declares the alert and preparation illustration resource ids that every implementation must
 * supply.
 */
package com.zensavo.cookeat.addons.illustration.common

interface OnAirCommonIllustration {

    val alertResId: Int
    val preparationResId: Int
}
