/*
 * Maps a nullable domain string to drawable resource ids for three pairing illustrations; each
 * result may be null.
 */
package com.zensavo.cookeat.modrecipes.ui.service

import androidx.annotation.DrawableRes

interface RecipeProductDomainService {
    @DrawableRes
    fun getIotPairingIllustrationResId(domain: String?): Int?

    @DrawableRes
    fun getPairingConnectIllustrationResId(domain: String?): Int?

    @DrawableRes
    fun getPairingDisconnectIllustrationResId(domain: String?): Int?
}
