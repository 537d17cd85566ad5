/*
 * Gives the pairing flow a Wi-Fi data source whose connection and SSID queries always report the
 * fixed FAKE_SSID_NAME, and whose cleanup, wait and hotspot checks complete at once. Only the
 * status checks, the enable and disable calls and the Wi-Fi info lookup below API level 30 read
 * the optional WifiManager. With a null manager the checks return false and the toggles do
 * nothing.
 */
package com.zensavo.modpairingiotoverwifi.wifi.datasource

import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build

import com.zensavo.modcore.extension.rx.safeOnComplete
import com.zensavo.modcore.iot.pairing.overwifi.model.Ssid
import com.zensavo.modcore.iot.pairing.overwifi.wifi.PairingIotWifiDataSource

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * PairingIot wifi repository replacement
 */
class PairingIotWifiStubRepository(private val wifiManager: WifiManager?) : PairingIotWifiDataSource {

    /**
     * Ignores the requested ssid and password and always succeeds with FAKE_SSID_NAME as a known
     * SSID.
     */
    override fun connect(
        ssid: Ssid,
        password: String?
    ): Single<Ssid.Known> = Single.just(Ssid.Known(FAKE_SSID_NAME))

    /**
     * Returns of boolean to indicate whether Wi-Fi is enabled or disabled.
     *
     * @return true if Wi-Fi is enabled
     */
    override fun isWifiEnabled(): Boolean = wifiManager?.isWifiEnabled ?: false

    /**
     * A network id of -1 means no current network, so this is true only when Wi-Fi is on and some
     * network id is set.
     */
    override fun isWifiConnected(): Boolean =
        if (wifiManager?.isWifiEnabled == true) wifiManager.connectionInfo.networkId != -1 else false

    override fun enableWifi(): Completable = Completable.create { emitter ->
        wifiManager?.isWifiEnabled = true
        // Completion follows the enable request without checking its outcome, so subscribers see
        // success even with a null manager.
        emitter.onComplete()
    }

    override fun disableWifi() {
        wifiManager?.isWifiEnabled = false
    }

    override fun getCurrentSsid(): Maybe<String> = Maybe.just(FAKE_SSID_NAME)

    /**
     * Every subscription completes through safeOnComplete, whatever hotspotSsid is.
     */
    override fun assertIsConnectedToApplianceHotspot(hotspotSsid: Ssid): Completable =
        Completable.create { it.safeOnComplete() }

    override fun removeNetwork(ssid: String): Completable = Completable.complete()

    override fun waitForInternetConnection() = Completable.complete()

    override fun restorePreviousConnection(ssid: String): Completable = Completable.complete()

    override fun unregisterCallbacks() {
        // Nothing to do
    }

    override fun getWifiInfo(): Maybe<WifiInfo> {
        // From API level 30 the builder's default WifiInfo is returned and the manager is never
        // consulted, so this Maybe is never empty there.
        val wifi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WifiInfo.Builder().build()
        } else {
            wifiManager?.connectionInfo
        }
        // Maybe.just rejects null, so a null manager below API level 30 completes empty instead.
        return wifi?.let { Maybe.just(it) } ?: Maybe.empty()
    }
}
