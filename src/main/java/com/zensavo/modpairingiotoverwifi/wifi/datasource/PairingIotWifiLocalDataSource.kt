package com.zensavo.modpairingiotoverwifi.wifi.datasource

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.SupplicantState
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.os.PatternMatcher

import androidx.annotation.RequiresApi

import com.zensavo.modcore.extension.rx.safeOnComplete
import com.zensavo.modcore.extension.rx.safeOnError
import com.zensavo.modcore.extension.rx.safeOnSuccess
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.overwifi.model.Ssid
import com.zensavo.modcore.iot.pairing.overwifi.model.matchWith
import com.zensavo.modcore.iot.pairing.overwifi.model.removeSurroundingDoubleQuote
import com.zensavo.modcore.iot.pairing.overwifi.wifi.PairingIotWifiDataSource
import com.zensavo.modcore.service.internet.InternetConnectivityReceiver

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.annotations.SchedulerSupport
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * This class is used to connect the smartphone to the Wireless Network.
 */
@SuppressLint("MissingPermission", "NewApi")
class PairingIotWifiLocalDataSource(
    private val context: Context,
    environmentInterface: EnvironmentInterface,
    private val wifiManager: WifiManager?,
    internal val connectivityManager: ConnectivityManager?
) : PairingIotWifiDataSource {

    internal data class CurrentWifiConnection(
        val networkCallback: ConnectivityManager.NetworkCallback,
        var wifiInfo: WifiInfo? = null
    )

    private val internetConnectivityReceiver: InternetConnectivityReceiver =
        InternetConnectivityReceiver(environmentInterface.dcpUrl ?: "8.8.8.8")

    internal var currentWifiConnection: CurrentWifiConnection? = null

    /**
     * This function connect the smartphone to a specified WiFi.
     * If the wifi's smartphone is already set to is the one targeted by the SSID, the connection
     * is successful.
     * Otherwise we will attempt to connect the smartphone to the specified WiFi SSID.
     *
     * @param ssid the SSID of the Wireless Network to connect to.
     * @param password the password of the Wireless Network to connect to.
     * @return the Wireless Network's SSID if the connection was successful, an error otherwise.
     */
    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.IO)
    override fun connect(ssid: Ssid, password: String?): Single<Ssid.Known> =
        checkCurrentConfigurationBeforeConnect(ssid)
            .switchIfEmpty(Single.defer { connectToWifi(ssid, password) })
            .subscribeOn(Schedulers.io())
            .timeout(120L, TimeUnit.SECONDS)

    /**
     * Releases the callbacks registered for the current Wi-Fi request.
     *
     * @param ssid the SSID of the Wireless Network to disconnect from.
     * @return a completable that completes once the callbacks are unregistered.
     */
    override fun removeNetwork(ssid: String): Completable {
        return Completable.fromCallable {
            unregisterCallbacks()
        }
    }

    /**
     * This function connect the smartphone to a specified WiFi.
     * If the connection fails or if the request takes more than 120 seconds, we return an error.
     * If the connection success, we return the Wireless Network's SSID.
     *
     * @param ssid the SSID of the Wireless Network to connect to.
     * @param password the password of the Wireless Network to connect to.
     * @return the Wireless Network's SSID if the connection was successful, an error otherwise.
     */
    @CheckReturnValue
    private fun connectToWifi(ssid: Ssid, password: String?): Single<Ssid.Known> {
        unregisterCallbacks()

        lateinit var networkCallback: ConnectivityManager.NetworkCallback
        // The callback is assigned inside the create block, so it exists only once the Single is
        // subscribed; the lateinit lets the callback store a reference to itself in
        // currentWifiConnection.
        return Single.create<Ssid.Known> { emitter ->
            networkCallback = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                object : ConnectivityManager.NetworkCallback(ConnectivityManager.NetworkCallback.FLAG_INCLUDE_LOCATION_INFO) {
                    override fun onAvailable(network: Network) {
                        Timber.d("ConnectivityManager.NetworkCallback - onAvailable")
                        // Binding the process routes this app's traffic over the requested network
                        // even though that network has no internet capability.
                        connectivityManager?.bindProcessToNetwork(network)
                    }

                    override fun onUnavailable() {
                        Timber.d("ConnectivityManager.NetworkCallback - onUnavailable")
                        unregisterCallbacks()
                        emitter.safeOnError(Throwable("ConnectivityManager.NetworkCallback onUnavailable : WIFI network can't be found or is unreachable, etc..."))
                    }

                    override fun onLost(network: Network) {
                        super.onLost(network)
                        Timber.d("ConnectivityManager.NetworkCallback - onLost")
                        // Losing the network releases the request and clears
                        // currentWifiConnection; no error is emitted here, so an emitter that has
                        // not yet succeeded is left to the outer timeout.
                        unregisterCallbacks()
                    }

                    // The connection is verified from the Wi-Fi info carried by the capabilities.
                    override fun onCapabilitiesChanged(
                        network: Network,
                        networkCapabilities: NetworkCapabilities
                    ) {
                        // The Wi-Fi info is taken from the capabilities because the callback was
                        // created with FLAG_INCLUDE_LOCATION_INFO, which is what lets the SSID
                        // appear in the transport info.
                        super.onCapabilitiesChanged(network, networkCapabilities)

                        val wifiInfo = networkCapabilities.transportInfo as? WifiInfo
                        Timber.d("ConnectivityManager.NetworkCallback # onCapabilitiesChanged $wifiInfo")

                        verifyCurrentWifiConnection(ssid, wifiInfo)
                            ?.let {
                                // On Android S and later the Wi-Fi info is kept with the callback
                                // so that getWifiInfo can answer from it without registering
                                // another callback.
                                currentWifiConnection = CurrentWifiConnection(networkCallback, wifiInfo)
                                emitter.safeOnSuccess(it)
                            }
                            ?: run {
                                // A network that comes up but does not match the expected SSID
                                // counts as a failure, and the request is released so the device
                                // does not stay bound to it.
                                unregisterCallbacks()
                                emitter.safeOnError(Throwable("ConnectivityManager.NetworkCallback onAvailable : WIFI Connection OK, but not the good one"))
                            }
                    }
                }
            } else {
                object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        Timber.d("ConnectivityManager.NetworkCallback - onAvailable")
                        connectivityManager?.bindProcessToNetwork(network)

                        // The connection is verified as soon as the network is available.
                        verifyCurrentWifiConnection(ssid)
                            ?.let {
                                emitter.safeOnSuccess(it)
                            }
                            ?: run {
                                unregisterCallbacks()
                                emitter.safeOnError(Throwable("ConnectivityManager.NetworkCallback onAvailable : WIFI Connection OK, but not the good one"))
                            }
                    }

                    override fun onUnavailable() {
                        Timber.d("ConnectivityManager.NetworkCallback - onUnavailable")
                        unregisterCallbacks()
                        emitter.safeOnError(Throwable("ConnectivityManager.NetworkCallback onUnavailable : WIFI network can't be found or is unreachable, etc..."))
                    }
                }
            }

            // Build the request for the network.
            val wifiNetworkSpecifierBuilder = WifiNetworkSpecifier.Builder()
            if (ssid is Ssid.Known) {
                wifiNetworkSpecifierBuilder.setSsid(ssid.name)
            } else if (ssid is Ssid.Partial) {
                // A partial SSID is matched as a prefix, so the system may choose any network
                // whose name starts with that prefix.
                wifiNetworkSpecifierBuilder.setSsidPattern(PatternMatcher(ssid.prefix, PatternMatcher.PATTERN_PREFIX))
            }
            // A null or empty password leaves the specifier with no passphrase, which requests an
            // open network.
            if (!password.isNullOrEmpty()) {
                wifiNetworkSpecifierBuilder.setWpa2Passphrase(password)
            }
            // Removing the internet capability lets an access point with no internet access
            // satisfy the request.
            val networkRequest = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(wifiNetworkSpecifierBuilder.build())
                .build()

            // The system timeout equals the 120 seconds applied in connect, so onUnavailable and
            // the Rx timeout fire at about the same time.
            connectivityManager?.requestNetwork(networkRequest, networkCallback, TimeUnit.SECONDS.toMillis(120L).toInt())

            // The connection is recorded as soon as the request is made, so removeNetwork or a
            // later connect can release it before any callback arrives.
            currentWifiConnection = CurrentWifiConnection(networkCallback)
        }
    }

    /**
     * Nothing is restored here; the completable simply completes on the io scheduler.
     *
     * @param ssid id of the network
     */
    override fun restorePreviousConnection(ssid: String): Completable {
        return Completable
            .complete()
            .subscribeOn(Schedulers.io())
    }

    /**
     * Verify if the Wifi is currently enabled ?
     *
     * @return true, if the Wifi is enabled, false otherwise.
     */
    override fun isWifiEnabled(): Boolean {
        return wifiManager?.isWifiEnabled ?: false
    }

    override fun isWifiConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = manager.activeNetwork
        // Without capabilities for the active network, or with no active network, the device is
        // reported as not on Wi-Fi.
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        val result = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        Timber.d("Is Wifi Connected ? %s", if (result) "YES" else "NO")
        return result
    }

    /**
     * Turn on Wi-Fi.
     *
     * @return a completable that completes right away.
     */
    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.IO)
    override fun enableWifi(): Completable {
        // Can't do that on Android 10 or greater
        Timber.w("Can't do that on Android 10 or greater !")
        return Completable.complete()
    }

    /**
     * Turn off Wi-Fi.
     */
    override fun disableWifi() {
        // Can't do that on Android 10 or greater
        Timber.w("Can't do that on Android 10 or greater !")
    }

    /**
     * Wait for an internet connection on the smartphone WiFi.
     */
    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.IO)
    override fun waitForInternetConnection(): Completable =
        internetConnectivityReceiver
            .waitForInternetConnection(4L, 120L)
            .subscribeOn(Schedulers.io())

    /**
     * Get the Wi-Fi info.
     *
     * @return the Wi-Fi info or empty
     */
    override fun getWifiInfo(): Maybe<WifiInfo> =
        currentWifiConnection?.wifiInfo
            ?.let { Maybe.just(it) }
            ?: run {
                // Only an explicit false skips the lookup; a null WifiManager still falls through
                // to the callback or connectionInfo path.
                if (wifiManager?.isWifiEnabled == false) {
                    Timber.d("ConnectivityManager.WifiInfo # getter empty because the wifi is disabled")
                    Maybe.empty()
                } else {
                    Maybe
                        .defer {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                lateinit var networkCallback: ConnectivityManager.NetworkCallback
                                // Registering a callback is the only way on S and later to get an
                                // SSID-bearing WifiInfo; the first capabilities update decides the
                                // result, and a state other than COMPLETED gives empty.
                                Maybe.create<WifiInfo> { emitter ->
                                    networkCallback = @RequiresApi(Build.VERSION_CODES.S)
                                    object : ConnectivityManager.NetworkCallback(ConnectivityManager.NetworkCallback.FLAG_INCLUDE_LOCATION_INFO) {
                                        override fun onCapabilitiesChanged(
                                            network: Network,
                                            networkCapabilities: NetworkCapabilities
                                        ) {
                                            val wifiInfo = networkCapabilities.transportInfo as? WifiInfo
                                            Timber.d("ConnectivityManager.WifiInfo # getter Success $wifiInfo")
                                            if (wifiInfo != null && wifiInfo.supplicantState == SupplicantState.COMPLETED) {
                                                emitter.safeOnSuccess(wifiInfo)
                                            } else {
                                                emitter.safeOnComplete()
                                            }
                                        }
                                    }
                                    val networkRequest = NetworkRequest.Builder()
                                        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                                        .build()
                                    connectivityManager?.registerNetworkCallback(networkRequest, networkCallback)
                                }.doFinally {
                                    // The callback is unregistered on success, empty, timeout or
                                    // dispose alike, which also unbinds the process from any
                                    // network.
                                    unregisterNetworkCallback(networkCallback)
                                }.timeout(4L, TimeUnit.SECONDS).onErrorComplete()
                            } else {
                                wifiManager?.connectionInfo
                                    ?.let {
                                        Timber.d("ConnectivityManager.WifiInfo # getter deprecated ${it.ssid}")
                                        Maybe.just(it)
                                    } ?: Maybe.empty()
                            }
                        }
                }
            }

    /**
     * Unregister the callbacks.
     */
    override fun unregisterCallbacks() {
        // The null assignment runs only when a connection existed, because run on a null result is
        // skipped.
        currentWifiConnection
            ?.also {
                unregisterNetworkCallback(it.networkCallback)
            }
            ?.run {
                currentWifiConnection = null
                Timber.d("ConnectivityManager.Nothing - ${wifiManager?.connectionInfo?.ssid}")
            }
    }

    /**
     * This function checks if the current connection is targeted by the SSID.
     * If the wifi's smartphone is already set to is the one targeted by the SSID, the connection
     * is successful.
     *
     * @param expectedSsid the SSID of the Wireless Network to check.
     * @param wifiInfo the wifi informations
     * @return the current SSID, if the network is targeted by the SSID, null otherwise.
     */
    internal fun verifyCurrentWifiConnection(expectedSsid: Ssid, wifiInfo: WifiInfo? = null): Ssid.Known? {
        val currentWifiInfo = wifiInfo ?: wifiManager?.connectionInfo
        // Only a fully associated supplicant counts as connected; states such as ASSOCIATING give
        // null even when the SSID already matches.
        return if (currentWifiInfo != null && currentWifiInfo.supplicantState == SupplicantState.COMPLETED) {
            // The platform reports SSIDs wrapped in double quotes, for example "\"MyNet\"", which
            // becomes "MyNet" before matching.
            currentWifiInfo.ssid.removeSurroundingDoubleQuote()
                ?.takeIf {
                    expectedSsid.matchWith(it)
                }
                ?.run {
                    Ssid.Known(this)
                }
        } else {
            null
        }
    }

    /**
     * This callable function checks if the current connection is already targeted by the SSID before attempting to connect.
     * If the wifi's smartphone is already set to is the one targeted by the SSID, the connection
     * is successful.
     *
     * @param ssid the SSID of the Wireless Network to connect to.
     * @return the Wireless Network's SSID if already connected to it, empty otherwise.
     */
    private fun checkCurrentConfigurationBeforeConnect(
        ssid: Ssid
    ): Maybe<Ssid.Known> =
        getCurrentSsid().flatMap { currentSsid ->
            Maybe.defer {
                wifiManager?.run {
                    // Only a Known SSID can short-circuit the connection; a Partial SSID always
                    // leads to a new network request.
                    if (ssid is Ssid.Known && currentSsid == ssid.name) {
                        Maybe.just(ssid)
                    } else {
                        Maybe.empty()
                    }
                } ?: Maybe.error(IllegalStateException("WifiManager is null!"))
            }
        }

    private fun unregisterNetworkCallback(networkCallback: ConnectivityManager.NetworkCallback) {
        // Exceptions are logged and swallowed, so unregistering a callback twice, or one that was
        // never registered, does not break the caller's stream.
        try {
            Timber.d("ConnectivityManager.NetworkCallback - unregister")
            connectivityManager?.unregisterNetworkCallback(networkCallback)
            // Passing null clears the process binding set in onAvailable, so traffic returns to
            // the default network.
            connectivityManager?.bindProcessToNetwork(null)
        } catch (ignore: Exception) {
            Timber.e(ignore)
        }
    }
}
