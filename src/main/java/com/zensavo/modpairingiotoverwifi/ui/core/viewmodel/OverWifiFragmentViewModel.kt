package com.zensavo.modpairingiotoverwifi.ui.core.viewmodel

import android.app.Application

import androidx.annotation.StringRes

import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.overwifi.appliance.PairingApplianceInterface
import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modcore.iot.pairing.overwifi.model.Ssid
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotcore.ui.stylablevalue.StylableValue
import com.zensavo.modpairingiotcore.ui.viewmodel.PairingIotFragmentViewModel
import com.zensavo.modpairingiotoverwifi.R

/**
 * Base view model for over wifi fragments.
 *
 * @param application The [Application] instance.
 * @param applianceInterface An [ApplianceInterface] instance containing the appliance informations needed for pairing.
 * @param environmentInterface An [EnvironmentInterface] instance containing the expected communication information
 * like UUid to filter or Url to check.
 * @param pairingResourcesInterface An [PairingResourcesInterface] instance containing the different resources
 * needed.
 * @param eventCollectorInterface A [PairingIotEventCollectorInterface] object to ask the [GSEventCollector] to send events to the dictionary.
 * @param pairingApplianceInterface An [PairingApplianceInterface] instance containing pairing appliance information.
 * @param hotspotInterface The interface to MOD hotspot.
 * @param actionButtonTextResourceIdInitValue Init value for [actionButtonTextResourceId].
 */
abstract class OverWifiFragmentViewModel(
    application: Application,
    applianceInterface: ApplianceInterface,
    environmentInterface: EnvironmentInterface,
    pairingResourcesInterface: PairingResourcesInterface,
    eventCollectorInterface: PairingIotEventCollectorInterface,
    private val pairingApplianceInterface: PairingApplianceInterface,
    private val hotspotInterface: HotspotInterface,
    @StringRes actionButtonTextResourceIdInitValue: Int = R.string.pairingiot_generic_action_button_default_text
) : PairingIotFragmentViewModel(
    application,
    applianceInterface,
    environmentInterface,
    pairingResourcesInterface,
    eventCollectorInterface,
    actionButtonTextResourceIdInitValue
), PairingApplianceInterface by pairingApplianceInterface {

    /* Parameters
        - {appliance_nickname}: appliance nickname
        - {access_point}: customer access point
    */
    override fun getSubstitutionForKey(substitutionKey: String): StylableValue? = when (substitutionKey) {
        // A null nickname is shown as the placeholder rather than dropping the token.
        STRING_SUBSTITUTION_APPLIANCE_NICKNAME -> StylableValue(applianceNickname
            ?: APPLIANCE_NICKNAME_DEFAULT_VALUE)
        // A partial SSID has no full name yet, so it shows the prefix followed by the suffix
        // format; both cases are styled.
        STRING_SUBSTITUTION_ACCESS_POINT -> hotspotInterface.ssid.run {
            when (this) {
                is Ssid.Known -> StylableValue(name, true)
                is Ssid.Partial -> StylableValue(prefix + dynamicSuffixFormat, true)
            }
        }
        else -> super.getSubstitutionForKey(substitutionKey)
    }
}
