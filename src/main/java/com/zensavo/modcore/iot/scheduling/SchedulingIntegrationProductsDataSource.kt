/*
 * Supplies all scheduling products as one Single list, and the classifications of one appliance
 * looked up by its id.
 */
package com.zensavo.modcore.iot.scheduling

import com.zensavo.modcore.model.appliance.ApplianceClassificationModel

import io.reactivex.Single

interface SchedulingIntegrationProductsDataSource {

    fun getProducts(): Single<List<SchedulingIntegrationProduct>>

    fun getClassifications(applianceId: String): Single<List<ApplianceClassificationModel>>
}
