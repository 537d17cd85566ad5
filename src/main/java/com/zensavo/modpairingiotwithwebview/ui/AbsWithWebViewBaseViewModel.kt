package com.zensavo.modpairingiotwithwebview.ui

import android.app.Application
import androidx.annotation.StringRes
import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotcore.ui.viewmodel.PairingIotFragmentViewModel
import com.zensavo.modpairingiotwithwebview.R

/**
 * Base view model which should be extended by all other view models
 * @param application The application
 * @param applianceInterface The appliance interface
 * @param environmentInterface The environment interface
 * @param pairingResourcesInterface The interface to obtain localized resources
 * @param eventCollectorInterface The interface to pairing event collector
 */
abstract class AbsWithWebViewBaseViewModel(
    application: Application,
    applianceInterface: ApplianceInterface,
    environmentInterface: EnvironmentInterface,
    pairingResourcesInterface: PairingResourcesInterface,
    eventCollectorInterface: PairingIotEventCollectorInterface,
    @StringRes actionButtonTextResourceId: Int = R.string.pairingiot_generic_action_button_default_text,
    isActionButtonVisible: Boolean = false,
    isProgressionVisible: Boolean = false
) : PairingIotFragmentViewModel(
    application,
    applianceInterface,
    environmentInterface,
    pairingResourcesInterface,
    eventCollectorInterface,
    actionButtonTextResourceIdInitValue = actionButtonTextResourceId,
    isActionButtonVisibleInitValue = isActionButtonVisible,
    isProgressionVisible = isProgressionVisible
)
