/*
 * Supplies the non-premium alert and preparation drawables as a singleton object with constant
 * values.
 */
package com.zensavo.cookeat.addons.illustration.common

import com.zensavo.cookeat.R

object OnAirCommonNonPremiumIllustration : OnAirCommonIllustration {

    override val alertResId = R.drawable.ic_alerte
    override val preparationResId = R.drawable.ic_preparation
}
