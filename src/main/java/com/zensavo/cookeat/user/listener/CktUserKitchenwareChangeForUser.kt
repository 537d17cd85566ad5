package com.zensavo.cookeat.user.listener

import com.zensavo.cookeat.user.usecase.UpdateUserProductWithKitchenwareUseCase
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.model.UserKitchenware
import com.zensavo.modapplianceselection.api.listener.UserKitchenwareChangeListener

/**
 * User Kitchenware change [Listener] Implementation
 *
 * This Listener is notified when user's kitchenwares changes.
 * Then userProduct is updated accordingly.
 */
class CktUserKitchenwareChangeForUser(
    private val updateUserProductWithKitchenware: UpdateUserProductWithKitchenwareUseCase
) : UserKitchenwareChangeListener {

    /**
     * Every change passes the whole current list, not a delta, so the user product is rebuilt from
     * it each time.
     */
    override fun onUserKitchenwareChange(userKitchenwareList: List<UserKitchenware>) {
        updateUserProductWithKitchenware(userKitchenwareList)
    }
}
