/*
 * Exposes the hotspot connection service as a Single that callers subscribe to in order to obtain
 * it.
 */
package com.zensavo.modcore.iot.pairing.overwifi.hotspotconnection

import io.reactivex.Single

/**
 * Provides the implementation of [HotspotConnectionContract.Service].
 */
interface HotspotConnectionInitializerContract {
    val hotspotConnectionContractImplementation: Single<HotspotConnectionContract.Service>
}
