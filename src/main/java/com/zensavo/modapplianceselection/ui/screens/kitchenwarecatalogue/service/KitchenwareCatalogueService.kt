package com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.service

import android.app.Activity
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware

/**
 * Opens kitchenware details from a screen. The caller supplies the Activity used to start the
 * details and the current selection state.
 */
interface KitchenwareCatalogueService {

    /**
     * Navigate to kitchenware details
     *
     * @param activity          Activity used to start the details
     * @param kitchenware       The kitchenware to display information
     * @param applianceId       Id of the appliance
     * @param isSelected        Determine if the kitchenware is selected or not
     */
    fun goToKitchenwareDetails(activity: Activity, kitchenware: Kitchenware, applianceId: String, isSelected: Boolean)

}
