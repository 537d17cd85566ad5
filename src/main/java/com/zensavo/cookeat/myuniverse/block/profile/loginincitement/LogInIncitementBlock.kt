/*
 * Decides, on each subscription, whether the log-in incitement block appears. fromCallable reads
 * the authentication state lazily. A signed-in user gets an empty state. Anyone else gets a
 * succeeded state wrapping a LogInIncitementBlockUi, which carries the id, span, click listener
 * and illustration to the view layer.
 */
package com.zensavo.cookeat.myuniverse.block.profile.loginincitement

import com.zensavo.cookeat.myuniverse.illustration.MyUniverseIllustration
import com.zensavo.cookeat.uiblock.block.Block
import com.zensavo.cookeat.uiblock.block.BlockState
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Observable

class LogInIncitementBlock(
    override val uniqueId: Int,
    private val span: Int = 1,
    private val userApi: UserApi,
    private val blockClickListener: LogInIncitementBlockClickListener,
    private val myUniverseIllustration: MyUniverseIllustration
) : Block {

    override fun load(): Observable<BlockState> {
        // fromCallable defers the check until subscription, so each re-subscription re-reads the
        // current authentication state instead of reusing the one from construction time.
        return Observable.fromCallable {
                // Only shown to users who are not logged in yet
                if (userApi.isUserAuthenticated()) {
                    BlockState.Empty(null)
                } else {
                    BlockState.Succeeded(LogInIncitementBlockUi(uniqueId, span, blockClickListener, myUniverseIllustration))
                    }
                }
        }
}
