/*
 * Each page's string in key differs from the constant's name, so a lookup by that string must
 * compare key and not use valueOf.
 */
package com.zensavo.modpairingiotwithwebview.ui.pagekeys

/**
 * Keys of the pages of the pairing-code flow, as its navigation configuration and view models name
 * them.
 */
enum class PageKeys(val key: String) {
    FIND_PAIRING_CODE("Find pairing code"),
    ASK_PAIRING_CODE("Ask pairing code"),
    PAIRING("Pairing"),
    PAIRING_SUCCESS("Pairing success")
}
