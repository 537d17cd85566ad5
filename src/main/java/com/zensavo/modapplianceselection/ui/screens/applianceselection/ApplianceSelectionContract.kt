/*
 * Splits the screen into a passive View and a Presenter. The View shows a loading dialog, two
 * appliance lists or an empty state, and finally closes; the Presenter's only own entry adds an
 * appliance picked in the adapter.
 */
package com.zensavo.modapplianceselection.ui.screens.applianceselection

import com.zensavo.modapplianceselection.ui.screens.applianceselection.adapter.ApplianceSelectionAdapter.ApplianceSelectionAdapterData
import com.zensavo.modapplianceselection.ui.screens.core.BasePresenter
import com.zensavo.modapplianceselection.ui.screens.core.BaseView
import com.zensavo.modapplianceselection.ui.service.ApplianceSelectionEditionInterface.ProductChangePostRedirection
import io.reactivex.Single

/**
 * The (first version) screen where the user picks one appliance of a domain or family.
 */
interface ApplianceSelectionContract {

    interface View : BaseView<Presenter> {

        fun showLoadingDialog()

        fun dismissLoadingDialog()

        /**
         * Available and already owned appliances arrive as separate lists of the same adapter
         * type.
         */
        fun showAppliances(
            availableAppliances: List<ApplianceSelectionAdapterData>,
            userAppliances: List<ApplianceSelectionAdapterData>
        )

        fun showNoAppliance()

        fun finish(postRedirection: ProductChangePostRedirection, selectedApplianceId: String)

        /**
         * productId may be null; the redirection comes back later through a Single.
         */
        fun notifyProductDeletion(userApplianceId: String, productId: String?): Single<ProductChangePostRedirection>
    }

    interface Presenter : BasePresenter {

        fun addUserAppliance(adapterAppliance: ApplianceSelectionAdapterData)
    }
}
