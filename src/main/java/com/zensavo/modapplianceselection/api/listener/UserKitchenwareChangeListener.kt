package com.zensavo.modapplianceselection.api.listener

import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.model.UserKitchenware

/**
 * Listener that notify when the [UserKitchenware]'s changing.
 */
interface UserKitchenwareChangeListener {

    /**
     * Called when user [UserKitchenware] list changes
     *
     * @param userKitchenwareList [UserKitchenware] list
     */
    fun onUserKitchenwareChange(userKitchenwareList: List<UserKitchenware>) {}

    /**
     * Called when [UserKitchenware] id list is added
     *
     * @param userKitchenwareIds user [UserKitchenware] ids list
     */
    fun onUserKitchenwareAdded(userKitchenwareIds: List<String>) {}

    /**
     * Called when [UserKitchenware] id list is removed
     *
     * @param userKitchenwareIds user [UserKitchenware] ids list
     */
    fun onUserKitchenwareRemoved(userKitchenwareIds: List<String>) {}
}
