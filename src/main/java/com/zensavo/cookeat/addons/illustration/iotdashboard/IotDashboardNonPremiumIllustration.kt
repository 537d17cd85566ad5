/*
 * Implements the dashboard illustration contract with non-premium drawables. Each property is a
 * getter that returns a constant R.drawable id, so the object holds no state. The premium object
 * swaps out the preparation and unpaired-arrows ids and keeps the other five identical.
 */
package com.zensavo.cookeat.addons.illustration.iotdashboard

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.illustration.IotDashboardIllustration

object IotDashboardNonPremiumIllustration : IotDashboardIllustration {

    override val bluetoothOnResId: Int
        get() = R.drawable.ic_bluetooth_on

    override val bluetoothOffResId: Int
        get() = R.drawable.ic_bluetooth_off

    override val wifiOnResId: Int
        get() = R.drawable.ic_wifi_on

    override val wifiOffResId: Int
        get() = R.drawable.ic_wifi_off

    override val preparationResId: Int
        get() = R.drawable.ic_preparation

    override val alertResId: Int
        get() = R.drawable.ic_alert

    /**
     * This id and preparationResId are the two values that change when the premium object is used
     * instead.
     */
    override val unpairedArrowsResId: Int
        get() = R.drawable.ic_iot_appliance_unpaired_arrows
}
