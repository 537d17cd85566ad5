package com.zensavo.modcore.iot.pairing.appliancewificommunication.repository

import io.reactivex.Single

interface ApplianceWifiCommunicationDataSourceInitializerContract {
    /**
     * Both the Single and its emitted value are nullable, so callers must handle either being
     * absent.
     */
    fun getApplianceWifiCommunicationDataSourceImplementation(): Single<ApplianceWifiCommunicationDataSource?>?
}
