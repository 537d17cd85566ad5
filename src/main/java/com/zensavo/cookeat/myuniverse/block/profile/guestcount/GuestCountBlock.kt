/*
 * Produces the block states for the guest-count profile entry. Signed-in users get Pending, then a
 * Succeeded state whose GuestCountBlockUi is seeded from the profile's guest-count preference.
 * Anyone else gets Empty.
 */
package com.zensavo.cookeat.myuniverse.block.profile.guestcount

import com.zensavo.cookeat.uiblock.block.Block
import com.zensavo.cookeat.uiblock.block.BlockState
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.api.user.util.UserPreferencesHelper
import io.reactivex.Observable
import io.reactivex.Single

class GuestCountBlock(
    override val uniqueId: Int,
    private val span: Int = 1,
    private val userApi: UserApi,
    private val userPreferencesHelper: UserPreferencesHelper,
    private val onValueChangeListener: GuestCountBlockValueChangeListener
) : Block {
    override fun load(): Observable<BlockState> {
        return Single
            .fromCallable {
                // fromCallable defers this check until load is subscribed, and it runs again on
                // each subscription.
                userApi.isUserAuthenticated()
            }
            .flatMapObservable { isUserAuthenticated ->
                if (isUserAuthenticated) {
                    // Pending is emitted before the profile request finishes. A getProfile error
                    // passes through as a stream error, not as a block state.
                    userApi.getProfile()
                        .map<BlockState> { profile ->
                            BlockState.Succeeded(
                                GuestCountBlockUi(
                                    uniqueId,
                                    span,
                                    onValueChangeListener,
                                    userPreferencesHelper.getGuestCountPreference(profile)
                                )
                            )
                        }
                        .toObservable()
                        .startWith(BlockState.Pending)
                } else {
                    // Signed-out users get no Pending, only Empty.
                    Observable.just(BlockState.Empty(null))
                }
            }
    }
}
