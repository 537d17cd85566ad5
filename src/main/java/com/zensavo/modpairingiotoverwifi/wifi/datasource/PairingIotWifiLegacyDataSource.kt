/*
 * Connects the phone to appliance hotspots and home Wi-Fi networks through the legacy WifiManager
 * configured-network calls, on behalf of the Wi-Fi pairing flow. connect turns a full SSID, or a
 * prefix resolved by a Wi-Fi scan, into a Completable chain. That chain reuses or adds a
 * WifiConfiguration, disables the other saved networks, enables the target and waits for
 * WifiConnectivityReceiver to report it. It then reads the live SSID back. One shared
 * NetworkCallback field binds the process to the Wi-Fi network once it is available, and
 * unregisterCallbacks, which removeNetwork and failed connections also reach, releases that
 * binding. Scan, hotspot and internet failures are reported to PairingErrorHandler before they are
 * propagated.
 */
package com.zensavo.modpairingiotoverwifi.wifi.datasource

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.SupplicantState
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager

import androidx.annotation.VisibleForTesting
import androidx.core.app.ActivityCompat

import com.zensavo.modcore.extension.rx.safeOnComplete
import com.zensavo.modcore.extension.rx.safeOnError
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.overwifi.applianceconnection.ApplianceConnectionException
import com.zensavo.modcore.iot.pairing.overwifi.error.OverWifiErrorElement
import com.zensavo.modcore.iot.pairing.overwifi.error.PairingErrorHandler
import com.zensavo.modcore.iot.pairing.overwifi.model.Ssid
import com.zensavo.modcore.iot.pairing.overwifi.model.matchWith
import com.zensavo.modcore.iot.pairing.overwifi.model.removeSurroundingDoubleQuote
import com.zensavo.modcore.iot.pairing.overwifi.usecase.GetWifiSsidsUseCase
import com.zensavo.modcore.iot.pairing.overwifi.wifi.PairingIotWifiDataSource
import com.zensavo.modcore.service.internet.InternetConnectivityReceiver
import com.zensavo.modpairingiotcore.utils.DeviceUtils
import com.zensavo.modpairingiotoverwifi.wifi.broadcastreceiver.WifiConnectivityReceiver

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.annotations.SchedulerSupport
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import timber.log.Timber

/**
 * This data source allow to manage network by wifi connections.
 */
