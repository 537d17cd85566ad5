/*
 * Declares the Wi-Fi operations that an implementation must supply, plus default methods built on
 * top of them. getCurrentSsid reads getWifiInfo and turns it into the current SSID.
 * assertIsConnectedToApplianceHotspot then compares that SSID with the expected hotspot. It fails
 * with HotspotConnectionLost when there is no SSID and also when the SSID does not match.
 */
package com.zensavo.modcore.iot.pairing.overwifi.wifi

import android.net.wifi.SupplicantState
import android.net.wifi.WifiInfo

import com.zensavo.modcore.iot.pairing.overwifi.applianceconnection.ApplianceConnectionException
import com.zensavo.modcore.iot.pairing.overwifi.model.Ssid
import com.zensavo.modcore.iot.pairing.overwifi.model.matchWith
import com.zensavo.modcore.iot.pairing.overwifi.model.removeSurroundingDoubleQuote

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface PairingIotWifiDataSource {
    /**
     * Wraps the value in literal double quotes, for example Home becomes "Home".
     */
    fun formatWifiString(string: String) = "\"$string\""

    fun enableWifi(): Completable

    fun isWifiEnabled(): Boolean

    fun disableWifi()

    fun isWifiConnected(): Boolean

    fun connect(ssid: Ssid, password: String?): Single<Ssid.Known>

    fun removeNetwork(ssid: String): Completable

    fun restorePreviousConnection(ssid: String): Completable

    fun getCurrentSsid(): Maybe<String> =
        getWifiInfo().flatMap {
            // Only the COMPLETED supplicant state counts as connected. Any other state gives an
            // empty Maybe, and so does an empty getWifiInfo.
            if (it.supplicantState == SupplicantState.COMPLETED)
                // Android reports a WifiInfo SSID inside double quotes, so the quotes are removed
                // before callers compare it.
                Maybe.just(it.ssid.removeSurroundingDoubleQuote())
            else Maybe.empty()
        }

    fun waitForInternetConnection(): Completable

    /**
     * @return a [Completable] which will complete if we have an established connection with an appliance hosted hotspot, and will throw an error if not.
     * @throws ApplianceConnectionException.HotspotConnectionLost if we were not connected to a known appliance hotspot
     */
    fun assertIsConnectedToApplianceHotspot(hotspotSsid: Ssid): Completable =
        getCurrentSsid().switchIfEmpty(
            Maybe.error<String>(
                ApplianceConnectionException.HotspotConnectionLost(customMessage = "An established hotspot connection is expected before starting appliance's connection to home wifi.")
            )
        ).flatMapCompletable { currentSsid ->
            if (hotspotSsid.matchWith(currentSsid)) Completable.complete()
            else Completable.error(
                ApplianceConnectionException.HotspotConnectionLost(customMessage = "An established hotspot connection is expected before starting appliance's connection to home wifi.")
            )
        }

    fun unregisterCallbacks()

    fun getWifiInfo(): Maybe<WifiInfo>
}
