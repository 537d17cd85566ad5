package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard

import com.zensavo.cookeat.modrecipes.api.eventbus.BleEvent

/**
 * Lets a widget ask for the current BLE event rather than waiting for the next one.
 */
interface OnWidgetRequestListener {
    /**
     * Getter of the ble event.
     *
     * @return the current ble event
     */
    fun getBleEvent(): BleEvent
}
