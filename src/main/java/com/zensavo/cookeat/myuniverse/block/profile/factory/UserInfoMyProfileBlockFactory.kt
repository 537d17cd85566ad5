/*
 * Builds the user-info profile block, choosing its column count from the Environment's tablet
 * flag. The user API, listeners and transaction check come from the Environment, and the
 * illustration use case is held by this factory.
 */
package com.zensavo.cookeat.myuniverse.block.profile.factory

import com.zensavo.cookeat.myuniverse.block.profile.userinfo.UserInfoBlock
import com.zensavo.cookeat.myuniverse.usecase.GetMyUniverseIllustrationUseCase

/**
 * The illustration use case is a constructor argument because the Environment only carries a
 * MyUniverseIllustration, not this use case.
 */
class UserInfoMyProfileBlockFactory(private val getMyUniverseIllustration: GetMyUniverseIllustrationUseCase) : MyProfileBlockFactory<UserInfoBlock> {

    override fun build(blockId: Int, environment: MyProfileBlockFactory.Environment): UserInfoBlock {
        // Tablets get -1 and phones get 1. How UserInfoBlock reads the -1 is decided there, not
        // here.
        val layoutColumnCount = if (environment.isTablet) -1 else 1
        return UserInfoBlock(
                blockId,
                layoutColumnCount,
                environment.userApi,
                environment.userInfoBlockClickListener,
                environment.userInfoLogoutConfirmationDialogListener,
                getMyUniverseIllustration,
                environment.hasTransactionsUseCase
        )
    }
}
