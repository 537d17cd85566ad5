/*
 * Builds the user info block's state from a transaction check combined with the current
 * authentication flag and illustration. Each value from hasTransactionsUseCase becomes
 * isInAppDisplay and maps to a Succeeded state holding a UserInfoBlockUi. The view holder later
 * uses both flags to choose which entries and whether the logout button appear.
 */
package com.zensavo.cookeat.myuniverse.block.profile.userinfo

import com.zensavo.cookeat.monetization.transaction.usecase.HasTransactionsUseCase
import com.zensavo.cookeat.myuniverse.usecase.GetMyUniverseIllustrationUseCase
import com.zensavo.cookeat.uiblock.block.Block
import com.zensavo.cookeat.uiblock.block.BlockState
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Observable

class UserInfoBlock(
    override val uniqueId: Int,
    private val span: Int = 1,
    private val userApi: UserApi,
    private val clickListener: UserInfoBlockClickListener,
    private val userInfoLogoutConfirmationDialogListener: UserInfoLogoutConfirmationDialogListener,
    private val getMyUniverseIllustration: GetMyUniverseIllustrationUseCase,
    private val hasTransactionsUseCase: HasTransactionsUseCase
) : Block {

    override fun load(): Observable<BlockState> {
        return hasTransactionsUseCase()
                .map<BlockState> { isInAppDisplay ->
                    return@map BlockState.Succeeded(UserInfoBlockUi(
                            uniqueId, span,
                            clickListener,
                            userInfoLogoutConfirmationDialogListener,
                            userApi.isUserAuthenticated(),
                            isInAppDisplay,
                            getMyUniverseIllustration())
                    )
                }.toObservable()
    }
}
