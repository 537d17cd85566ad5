/*
 * Compares a reported SSID after stripping one leading and one trailing double quote, ignoring
 * case; "\"Cam-12\"" matches Partial prefix "cam" but not Known "cam".
 */
package com.zensavo.modcore.iot.pairing.overwifi.model

fun String?.removeSurroundingDoubleQuote(): String? =
    this?.removePrefix("\"")?.removeSuffix("\"")

infix fun Ssid.matchWith(anotherSsidName: String): Boolean =
    when(this) {
    is Ssid.Known -> {
        anotherSsidName.removeSurroundingDoubleQuote().equals(this.name, ignoreCase = true)
    }
    is Ssid.Partial -> {
        anotherSsidName.removeSurroundingDoubleQuote()?.startsWith(prefix, ignoreCase = true) == true
    }
}
