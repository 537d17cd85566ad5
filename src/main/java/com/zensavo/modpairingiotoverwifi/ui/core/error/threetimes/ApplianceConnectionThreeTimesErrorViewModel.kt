/*
 * Binds the three-times appliance connection error screen to the shared over-Wi-Fi error view
 * model. The constructor takes nine dependencies and hands every one of them to the parent
 * unchanged. The class adds no logic of its own and only overrides three members. Two of them
 * choose the help link and retry button touch events for this screen, and the third returns this
 * page's key from ErrorPageKeys.
 */
package com.zensavo.modpairingiotoverwifi.ui.core.error.threetimes

import android.app.Application
import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.overwifi.appliance.PairingApplianceInterface
import com.zensavo.modcore.iot.pairing.overwifi.error.ErrorPageKeys
import com.zensavo.modcore.iot.pairing.overwifi.error.PairingErrorHandler
import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotCustomEvent
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotoverwifi.ui.core.viewmodel.OverWifiFragmentErrorViewModel
import com.zensavo.modpairingiotoverwifi.usecase.BuildFirebasePairingErrorEventUseCase

/**
 * The first eight arguments go to the parent by position. buildFirebasePairingErrorEvent is passed
 * by name, so it binds to the parent parameter with that name wherever that parameter sits in the
 * parent's list.
 */
internal class ApplianceConnectionThreeTimesErrorViewModel(application: Application,
                                                           applianceInterface: ApplianceInterface,
                                                           environmentInterface: EnvironmentInterface,
                                                           pairingResourcesInterface: PairingResourcesInterface,
                                                           eventCollectorInterface: PairingIotEventCollectorInterface,
                                                           pairingErrorHandler: PairingErrorHandler,
                                                           pairingApplianceInterface: PairingApplianceInterface,
                                                           hotspotInterface: HotspotInterface,
                                                           buildFirebasePairingErrorEvent: BuildFirebasePairingErrorEventUseCase)
    : OverWifiFragmentErrorViewModel(application,
        applianceInterface,
        environmentInterface,
        pairingResourcesInterface,
        eventCollectorInterface,
        pairingErrorHandler,
        pairingApplianceInterface,
        hotspotInterface,
        buildFirebasePairingErrorEvent = buildFirebasePairingErrorEvent) {

    /**
     * Both event overrides are plain vals fixed per instance, so every touch on this screen
     * reports the same event objects.
     */
    override val helpLinkButtonTouchInside: PairingIotCustomEvent.ButtonTouchedInside.HelpLink = PairingIotCustomEvent.ButtonTouchedInside.HelpLink.Error.ApplianceConnectionThreeTimes
    override val actionButtonTouchInside: PairingIotCustomEvent.ButtonTouchedInside.ActionButton = PairingIotCustomEvent.ButtonTouchedInside.ActionButton.Error.ApplianceConnectionThreeTimesRetry
    /**
     * This is a getter, so it re-reads the constant on every access; it still always returns the
     * APPLIANCE_CONNECTION_ERROR_THREE_TIMES key.
     */
    override val pageKey: String
        get() = ErrorPageKeys.APPLIANCE_CONNECTION_ERROR_THREE_TIMES.key
}
