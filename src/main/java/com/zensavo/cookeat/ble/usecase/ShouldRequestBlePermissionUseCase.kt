/*
 * Declares a synchronous check for whether BLE permission must be requested.
 */
package com.zensavo.cookeat.ble.usecase

interface ShouldRequestBlePermissionUseCase {

    fun invoke(): Boolean
}
