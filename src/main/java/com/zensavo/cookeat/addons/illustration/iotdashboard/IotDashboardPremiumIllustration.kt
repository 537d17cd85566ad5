/*
 * Implements the dashboard illustration contract with premium drawables. The bluetooth, wifi and
 * alert getters return the same constants as the non-premium object.
 */
package com.zensavo.cookeat.addons.illustration.iotdashboard

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.illustration.IotDashboardIllustration

object IotDashboardPremiumIllustration : IotDashboardIllustration {

    override val bluetoothOnResId: Int
        get() = R.drawable.ic_bluetooth_on

    override val bluetoothOffResId: Int
        get() = R.drawable.ic_bluetooth_off

    override val wifiOnResId: Int
        get() = R.drawable.ic_wifi_on

    override val wifiOffResId: Int
        get() = R.drawable.ic_wifi_off

    /**
     * This getter and unpairedArrowsResId return premium variants, and they are the only values
     * that differ from IotDashboardNonPremiumIllustration.
     */
    override val preparationResId: Int
        get() = R.drawable.ic_preparation_premium

    override val alertResId: Int
        get() = R.drawable.ic_alert

    override val unpairedArrowsResId: Int
        get() = R.drawable.ic_iot_appliance_unpaired_arrows_premium
}
