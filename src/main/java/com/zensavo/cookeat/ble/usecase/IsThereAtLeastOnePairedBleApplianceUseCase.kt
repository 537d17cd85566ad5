/*
 * Declares an asynchronous check for whether a paired BLE appliance exists.
 */
package com.zensavo.cookeat.ble.usecase

import io.reactivex.Single

interface IsThereAtLeastOnePairedBleApplianceUseCase {

    fun invoke(): Single<Boolean>
}
