/*
 * Contract that supplies, asynchronously as an RxJava Single, the
 * ApplianceWifiCommunicationDataSource implementation to use.
 */
package com.zensavo.modcore.iot.pairing.appliancewificommunication.repository

import io.reactivex.Single

interface ApplianceWifiCommunicationDataSourceInitializerContract {
    fun getApplianceWifiCommunicationDataSourceImplementation(): Single<ApplianceWifiCommunicationDataSource>
}
