package com.zensavo.modapplianceselection.ui.screens.appliancedetail.service

import android.app.Activity

import com.zensavo.modapplianceselection.ui.screens.appliancedetail.bean.ApplianceDetailRemoteData

import io.reactivex.Completable
import io.reactivex.Single

/**
 * ApplianceDetailServices allow retrieving additional appliance details to be displayed on the the appliance detail screen.
 */
interface ApplianceDetailService {

    /**
     * Optional service: when the environment provides none, the detail screen sets no manual click
     * handler.
     */
    interface Manual {
        /**
         * Method triggered when user clicks on an appliance's manual icon.
         *
         * @param applianceId the id of the current appliance.
         */
        fun goToApplianceManual(activity: Activity, applianceId: String?)
    }

    /**
     * Optional service: its presence alone decides whether the firmware update entry may be shown.
     */
    interface FirmwareUpdate {
        /**
         * Method triggered when user clicks on an appliance's firmware version.
         *
         * @param productId the id of the current appliance's associated product
         */
        fun onFirmwareUpdate(applicationContext: Activity, productId: String?): Completable
    }

    /**
     * Optional service: without it, or without a product id, the detail screen shows appliance
     * data only.
     */
    interface Product {
        /**
         * Tells whether the remote product may be changed, deleted, or neither.
         */
        enum class RemoteEditionType {
            CHANGE,
            DELETE,
            NONE
        }

        /**
         * Get remote data ([ApplianceDetailRemoteData]) for the appliance detail screen
         *
         * @param productId the appliance's associated product id
         * @return the remote data of the product
         */
        fun getProductDetail(productId: String?): Single<ApplianceDetailRemoteData>

        /**
         * Get remote product information edition possibility (to edit or to remove the product)
         */
        fun getEditionType(userApplianceId: String?, productId: String?): Single<RemoteEditionType>

        /**
         * Callback fired triggered then the product is deleted or is updated.
         */
        fun onProductContentChange(userApplianceId: String?, productId: String?): Completable?
    }
}
