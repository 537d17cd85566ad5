/*
 * Contract for a pair of drawable resource ids used for the Bluetooth connecting and disconnected
 * states.
 */
package com.zensavo.cookeat.widget.wheel.weighing.illustration

import androidx.annotation.DrawableRes

interface WeighingIllustration {
    @get:DrawableRes
    val bluetoothConnectingResId: Int
    @get:DrawableRes
    val bluetoothDisconnectedResId: Int
}
