/*
 * Defines the two sides of the appliance detail screen: the view renders and navigates on command,
 * and the presenter receives lifecycle calls and user actions. Calls run both ways: the presenter
 * drives the view through show/hide pairs and go-to methods, and the view reports clicks, nickname
 * edits and dialog answers back. The confirmation methods take a string resource id, so the
 * presenter picks the wording and the view only displays it.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.detail

import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface ApplianceSelectionV3ApplianceDetailContract {

    interface View {

        fun setTitle(title: String)

        fun showActionButton()

        fun hideActionButton()

        fun setRemoveProductResId(@DrawableRes iconResId: Int)

        fun showUnpairingInProgress()

        fun hideUnpairingInProgress()

        fun showNameEditionView(applianceName: String, domainNameResourceId: Int?)

        fun hideNameEditionView()

        fun showDetailInformation(userApplianceId: String?, applianceId: String?)

        fun hideDetailInformation()

        fun showApplianceImage(applianceImageUrl: String)

        fun hideApplianceImage()

        fun goToApplianceSelection(domainKey: String, lastApplianceId: String?)

        fun showProgressDialog()

        fun hideProgressDialog()

        fun goToManual(applianceId: String)

        fun goToKitchenware(applianceId: String, userApplianceId: String)

        fun goToFirmwareUpdate(productId: String)

        fun showApplianceChangeConfirmation(@StringRes messageResourceId: Int)

        fun showApplianceDeletionConfirmation(@StringRes messageResourceId: Int)

        fun quitWithDeletionSuccess(applianceId: String, userApplianceId: String?, productId: String?)

        fun goToAppliancesList()

        /**
         * Lets the presenter check before updating the view; the fragment answers with isAdded and
         * NullView with false.
         */
        fun isActive(): Boolean
    }

    interface Presenter {

        fun onFirmwareUpdateClick()

        fun onManualClick()

        fun onKitchenwareClick()

        fun onActionButtonClick()

        fun onNicknameChange(newNickname: String)

        fun onNewUserAppliance(activity: Activity, newUserApplianceId: String)

        /**
         * The fragment calls this only after the user answers YES in the change confirmation
         * dialog.
         */
        fun changeAppliance()

        /**
         * Called only after a YES in the deletion confirmation, and only while the fragment still
         * has an activity to pass.
         */
        fun deleteAppliance(activity: Activity)

        fun start()
    }
}
