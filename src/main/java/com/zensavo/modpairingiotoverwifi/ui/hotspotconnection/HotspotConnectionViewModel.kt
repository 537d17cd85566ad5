/*
 * Drives the hotspot connection step of over-Wi-Fi pairing. connectToDevice first gets the hotspot
 * connection implementation and registers this view model as its view contract. It then runs that
 * implementation's pre-connect step, records the phone's current network, and checks the
 * registered SSID name. Without BLE support it then joins the appliance hotspot, reads the
 * appliance's visible SSIDs and finally its information. Results go into shared fields from the
 * base view model (ssidName, ssids, applianceInformation) and into hotspotInterface.ssid and
 * internetConnectionStateMemory.
 */
package com.zensavo.modpairingiotoverwifi.ui.hotspotconnection

import android.app.Application
import com.zensavo.modcore.extension.is2Dot4GHzFrequency
import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.appliancewificommunication.bean.CommunicationSSID
import com.zensavo.modcore.iot.pairing.appliancewificommunication.repository.ApplianceWifiCommunicationDataSource.ApplianceWifiCommunicationResult.ResultOk
import com.zensavo.modcore.iot.pairing.appliancewificommunication.repository.ApplianceWifiCommunicationDataSourceInitializerContract
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.overwifi.appliance.PairingApplianceInterface
import com.zensavo.modcore.iot.pairing.overwifi.error.OverWifiErrorElement
import com.zensavo.modcore.iot.pairing.overwifi.error.PairingErrorHandler
import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modcore.iot.pairing.overwifi.hotspotconnection.HotspotConnectionContract
import com.zensavo.modcore.iot.pairing.overwifi.hotspotconnection.HotspotConnectionInitializerContract
import com.zensavo.modcore.iot.pairing.overwifi.memory.InternetConnectionState
import com.zensavo.modcore.iot.pairing.overwifi.memory.InternetConnectionStateMemory
import com.zensavo.modcore.iot.pairing.overwifi.model.Ssid
import com.zensavo.modcore.iot.pairing.overwifi.model.matchWith
import com.zensavo.modcore.iot.pairing.overwifi.wifi.PairingIotWifiDataSource
import com.zensavo.modcore.service.internet.InternetConnectivityReceiver
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.extension.getOrCreateIotPairingScope
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotoverwifi.ui.core.dictionary.PageKeys
import com.zensavo.modpairingiotoverwifi.ui.core.viewmodel.OverWifiFragmentViewModel
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber
import java.util.concurrent.TimeUnit

