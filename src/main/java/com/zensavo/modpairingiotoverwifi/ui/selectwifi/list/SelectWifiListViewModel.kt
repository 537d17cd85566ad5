/*
 * A view model that turns refresh and help-link click streams into a list of Wi-Fi adapter rows
 * and a stream of link events. Each refresh asks the appliance for its SSID list, using a
 * communication data source obtained from the initializer. If that fails, it can rejoin the
 * appliance hotspot and ask once more. Successful results are stored in ssids and mapped to
 * adapter rows, while failures route to onError with the connection-error page key. Callers must
 * invoke transform and subscribe to both Output streams to start the flow.
 */
package com.zensavo.modpairingiotoverwifi.ui.selectwifi.list

import android.app.Application
import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.appliancewificommunication.bean.CommunicationSSID
import com.zensavo.modcore.iot.pairing.appliancewificommunication.repository.ApplianceWifiCommunicationDataSource
import com.zensavo.modcore.iot.pairing.appliancewificommunication.repository.ApplianceWifiCommunicationDataSource.ApplianceWifiCommunicationResult.ResultError
import com.zensavo.modcore.iot.pairing.appliancewificommunication.repository.ApplianceWifiCommunicationDataSource.ApplianceWifiCommunicationResult.ResultOk
import com.zensavo.modcore.iot.pairing.appliancewificommunication.repository.ApplianceWifiCommunicationDataSourceInitializerContract
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.overwifi.appliance.PairingApplianceInterface
import com.zensavo.modcore.iot.pairing.overwifi.error.ErrorPageKeys
import com.zensavo.modcore.iot.pairing.overwifi.error.OverWifiErrorElement.Hotspot.UnableToJoinHotspot
import com.zensavo.modcore.iot.pairing.overwifi.error.PairingErrorHandler
import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modcore.iot.pairing.overwifi.wifi.PairingIotWifiDataSource
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotCustomEvent
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotoverwifi.ui.core.dictionary.PageKeys
import com.zensavo.modpairingiotoverwifi.ui.core.viewmodel.OverWifiFragmentViewModel
import com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.adapter.SelectWifiListAdapter.Type
import com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.adapter.bean.SelectWifiListAdapterBean
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SelectWifiListViewModel(
        application: Application,
        applianceInterface: ApplianceInterface,
        environmentInterface: EnvironmentInterface,
        pairingResourcesInterface: PairingResourcesInterface,
        eventCollectorInterface: PairingIotEventCollectorInterface,
        pairingApplianceInterface: PairingApplianceInterface,
        val hotspotInterface: HotspotInterface,
        private val applianceWifiCommunicationDataSourceInitializer: ApplianceWifiCommunicationDataSourceInitializerContract,
        val wifiDataSource: PairingIotWifiDataSource,
        val pairingErrorHandler: PairingErrorHandler
) : OverWifiFragmentViewModel(application,
        applianceInterface,
        environmentInterface,
        pairingResourcesInterface,
        eventCollectorInterface,
        pairingApplianceInterface,
        hotspotInterface) {

    /**
     * isRetryEnabled decides whether a failed fetch may fall back to rejoining the hotspot before
     * giving up.
     */
    data class Input(
            val refreshClicks: Observable<Unit>,
            val linkClicks: Observable<Unit>,
            val isRetryEnabled: Boolean = true
    )

    data class Output(val adapterItemsObservable: Observable<List<SelectWifiListAdapterBean>>,
                      val linkCompletion: Observable<Unit>)

    /**
     * The list page hides the base class's action button and progression indicator from the moment
     * it is created.
     */
    init {
        isActionButtonVisible.set(false)
        isProgressionVisible.set(false)
    }

    override val pageKey: String get() = PageKeys.SELECT_WIFI_LIST.key

    fun transform(input: Input): Output {

        // Only the first click in each one-second window starts a fetch. Fetches that overlap
        // through flatMapSingle can run concurrently and emit in completion order.
        val adapterItemsObservable: Observable<List<SelectWifiListAdapterBean>> = input.refreshClicks
                .throttleFirst(1L, TimeUnit.SECONDS)
                .flatMapSingle {
                      fetchSsids()
                              .onErrorResumeNext { fetchSsidFirstError ->
                                // On failure, rejoin the appliance hotspot and fetch the SSIDs again
                                if (input.isRetryEnabled) {
                                  // The hotspot fallback runs only when retries are enabled and
                                  // the hotspot reports scan capability; otherwise the original
                                  // fetch error is passed on. A connect failure is recorded with
                                  // the error handler and then propagates, so the second fetch is
                                  // skipped.
                                  if (hotspotInterface.hasWifiScanCapability) {
                                    wifiDataSource
                                        .connect(hotspotInterface.ssid, hotspotInterface.password)
                                        .doOnError {
                                          pairingErrorHandler.collectError(UnableToJoinHotspot.FromWifiList, it)
                                        }
                                        .ignoreElement()
                                        .andThen(fetchSsids())
                                  } else {
                                    Single.error(fetchSsidFirstError)
                                  }
                                } else {
                                  Single.error(fetchSsidFirstError)
                                }
                              }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // A ResultOk is kept in ssids for the next list seed. A ResultError opens the
                    // error page and is then dropped by the filter below, so the shown list stays
                    // unchanged.
                    if (it is ResultOk) {
                        ssids = it.data
                    } else if (it is ResultError) {
                        onError(ErrorPageKeys.SELECT_WIFI_LIST_CONNECTION_ERROR.key)
                    }
                }
                .doOnError {
                    onError(ErrorPageKeys.SELECT_WIFI_LIST_CONNECTION_ERROR.key)
                }
                .filter { it is ResultOk }
                .map { it as ResultOk }
                .map { getUiDataFromRemote(it.data) }
                .startWith(getUiDataFromRemote(ssids))

        // Link clicks are throttled the same way and logged as a help-link event; the caller
        // handles the returned emissions.
        val linkCompletion = input.linkClicks
                .throttleFirst(1L, TimeUnit.SECONDS)
                .doOnNext {
                    collectEvent(PairingIotCustomEvent.ButtonTouchedInside.HelpLink.SelectWifiList)
                }

        return Output(adapterItemsObservable, linkCompletion)
    }

    /**
     * retry(2) resubscribes the whole chain, so there are up to three attempts, and the
     * exit-pairing callback can fire on each failed initialization attempt.
     */
    internal fun fetchSsids(): Single<ApplianceWifiCommunicationDataSource.ApplianceWifiCommunicationResult<List<CommunicationSSID>>> {
      return applianceWifiCommunicationDataSourceInitializer
          .getApplianceWifiCommunicationDataSourceImplementation()
          .doOnError { actionsListener?.onErrorExitPairing() }
          .flatMap { it.getSsids() }
          .retry(2L)
    }

    /**
     * For example, two SSIDs give [SSID, SSID, MANUAL], and an empty list gives [EMPTY, MANUAL].
     * The manual-entry row is always last.
     */
    private fun getUiDataFromRemote(ssids: List<CommunicationSSID>): List<SelectWifiListAdapterBean> {
        val list: MutableList<SelectWifiListAdapterBean> = ssids.map {
            SelectWifiListAdapterBean(Type.SSID, it.ssid, it.rssi, it.securityMode)
        }.toMutableList()

        if (list.isEmpty()) {
            list.add(SelectWifiListAdapterBean(Type.EMPTY))
        }
        list.add(SelectWifiListAdapterBean(Type.MANUAL))

        return list
    }
}
