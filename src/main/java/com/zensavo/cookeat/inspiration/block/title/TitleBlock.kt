/*
 * Produces the title block's states for the inspiration screen: Pending first, then one Succeeded
 * carrying a TitleBlockUi built from the current hour and, when available, the user's nickname. If
 * the user is not authenticated, has no nickname, or the profile fetch fails, the same UI is built
 * with no name.
 */
package com.zensavo.cookeat.inspiration.block.title

import com.zensavo.cookeat.uiblock.block.Block
import com.zensavo.cookeat.uiblock.block.BlockState
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Maybe
import io.reactivex.Observable
import java.util.Calendar

class TitleBlock(
    override val uniqueId: Int,
    private val userApi: UserApi
) : Block {

    override fun load(): Observable<BlockState> {
        // Both fallback UIs are built when load() is called, so their hour is read then, not when
        // the Maybe completes.
        return loadUserName()
            .map { getTitleBlockUi(it) }
            .defaultIfEmpty(getTitleBlockUi())
            .onErrorReturnItem(getTitleBlockUi())
            .map<BlockState> { BlockState.Succeeded(it) }
            .toObservable()
            .startWith(BlockState.Pending)
    }

    fun getTitleBlockUi(username: String? = null) =
        TitleBlockUi(uniqueId, username, Calendar.getInstance().get(Calendar.HOUR_OF_DAY))

    private fun loadUserName(): Maybe<String> {
        return if (userApi.isUserAuthenticated()) {
            // A null nickname becomes an empty Maybe, so the nameless default is used.
            userApi.getProfile()
                .flatMapMaybe { profile -> profile.nickname?.let { Maybe.just(it) } ?: Maybe.empty() }
        } else {
            Maybe.empty<String>()
        }
    }
}
