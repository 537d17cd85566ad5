/*
 * Premium Steamup singleton: same branded-view illustration as the standard one, but the premium
 * 32 icon.
 */
package com.zensavo.cookeat.productdomain.illustration.steamup

import com.zensavo.cookeat.R

object SteamupPremiumIllustration : SteamupIllustration() {

    override val illustration: Int
        get() = R.drawable.img_branded_products_view_steam_up

    override val productIcon: Int
        get() = R.drawable.ic_appliance_steam_up_32_premium

}
