/*
 * Gives each error page a string key, for example LANG_ERROR has "Lang error".
 */
package com.zensavo.modpairingiotwithwebview.ui.pagekeys

enum class ErrorPageKeys(val key: String) {
    PAIRING_ERROR("Pairing error"),
    LANG_ERROR("Lang error")
}
