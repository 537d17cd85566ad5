/*
 * Standard Steamup singleton: fixed branded-view illustration and plain Steamup icon; all other
 * members come from SteamupIllustration's delegates.
 */
package com.zensavo.cookeat.productdomain.illustration.steamup

import com.zensavo.cookeat.R

object SteamupNonPremiumIllustration : SteamupIllustration() {

    override val illustration: Int
        get() = R.drawable.img_branded_products_view_steam_up

    override val productIcon: Int
        get() = R.drawable.ic_steamup
}
