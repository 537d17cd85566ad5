package com.zensavo.modapplianceselection.ui.screens.ownedappliance

import com.zensavo.modapplianceselection.ui.screens.core.BasePresenter
import com.zensavo.modapplianceselection.ui.screens.core.BaseView
import com.zensavo.modapplianceselection.ui.screens.ownedappliance.adapter.AvailableAppliancesAdapter
import com.zensavo.modapplianceselection.ui.screens.ownedappliance.adapter.SelectedAppliancesAdapter

/**
 * Pairs the owned-appliance screen's View and Presenter.
 */
interface OwnedApplianceContract {
    /**
     * Every View method has an empty default body, so an implementation overrides only the calls
     * it handles. The rest silently do nothing.
     */
    interface View : BaseView<Presenter> {

        /**
         * Show/hide separator line
         *
         * @param show show or not the separator
         */
        fun showSeparator(show: Boolean) {

        }

        /**
         * Open the appliance selection.
         *
         * @param domainItem                the group appliance domain selected
         * @param mustCloseCurrentFragment  close current fragment or flow
         */
        fun goToApplianceSelection(domainItem: AvailableAppliancesAdapter.AppliancesDomainAdapterData, mustCloseCurrentFragment: Boolean = false) {}

        /**
         * Open the appliance selection for V3 feature.
         *
         * @param domainItem  the group appliance domain selected
         */
        fun goToApplianceSelectionV3(domainItem: AvailableAppliancesAdapter.AppliancesDomainAdapterData) {}

        /**
         * Open the family selection.
         *
         * @param domainItem                the group appliance domain selected
         * @param mustCloseCurrentFragment  close current activity or flow
         */
        fun goToFamilySelection(domainItem: AvailableAppliancesAdapter.AppliancesDomainAdapterData, mustCloseCurrentFragment: Boolean = false) {}

        /**
         * Open the appliance detail.
         *
         * @param applianceId               the appliance id
         * @param userApplianceId           the user's appliance id
         * @param productId                 the appliance product id
         * @param mustCloseCurrentFragment  close current fragment or flow
         */
        fun goToDetail(applianceId: String, userApplianceId: String, productId: String?, mustCloseCurrentFragment: Boolean) {}

        /**
         * Open the appliance detail for V3 feature.
         *
         * @param applianceId               the appliance id
         * @param userApplianceId           the user's appliance id
         * @param productId                 the appliance product id
         * @param mustCloseCurrentFragment  close current fragment or flow
         */
        fun goToDetailV3(applianceId: String, userApplianceId: String, productId: String?, mustCloseCurrentFragment: Boolean) {}

        /**
         * Open the kitchenware catalogue
         *
         * @param userApplianceId       user's appliance id
         * @param applianceId           appliance id
         */
        fun goToKitchenwareCatalogue(userApplianceId: String, applianceId: String) {}

        /**
         * Show appliance list
         *
         * @param selectedAppliances    selected list of appliances
         * @param domainsItems          domains list of appliances
         */
        fun showAppliances(selectedAppliances: List<SelectedAppliancesAdapter.SelectedAppliancesAdapterData>, domainsItems: List<AvailableAppliancesAdapter.AppliancesDomainAdapterData>) {}

        /**
         * Display view corresponding to no product selected
         */
        fun showNoAppliance() {}

        /**
         * Display Loading dialog.
         */
        fun showLoadingDialog() {}

        /**
         * Dismiss loading dialog.
         */
        fun dismissLoadingDialog() {}

        /**
         * Finish with state action.
         *
         * @param selectedApplianceIds     the list of appliances ids
         */
        fun finish(selectedApplianceIds: List<String>) {}

        /**
         * To finish with appliance ids
         *
         * @param applianceId       appliance Id
         * @param userApplianceId   user appliance id
         * @param productId         product id
         */
        fun finishWithOneAppliance(applianceId: String, userApplianceId: String?, productId: String?) {}

        /**
         * Show the tile Discover other appliances
         */
        fun showDiscoverTile() {}

        /**
         * Dismiss the tile Discover other appliances.
         */
        fun dismissDiscoverTile() {}

        /**
         * Manage the finish button state.
         *
         * @param state button state
         */
        fun manageButtonFinishState(state: FinishState) {}
    }

    /**
     * Unlike View, Presenter has no default bodies, so every implementation must provide all of
     * these.
     */
    interface Presenter : BasePresenter {
        /**
         * Load appliances.
         */
        fun loadAppliances()

        /**
         * Select default appliances.
         */
        fun selectDefaultAppliances()

        /**
         * Listener for an appliance group click
         *
         * @param item appliance group domain's item
         */
        fun onApplianceGroupClick(item: AvailableAppliancesAdapter.AppliancesDomainAdapterData)

        /**
         * Handle click event on an appliance.
         *
         * @param isFirstSelection      whether this is the first selection
         * @param applianceId           the appliance id
         * @param userApplianceId       the user's appliance id
         * @param applianceName         the appliance name
         * @param nickname              the appliance nickname
         * @param productId             the appliance product id
         */
        fun onApplianceClick(isFirstSelection: Boolean, applianceId: String, userApplianceId: String, applianceName: String?, nickname: String?, productId: String?)

        /**
         * Get finish button state.
         *
         * @return the finish button state.
         */
        fun getFinishState(): FinishState

        /**
         * Finish screen action with a list of appliance ids selected.
         *
         * @param selectedApplianceIds the list of selected appliance ids.
         */
        fun finish(selectedApplianceIds: List<String>)
    }


    /**
     * ENABLE and DISABLE keep the finish button shown but change whether it can be used. INVISIBLE
     * hides it; the view applies this through manageButtonFinishState.
     */
    enum class FinishState {
        ENABLE, DISABLE, INVISIBLE
    }

}
