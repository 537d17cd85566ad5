/*
 * Stateless singleton that supplies the standard drawables for the Bluetooth connecting and
 * disconnected states through the illustration contract.
 */
package com.zensavo.cookeat.widget.wheel.weighing.illustration

import androidx.annotation.DrawableRes
import com.zensavo.cookeat.R

object WeighingNonPremiumIllustration: WeighingIllustration {
    @DrawableRes
    override val bluetoothConnectingResId = R.drawable.ic_bluetooth_connecting
    @DrawableRes
    override val bluetoothDisconnectedResId = R.drawable.ic_bluetooth_disconnected
}
