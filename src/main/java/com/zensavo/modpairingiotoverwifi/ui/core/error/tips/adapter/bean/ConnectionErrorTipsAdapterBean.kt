/*
 * One tip row: an image drawable and HTML-formatted instruction text.
 */
package com.zensavo.modpairingiotoverwifi.ui.core.error.tips.adapter.bean

import androidx.annotation.DrawableRes

data class ConnectionErrorTipsAdapterBean(
    @DrawableRes val imageResId: Int,
    val instruction: String
)
