/*
 * Holds a text value plus a flag saying whether it renders bold.
 */
package com.zensavo.modpairingiotcore.ui.stylablevalue

data class StylableValue (
    val value: String,
    val isBold: Boolean = false
)
