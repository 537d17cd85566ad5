/*
 * Stateless singleton that supplies the premium drawables for the Bluetooth connecting and
 * disconnected states through the same illustration contract.
 */
package com.zensavo.cookeat.widget.wheel.weighing.illustration

import androidx.annotation.DrawableRes
import com.zensavo.cookeat.R

object WeighingPremiumIllustration: WeighingIllustration{
    @DrawableRes
    override val bluetoothConnectingResId = R.drawable.ic_bluetooth_connecting_premium
    @DrawableRes
    override val bluetoothDisconnectedResId = R.drawable.ic_bluetooth_disconnected_premium
}
