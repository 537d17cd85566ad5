/*
 * Supplies the standard weight drawable to the OnAirCookingConnectIllustration contract as one
 * shared singleton instance.
 */
package com.zensavo.cookeat.addons.cookingconnect.illustration

import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.illustration.cookingconnect.OnAirCookingConnectIllustration

object OnAirCookingConnectNonPremiumIllustration : OnAirCookingConnectIllustration {

    override val weightResId = R.drawable.ic_weight
}
