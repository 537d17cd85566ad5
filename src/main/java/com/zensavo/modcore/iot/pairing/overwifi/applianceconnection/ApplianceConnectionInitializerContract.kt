package com.zensavo.modcore.iot.pairing.overwifi.applianceconnection

import io.reactivex.Single

/**
 * Exposes the connection service as a Single, so it can be resolved asynchronously before start is
 * called.
 */
interface ApplianceConnectionInitializerContract {
    /**
     * Give the class that will handle the connection to the appliance
     *
     * @return the expected class through a single
     */
    val applianceConnectionContractImplementation: Single<ApplianceConnectionContract.Service>

}
