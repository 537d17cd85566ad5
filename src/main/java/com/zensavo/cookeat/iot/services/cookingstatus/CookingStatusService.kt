/*
 * Defines the cooking status contract: a Completable that requests a refresh, and a Flowable of
 * status updates for one given IoT appliance.
 */
package com.zensavo.cookeat.iot.services.cookingstatus

import com.zensavo.cookeat.modrecipes.api.beans.iot.CookingStatus
import com.zensavo.modcore.model.iot.IotAppliance

import io.reactivex.Completable
import io.reactivex.Flowable

interface CookingStatusService {

    fun refreshCookingStatus() : Completable

    fun subscribeToCookingStatus(iotAppliance: IotAppliance): Flowable<CookingStatus>
}
