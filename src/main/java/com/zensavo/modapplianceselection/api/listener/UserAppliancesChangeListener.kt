package com.zensavo.modapplianceselection.api.listener

import io.reactivex.Single

interface UserAppliancesChangeListener {

    /**
     * Called when user owned appliances change
     *
     * @param userApplianceIdsObservable user owned appliances
     */
    fun onUserAppliancesChanged(userApplianceIdsObservable: Single<List<String>>) {}

    /**
     * Called when appliance id list is added
     *
     * @param userApplianceIds user appliance ids list
     */
    fun onUserAppliancesAdded(userApplianceIds: List<String>) {}

    /**
     * Called when appliance id list is removed
     *
     * @param applianceIds appliance ids list
     */
    fun onUserAppliancesRemoved(applianceIds: List<String>) {}
}