class HotspotConnectionViewModel(
    application: Application,
    applianceInterface: ApplianceInterface,
    environmentInterface: EnvironmentInterface,
    pairingResourcesInterface: PairingResourcesInterface,
    eventCollectorInterface: PairingIotEventCollectorInterface,
    pairingApplianceInterface: PairingApplianceInterface,
    val hotspotInterface: HotspotInterface,
    private val wifiDataSource: PairingIotWifiDataSource,
    private val pairingErrorHandler: PairingErrorHandler,
    private val applianceWifiCommunicationDataSourceInitializer: ApplianceWifiCommunicationDataSourceInitializerContract,
    private val internetConnectionStateMemory: InternetConnectionStateMemory
) : OverWifiFragmentViewModel(
    application,
    applianceInterface,
    environmentInterface,
    pairingResourcesInterface,
    eventCollectorInterface,
    pairingApplianceInterface,
    hotspotInterface
), HotspotConnectionContract.ViewModel {

    /**
     * Connectivity is checked against the environment's dcpUrl, or against a fixed fallback
     * address when that URL is null.
     */
    private val internetConnectivityReceiver = InternetConnectivityReceiver(environmentInterface.dcpUrl ?: "8.8.8.8")

    /**
     * Resolved lazily from the application's pairing scope, so the lookup first happens when
     * connectToDevice builds its chain.
     */
    private val hotspotConnectionInitializer: HotspotConnectionInitializerContract by
        application.getOrCreateIotPairingScope().inject()

    init {
        // This page starts with the action button hidden.
        isActionButtonVisible.set(false)
    }

    override val pageKey: String
        get() = PageKeys.HOTSPOT_CONNECTION.key

    /**
     * Routes the requested page key straight to the base onError handling.
     */
    override fun displayErrorPage(pageKey: String) {
        onError(pageKey)
    }

    /**
     * The returned Completable is cold, so nothing runs until it is subscribed. If the
     * implementation cannot be obtained, the exit-pairing callback fires and the error still
     * reaches the subscriber.
     */
    fun connectToDevice(): Completable =
        hotspotConnectionInitializer.hotspotConnectionContractImplementation
            .doOnError { actionsListener?.onErrorExitPairing() }
            .flatMapCompletable { hotspotConnectionImpl ->
                hotspotConnectionImpl.setViewContract(this)
                // The pre-connect step must finish before the network state is stored, and the
                // state is stored before any Wi-Fi join, so the saved state still describes the
                // phone's own network.
                hotspotConnectionImpl.doStuffBeforeToConnectToHotspot()
                    .andThen(storeInternetConnectivityState())
                    .andThen(Completable.defer {
                        // Deferred, so hasBleSupport is read at subscription time, after the
                        // earlier steps have run. With BLE support the whole Wi-Fi join, SSID scan
                        // and appliance-information path is skipped.
                        if (hotspotInterface.hasBleSupport) {
                            Completable.complete()
                        } else {
                            // retry(1) allows at most two connection attempts. The 2 s delay here
                            // plus the 500 ms in tryToRetrieveListOfAvailableSsids makes roughly
                            // 2.5 s between a successful join and the SSID request.
                            wifiDataSource.connect(hotspotInterface.ssid, hotspotInterface.password)
                                .retry(1)
                                .doOnSuccess { ssidResult ->
                                    if (hotspotInterface.ssid is Ssid.Partial) {
                                        // A Partial SSID is replaced by the full SSID the
                                        // connection returned; a complete SSID is kept as it was.
                                        hotspotInterface.ssid = ssidResult
                                    }
                                }
                                .doOnError {
                                    // doOnError only records the failure; the error still
                                    // propagates, so the SSID scan and appliance information steps
                                    // never run.
                                    pairingErrorHandler.collectError(
                                        OverWifiErrorElement.Hotspot.UnableToJoinHotspot.FromHotspotConnection,
                                        it
                                    )
                                }
                                .ignoreElement()
                                .delay(2, TimeUnit.SECONDS)
                                .tryToRetrieveListOfAvailableSsids()
                                .andThen(getApplianceInformation())
                        }
                    })
            }

    /**
     * The whole call always completes: if the data source cannot be obtained, pairing-exit is
     * signalled, but onErrorComplete still swallows the error. On failure applianceInformation
     * keeps its previous value.
     */
    private fun getApplianceInformation(): Completable =
        applianceWifiCommunicationDataSourceInitializer.getApplianceWifiCommunicationDataSourceImplementation()
            .doOnError { actionsListener?.onErrorExitPairing() }
            .flatMap { it.getApplianceInformation() }
            .doOnSuccess {
                Timber.d(
                    "GetApplianceInformation Success -> " +
                            "MACAddress: ${it.macAddress}, " +
                            "FirmwareVersion: ${it.wifiFirmwareVersion}"
                )
                // Stored on the shared view model state for use after this step.
                applianceInformation = it
            }
            .doOnError { Timber.e(it) }
            .ignoreElement()
            .onErrorComplete()

    /**
     * Saves the network the phone was using before joining the appliance hotspot,
     * then checks the registered SSID name.
     */
    private fun storeInternetConnectivityState(): Completable =
        internetConnectivityReceiver.isThereInternetConnectivity()
            .flatMapCompletable { isThereInternetConnectivity ->
                if (isThereInternetConnectivity && wifiDataSource.isWifiConnected()) {
                    // When no current SSID is emitted, toSingle falls back to Other.
                    wifiDataSource.getCurrentSsid()
                        .map<InternetConnectionState> { InternetConnectionState.WifiNetwork(it) }
                        .toSingle(InternetConnectionState.Other)
                } else {
                    // Without internet, or when Wi-Fi is not connected, the saved state is Other
                    // even if an SSID exists.
                    Single.just<InternetConnectionState>(InternetConnectionState.Other)
                }
                    .doOnSuccess { defaultMemoryState ->
                        Timber.d("HotspotConnection # defaultMemoryState $defaultMemoryState")
                        // Each call overwrites the previously saved state.
                        internetConnectionStateMemory.savedInternetConnectionState = defaultMemoryState
                    }.ignoreElement()
            }
            .andThen(
                processRegisteredSsidNameVerification()
            )

    // Keeps the SSID name only when it doesn't match the hotspot and the current wifi is on 2.4 GHz
    private fun processRegisteredSsidNameVerification(): Completable {
        // Devices with Wi-Fi scan capability keep ssidName as it is.
        if (hotspotInterface.hasWifiScanCapability) {
            Timber.d("HotspotConnection # hasWifiScanCapability so complete and do not touch ssidName")
            return Completable.complete()
        } else {
            return wifiDataSource.getWifiInfo()
                .doOnSuccess {
                    // For example, if ssidName names the appliance hotspot itself, or the phone's
                    // current Wi-Fi is not on 2.4 GHz, ssidName is cleared. An error from
                    // getWifiInfo is not handled here, so it fails connectToDevice.
                    if (hotspotInterface.ssid.matchWith(ssidName ?: "") || !it.is2Dot4GHzFrequency()) {
                        Timber.d("HotspotConnection # SSID Name reset ($ssidName)")
                        ssidName = null
                    }
                }
                .ignoreElement()
        }
    }

    /**
     * Waits 500 ms after the receiver completes, then asks the appliance for its SSIDs. An error
     * in getting the data source or the list becomes an empty ResultOk, which leaves ssids as an
     * empty list. An error from the receiver itself still propagates, because it comes before
     * andThen.
     */
    private fun Completable.tryToRetrieveListOfAvailableSsids(): Completable =
        this
            .delay(500, TimeUnit.MILLISECONDS)
            .andThen(
                applianceWifiCommunicationDataSourceInitializer.getApplianceWifiCommunicationDataSourceImplementation()
                    .doOnError { actionsListener?.onErrorExitPairing() }
                    .flatMap { it.getSsids() }
                    .onErrorReturnItem(ResultOk<List<CommunicationSSID>>(listOf()))
            )
            .doOnSuccess { result ->
                if (result is ResultOk) {
                    // Results other than ResultOk leave the previous ssids untouched.
                    ssids = result.data
                    Timber.d("HotspotConnection # ssids retrieved $ssids")
                }
            }
            .ignoreElement()
}
