/*
 * Singleton illustration whose weight icon uses the premium drawable rather than the standard
 * ic_weight one.
 */
package com.zensavo.cookeat.addons.cookingconnect.illustration

import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.illustration.cookingconnect.OnAirCookingConnectIllustration

object OnAirCookingConnectPremiumIllustration : OnAirCookingConnectIllustration {

    override val weightResId = R.drawable.ic_weight_premium
}
