package com.zensavo.modpairingiotoverwifi.ui.widget

/** Animation information */

/**
 * Switch duration
 */
internal const val ITEM_SWITCH_DURATION: Long = 10
