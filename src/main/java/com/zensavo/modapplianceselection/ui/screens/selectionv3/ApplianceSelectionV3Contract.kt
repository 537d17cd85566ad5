/*
 * Declares the view and presenter roles for appliance selection: the view finishes with either
 * chosen appliances or new user-appliance ids, and the presenter is started with a database-save
 * flag, then stopped.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3

import com.zensavo.modapplianceselection.ui.screens.selectionv3.model.ApplianceSelectionV3Appliance

interface ApplianceSelectionV3Contract {

    interface View {
        fun finishWithAppliancesSelection(appliances: List<ApplianceSelectionV3Appliance>)

        fun finishWithNewUserAppliances(userAppliancesIds: List<String>)
    }

    interface Presenter {
        fun start(isSelectionWithDatabaseSave: Boolean)

        fun stop()
    }
}
