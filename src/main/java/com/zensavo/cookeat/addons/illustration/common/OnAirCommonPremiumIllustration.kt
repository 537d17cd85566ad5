/*
 * Supplies the premium illustration set as a singleton; it uses the same alert drawable as the
 * non-premium object.
 */
package com.zensavo.cookeat.addons.illustration.common

import com.zensavo.cookeat.R

object OnAirCommonPremiumIllustration : OnAirCommonIllustration {

    override val alertResId = R.drawable.ic_alerte

    /**
     * This is the only id that differs from OnAirCommonNonPremiumIllustration.
     */
    override val preparationResId = R.drawable.ic_preparation_premium
}
