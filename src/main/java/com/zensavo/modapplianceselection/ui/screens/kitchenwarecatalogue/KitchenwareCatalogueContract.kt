package com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue

import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import com.zensavo.modapplianceselection.ui.screens.core.BasePresenter
import com.zensavo.modapplianceselection.ui.screens.core.BaseView
import com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.model.KitchenwareCatalogueData

/**
 * Contract of the 'kitchenware catalogue' screen.
 */
interface KitchenwareCatalogueContract {

    /**
     * The view side of the screen, driven by the presenter.
     */
    interface View : BaseView<Presenter> {
        /**
         * Show the kitchenware catalogue view.
         *
         * @param data kitchenware catalogue data.
         */
        fun showKitchenware(data: KitchenwareCatalogueData)

        /** Show loading error */
        fun showLoadingError()

        /** Update toolbar title */
        fun updateToolbarTitle(applianceName: String?)

        /** Finish the current view. */
        fun finish()

        /** Finish the current view and send the list of keys to return.  */
        fun finish(applianceId: String, kitchenwareKeysToReturn: List<String>)

        /** Go to kitchenware details
         * @param kitchenware of the clicked element
         * @param isSelected whether the kitchenware is selected
         */
        fun goToKitchenwareDetails(kitchenware: Kitchenware, isSelected: Boolean)

        /**
         * Shows or hides the loading indicator while kitchenware is fetched.
         */
        fun setLoadingState(isLoading: Boolean)
    }

    /**
     * Handles user actions from the view and loads the catalogue data.
     */
    interface Presenter : BasePresenter {
        fun onBackClick()
        /**
         * Called with the final selection; the view is expected to end through the finish variant
         * that returns keys.
         */
        fun onKitchenwareListSelect(selectedKitchenwareList: List<Kitchenware>)

        /** on Kitchenware link clicks */
        fun onKitchenwareLinkClick(kitchenware: Kitchenware, isSelected: Boolean)
        /**
         * Fetches the catalogue; the result reaches the view through showKitchenware or
         * showLoadingError.
         */
        fun loadKitchenware()
    }
}
