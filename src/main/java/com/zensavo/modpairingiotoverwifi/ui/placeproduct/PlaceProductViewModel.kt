/*
 * Turns the place-product screen's help-link clicks into a stream that the fragment uses to
 * navigate. It passes a PlaceProduct button-touch event to collectEvent for each click the stream
 * lets through. The constructor only forwards its dependencies to OverWifiFragmentViewModel, and
 * pageKey names this page to that base class. Nothing happens until the fragment calls transform
 * and subscribes to the result.
 */
package com.zensavo.modpairingiotoverwifi.ui.placeproduct

import android.app.Application
import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.overwifi.appliance.PairingApplianceInterface
import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotCustomEvent
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotoverwifi.extension.shareAndDefaultThrottle
import com.zensavo.modpairingiotoverwifi.ui.core.dictionary.PageKeys
import com.zensavo.modpairingiotoverwifi.ui.core.viewmodel.OverWifiFragmentViewModel
import io.reactivex.Observable

class PlaceProductViewModel(
    application: Application,
    applianceInterface: ApplianceInterface,
    environmentInterface: EnvironmentInterface,
    pairingResourcesInterface: PairingResourcesInterface,
    eventCollectorInterface: PairingIotEventCollectorInterface,
    pairingApplianceInterface: PairingApplianceInterface,
    hotspotInterface: HotspotInterface
) : OverWifiFragmentViewModel(
    application,
    applianceInterface,
    environmentInterface,
    pairingResourcesInterface,
    eventCollectorInterface,
    pairingApplianceInterface,
    hotspotInterface
) {

    /**
     * A new value is built from PageKeys.PLACE_PRODUCT on every read.
     */
    override val pageKey: String
        get() = PageKeys.PLACE_PRODUCT.key

    /**
     * Input and Output are data classes, which lets the fragment unpack helpCompletion with
     * component1().
     */
    data class Input(
        val helpClicks: io.reactivex.Observable<Unit>
    )

    data class Output(
        val helpCompletion: io.reactivex.Observable<Unit>
    )

    fun transform(input: Input): Output {
        /**
         * shareAndDefaultThrottle comes before doOnNext, so an event is collected only for clicks
         * that step passes on, not for every raw tap.
         */
        val helpCompletion = input.helpClicks
            .shareAndDefaultThrottle()
            .doOnNext { collectEvent(PairingIotCustomEvent.ButtonTouchedInside.PlaceProduct) }

        return Output(helpCompletion)
    }

}
