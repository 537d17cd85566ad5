package com.zensavo.cookeat.addons.iot.service

import com.zensavo.cookeat.addons.iot.model.ApplianceInfo

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Service retrieving iot appliance information
 */
interface IotApplianceService {
    /**
     * Emits an error when no IoT-valid product matches the appliance id.
     */
    fun getApplianceInfo(applianceId: String): Single<ApplianceInfo>
    fun getCookingStatusRequestTopic(applianceId: String): Single<String>

    /**
     * Emits false instead of an error when the lookup fails or the product is not IoT-ready.
     */
    fun isApplianceMatchingWithProductIdPaired(productId: String): Single<Boolean>
    fun isApplianceMatchingWithApplianceIdPaired(applianceId: String): Single<Boolean>

    /**
     * Unpairs the appliance associated to the given productId
     *
     * Return an completable that will emit an error if the action failed.
     */
    fun unpairAppliance(productId: String): Completable
}
