/*
 * Filters a list of appliances asynchronously and emits the not-paired subset once, through a
 * single-value RxJava Single.
 */
package com.zensavo.cookeat.addons.iot.usecase

import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import io.reactivex.Single

/**
 * Among the given appliances, the IoT ones not paired with the user's account.
 */
interface GetNotPairedAppliancesFromApplianceIdsUseCase {
    operator fun invoke(appliances: List<Appliance>): Single<List<Appliance>>
}
