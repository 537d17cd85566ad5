/*
 * Reports whether the Wi-Fi frequency in MHz lies within 2401..2499 inclusive.
 */
package com.zensavo.modcore.extension

import android.net.wifi.WifiInfo

fun WifiInfo.is2Dot4GHzFrequency(): Boolean {
    val wifi24GHzStartFreq = 2401
    val wifi24GHzEndFreq = 2499

    return this.frequency in wifi24GHzStartFreq..wifi24GHzEndFreq
}
