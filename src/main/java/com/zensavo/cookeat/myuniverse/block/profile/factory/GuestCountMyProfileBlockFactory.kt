/*
 * Creates the guest count block with the user API and the value-change listener from the
 * environment.
 */
package com.zensavo.cookeat.myuniverse.block.profile.factory

import com.zensavo.cookeat.myuniverse.block.profile.guestcount.GuestCountBlock
import com.zensavo.moduser.api.user.util.UserPreferencesHelper

class GuestCountMyProfileBlockFactory : MyProfileBlockFactory<GuestCountBlock> {
    override fun build(blockId: Int, environment: MyProfileBlockFactory.Environment) = GuestCountBlock(
        uniqueId = blockId,
        span = if (environment.isTablet) 2 else 1,
        userApi = environment.userApi,
        userPreferencesHelper = UserPreferencesHelper,
        onValueChangeListener = environment.guestCountBlockValueChangeListener
    )
}