@SuppressLint("MissingPermission", "NewApi")
class PairingIotWifiLegacyDataSource(
    private val context: Context,
    environmentInterface: EnvironmentInterface,
    private val wifiManager: WifiManager?,
    internal val connectivityManager: ConnectivityManager?,
    internal val pairingErrorHandler: PairingErrorHandler,
    internal val wifiConnectivityReceiver: WifiConnectivityReceiver,
    private val getWifiSsids: GetWifiSsidsUseCase
) : PairingIotWifiDataSource {

    /**
     * Timeouts below are in seconds and are passed to addTimeout or to the internet wait.
     */
    companion object {
        private const val GOOGLE_DNS = "8.8.8.8"
        /**
         * Bounds restorePreviousConnection.
         */
        private const val CONNEXION_TIMEOUT_S: Long = 30
        /**
         * Bounds enableWifi.
         */
        private const val WIFI_FAST_RECONNECT_TIMEOUT_S: Long = 20
        /**
         * Bounds connectWithKnownSsid and is the upper limit handed to the internet connectivity
         * wait.
         */
        private const val WIFI_TIMEOUT_S: Long = 120
    }

    /**
     * Falls back to the GOOGLE_DNS host when the environment provides no dcpUrl.
     */
    private val internetConnectivityReceiver = InternetConnectivityReceiver(environmentInterface.dcpUrl ?: Companion.GOOGLE_DNS)
    /**
     * Only one callback exists at a time. registerNetworkCallback reuses it while set, so its
     * emitter and bind flag come from the first registration until unregisterCallbacks clears it.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Dispatches on the Ssid kind. For example, a Partial prefix "Oven-" whose scan finds
     * "Oven-1234" connects to that name and yields Known("Oven-1234"), provided the live SSID can
     * be read afterwards.
     */
    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.IO)
    override fun connect(ssid: Ssid, password: String?): Single<Ssid.Known> =
        when (ssid) {
            is Ssid.Known -> connectWithKnownSsid(ssid.name, password)
            is Ssid.Partial -> connectWithPartialSsid(ssid.prefix, password)
        }.andThen(Single.defer<Ssid.Known> {
            // The defer makes the SSID read happen after the connection completes rather than when
            // the chain is built; it fails if the supplicant has not reached COMPLETED.
            getLegacyCurrentSsid()?.let { Single.just(Ssid.Known(it)) }
                ?: Single.error(Throwable("Successfully connected to $ssid but failed to retrieve current SSID!"))
        })

    /**
     * With a null password, only an already configured network can be used; if none matches,
     * connectToWifi emits an error. No callback or process binding is set up because
     * forceRequestsThroughWifi is false.
     */
    override fun restorePreviousConnection(ssid: String): Completable {
        return Completable.create {
            connectToWifi(
                password = null,
                ssid = ssid,
                finalSSID = formatWifiString(ssid),
                forceRequestsThroughWifi = false,
                emitter = it
            )
        }.addTimeout(CONNEXION_TIMEOUT_S).subscribeOn(Schedulers.io())
    }

    override fun isWifiEnabled(): Boolean {
        return wifiManager?.isWifiEnabled ?: false
    }

    /**
     * Looks up the system ConnectivityManager instead of the injected one and answers false when
     * there is no active network or it has no capabilities.
     */
    override fun isWifiConnected(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

        return if (networkCapabilities != null) {
            val isConnectedToWi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            Timber.d("Is Wifi Connected ? %s", if (isConnectedToWi) "YES" else "NO")
            isConnectedToWi
        } else {
            false
        }
    }

    /**
     * Completes at once when Wi-Fi is already on. Otherwise the listener is registered before
     * Wi-Fi is switched on so the state change cannot be missed, and only an enabled event
     * completes the stream.
     */
    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.IO)
    override fun enableWifi(): Completable {
        return Completable.create {
            when {
                wifiManager?.isWifiEnabled == true -> it.safeOnComplete()
                else -> {
                    wifiConnectivityReceiver.register(
                        object : WifiConnectivityReceiver.OnWifiStateChangedListener {
                            override fun onWifiEnabledChanged(isWifiEnabled: Boolean) {
                                if (isWifiEnabled) {
                                    wifiConnectivityReceiver.unregister(this)
                                    it.safeOnComplete()
                                }
                            }

                            override fun onWifiConnectedNetworkSsidChanged(ssid: String) = Unit
                        }
                    )
                    wifiManager?.isWifiEnabled = true
                }
            }
        }.addTimeout(WIFI_FAST_RECONNECT_TIMEOUT_S).subscribeOn(Schedulers.io())
    }

    /**
     * Does nothing except log when no WifiManager was injected.
     */
    override fun disableWifi() {
        wifiManager?.isWifiEnabled = false
        Timber.d("WiFi disabled !")
    }

    /**
     * Compares the live SSID with the expected hotspot through matchWith. On a mismatch, the
     * HotspotConnectionLost error is collected first and then emitted.
     */
    override fun assertIsConnectedToApplianceHotspot(hotspotSsid: Ssid): Completable {
        return Completable.create {
            val currentSsid = getLegacyCurrentSsid().orEmpty()
            if (hotspotSsid matchWith currentSsid) {
                it.safeOnComplete()
            } else {
                ApplianceConnectionException.HotspotConnectionLost("An established hotspot connection is expected before starting appliance's connection to home wifi.").also {
                    pairingErrorHandler.collectError(OverWifiErrorElement.Hotspot.HotspotConnectionLost, it)
                }.run(it::safeOnError)
            }
        }
    }

    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.IO)
    override fun removeNetwork(ssid: String): Completable {
        // Only the configured network whose SSID equals the formatted name is removed, with a
        // disconnect before and a reconnect after. Any exception, including the SecurityException
        // from getWifiConfiguredNetworks, becomes an error of the returned Completable.
        return Completable.fromCallable {
            Timber.d("removeNetwork (ssid = %s)", ssid)
            wifiManager?.let { manager ->
                val wantedWifiConfiguration = formatWifiString(ssid)
                getWifiConfiguredNetworks().firstOrNull { it.SSID == wantedWifiConfiguration }?.let { config ->
                    manager.disconnect()
                    Timber.d("Remove the network (ssid = %s)", wantedWifiConfiguration)
                    Timber.d("'remove network' success status : ${manager.removeNetwork(config.networkId)}")

                    // Reset the state of all networks
                    if (!DeviceUtils.isMiUiDevice()) {
                        // Undoes the disableAllNetworks step of connectToWifi so the saved
                        // networks can reconnect again; MIUI devices skip both steps.
                        enableAllNetworks()
                    }
                    manager.reconnect()
                }
            }
            // Runs even when no network matched or no WifiManager exists, so the process binding
            // is always released here.
            unregisterCallbacks()
        }.subscribeOn(Schedulers.io())
    }

    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.IO)
    override fun waitForInternetConnection(): Completable {
        // The failure is collected under WaitForInternetConnection, and the same error still
        // reaches the subscriber.
        return internetConnectivityReceiver
                .waitForInternetConnection(4L, WIFI_TIMEOUT_S)
                .subscribeOn(Schedulers.io())
                .doOnError { pairingErrorHandler.collectError(OverWifiErrorElement.Appliance.WaitForInternetConnection, it) }
    }

    /**
     * onAvailable binds the whole process to the Wi-Fi network, so the app's traffic uses it even
     * when it has no internet access. onUnavailable fails the emitter captured when the callback
     * was first created.
     */
    private fun registerNetworkCallback(emitter: CompletableEmitter?, bindProcessToNetwork: Boolean) {
        networkCallback = networkCallback ?: object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                Timber.d("ConnectivityManager.NetworkCallback - onAvailable")
                if (bindProcessToNetwork) {
                    connectivityManager?.bindProcessToNetwork(network)
                    Timber.d("ConnectivityManager.NetworkCallback - bindProcessToNetwork")
                }
            }

            override fun onUnavailable() {
                Timber.e("ConnectivityManager.NetworkCallback - onUnavailable")
                emitter?.safeOnError(Throwable("ConnectivityManager.NetworkCallback onUnavailable : WIFI network can't be found or is unreachable, etc..."))
            }
        }

        val networkRequestBuilder = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)

        networkCallback?.let {
            Timber.d("registerNetworkCallback")
            connectivityManager?.registerNetworkCallback(networkRequestBuilder.build(), it)
        } ?: Timber.e("Can't register NetworkCallback: networkCallback is null")
    }

    /**
     * Passing null to bindProcessToNetwork restores default routing. Clearing the field lets the
     * next registerNetworkCallback build a fresh callback with the current emitter.
     */
    override fun unregisterCallbacks() {
        networkCallback?.also {
            Timber.d("unregisterNetworkCallback")
            connectivityManager?.unregisterNetworkCallback(it)
            connectivityManager?.bindProcessToNetwork(null)
            networkCallback = null
        }
    }

    /**
     * Empty when no WifiManager was injected; otherwise it wraps the current connection info as
     * is.
     */
    override fun getWifiInfo(): Maybe<WifiInfo> = wifiManager?.run { Maybe.just(connectionInfo) } ?: Maybe.empty()

    /**
     * Returns null unless the supplicant state is COMPLETED, so a half-finished association never
     * counts as connected. The name then goes through removeSurroundingDoubleQuote.
     */
    private fun getLegacyCurrentSsid() = wifiManager?.connectionInfo?.takeIf { it.supplicantState == SupplicantState.COMPLETED }?.ssid.removeSurroundingDoubleQuote()

    /**
     * Without a WifiManager it fails immediately. When already on this SSID, it only registers the
     * binding callback and completes. Otherwise it runs the full connectToWifi sequence with
     * routing forced through Wi-Fi. Any error, including the timeout, unregisters the callback and
     * unbinds the process.
     */
    @Suppress("SameParameterValue")
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun connectWithKnownSsid(ssid: String, password: String?): Completable {
        return Completable.create {
            if (wifiManager == null) {
                it.safeOnError(IllegalStateException("WifiManager is null!"))
                return@create
            }
            // if already connected to this exact SSID -> Connect process to WiFi network
            if (getLegacyCurrentSsid() == ssid) {
                registerNetworkCallback(it, true)
                it.safeOnComplete()
            } else {
                connectToWifi(password, ssid, formatWifiString(ssid), true, it)
            }
        }.addTimeout(WIFI_TIMEOUT_S).doOnError { e ->
            Timber.e("Unable to connect to ssid $ssid with error $e")
            unregisterCallbacks()
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Only scan failures pass through the first doOnError, which sorts them into a timeout versus
     * a start failure. Errors from connectWithKnownSsid are not relabelled. The first scan result
     * is used, and an empty result is collected as HotspotWifiNotFound.
     */
    private fun connectWithPartialSsid(ssidPrefix: String, password: String?): Completable =
        getWifiSsids(ssidPrefix)
            .doOnError { e ->
                val wifiError = when (e) {
                    is TimeoutException -> OverWifiErrorElement.Hotspot.WifiScan.Timeout
                    else -> OverWifiErrorElement.Hotspot.WifiScan.StartScanFailed
                }
                pairingErrorHandler.collectError(wifiError, e)
            }
            .flatMapCompletable { result ->
                result.ssids.firstOrNull()?.let { connectWithKnownSsid(it.ssid, password) }
                    ?: Throwable("Fail to found Wifi SSID with prefix $ssidPrefix").also {
                        pairingErrorHandler.collectError(OverWifiErrorElement.Hotspot.WifiScan.HotspotWifiNotFound, it)
                    }.let { Completable.error(it) }
            }

    /**
     * Disables every saved configuration so the system does not switch back to another known
     * network during pairing.
     */
    @Suppress("UsePropertyAccessSyntax")
    private fun disableAllNetworks() {
        getWifiConfiguredNetworks().forEach { wifiManager?.disableNetwork(it.networkId) }
    }

    /**
     * attemptConnect is false, so each network only becomes eligible again without forcing a
     * connection to it.
     */
    @Suppress("UsePropertyAccessSyntax")
    private fun enableAllNetworks() {
        getWifiConfiguredNetworks().forEach { wifiManager?.enableNetwork(it.networkId, false) }
    }

    /**
     * An empty password yields an open network with KeyMgmt NONE. Any other password yields
     * WPA-PSK with TKIP and CCMP ciphers over RSN, with both the SSID and the key passed through
     * formatWifiString.
     */
    private fun getWifiConfigurationForWPANetwork(ssid: String, password: String) =
        WifiConfiguration().also { config ->
            config.SSID = formatWifiString(ssid)
            config.status = WifiConfiguration.Status.ENABLED
            if (password.isEmpty()) {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            } else {
                config.preSharedKey = formatWifiString(password)
                config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)
                config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
                config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
                config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
                config.allowedProtocols.set(WifiConfiguration.Protocol.RSN)
            }
        }

    /**
     * Emits a TimeoutException when the upstream has not finished within timeoutSec seconds.
     */
    private fun Completable.addTimeout(timeoutSec: Long) =
        this.timeout(timeoutSec, TimeUnit.SECONDS)

    /**
     * Initiates a connection to a WiFi network.
     *
     * This method performs several checks and actions:
     * 1. Checks for an existing configured network with the final SSID.
     *    - If found, skips network addition and uses the existing network ID.
     * 2. If no existing configured network is found then adds a new network configuration.
     * 3. If the networkId is not found or not set then it emits an error and stops.
     * 4. Disconnects any existing Wi-Fi connection.
     * 5. Disables all network configurations, except on MIUI devices.
     * 6. If [forceRequestsThroughWifi] is true, registers a network callback
     * 7. Registers a receiver to monitor Wi-Fi connectivity changes; the emitter completes
     *      when [WifiConnectivityReceiver] reports a connection to [finalSSID].
     * 8. Enables the desired network configuration with the networkId
     * 9. Reconnects to the Wi-Fi network
     */
    @Throws(IOException::class)
    private fun connectToWifi(
        password: String?,
        ssid: String,
        finalSSID: String,
        forceRequestsThroughWifi: Boolean,
        emitter: CompletableEmitter
    ) {
        // An existing configuration is matched on finalSSID. Failing that, a new one is added only
        // when a password is given, and -1 results when there is no password or addNetwork fails.
        // For example, a first connection to a new hotspot with password "secret" adds a network,
        // while a restore with a null password and no saved entry fails.
        wifiManager?.let { wifiManager ->
            val networkId = getWifiConfiguredNetworks().firstOrNull { it.SSID == finalSSID }?.networkId ?: password?.let {
                wifiManager.addNetwork(getWifiConfigurationForWPANetwork(ssid, password))
            } ?: -1
            if (networkId == -1) {
                emitter.safeOnError(IllegalStateException("An error occurred during the WifiConfiguration creation."))
                return@let
            }
            // Drops the current association before switching so the reconnect targets the chosen
            // network.
            wifiManager.disconnect()
            if (!DeviceUtils.isMiUiDevice()) {
                disableAllNetworks()
            }
            if (forceRequestsThroughWifi) {
                registerNetworkCallback(emitter, true)
            }
            // Registered before enableNetwork and reconnect so the SSID change cannot be missed.
            // It completes only when the reported SSID equals finalSSID, after removing itself.
            wifiConnectivityReceiver.register(
                object : WifiConnectivityReceiver.OnWifiStateChangedListener {
                    override fun onWifiEnabledChanged(isWifiEnabled: Boolean) = Unit

                    override fun onWifiConnectedNetworkSsidChanged(ssid: String) {
                        if (ssid == finalSSID) {
                            wifiConnectivityReceiver.unregister(this)
                            emitter.safeOnComplete()
                        }
                    }
                }
            )
            Timber.d("Computed networkId : %d (ssid = %s)", networkId, ssid)
            // attemptConnect set to true asks the system to connect to this network in preference
            // to the others.
            wifiManager.enableNetwork(networkId, true)
            wifiManager.reconnect()
        }
    }

    /**
     * Without fine location permission this throws SecurityException. Because callers invoke it
     * inside Completable.create or fromCallable, the exception surfaces as a stream error. A
     * missing WifiManager yields an empty list.
     */
    private fun getWifiConfiguredNetworks(): List<WifiConfiguration> {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            throw SecurityException("Manifest.permission.ACCESS_FINE_LOCATION permission granting is mandatory")
        }
        return wifiManager?.configuredNetworks ?: emptyList()
    }
}
