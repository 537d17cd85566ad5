package com.zensavo.modcore.iot.pairing.overwifi.usecase

import com.zensavo.modcore.iot.pairing.appliancewificommunication.bean.CommunicationSSID
import io.reactivex.Single

/**
 * Use case to get the list of the current [CommunicationSSID].
 */
interface GetWifiSsidsUseCase {

    /**
     * Gets the list of the current [CommunicationSSID].
     *
     * @param prefix used to filter the scanned Wifi SSIDs.
     * @param only2_4GHz should the results be limited to the 2.4GHz frequency.
     *
     * @returns [Single] returning either the list of scanned
     * [CommunicationSSID] or an [Exception] in case of error.
     */
    operator fun invoke(
        prefix: String? = null,
        only2_4GHz: Boolean = true
    ): Single<ScannedWifiSsidsResult>

    /**
     * Result of one scan request. isFresh is false when the scan could not be started or the
     * system reported that the results were not updated, so ssids may then be a cached list.
     */
    data class ScannedWifiSsidsResult(
        val isFresh: Boolean,
        val ssids: List<CommunicationSSID>
    )
}
