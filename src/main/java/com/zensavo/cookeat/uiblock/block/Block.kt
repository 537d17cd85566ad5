package com.zensavo.cookeat.uiblock.block

import io.reactivex.Observable

/**
 * One block of a block screen: it loads its own content and reports it as [BlockState]s.
 */
interface Block {

    /**
     * Position of the block in its provider's list; also the id of the [BlockUi] it emits.
     */
    val uniqueId: Int

    /**
     * Emits the block's states, typically [BlockState.Pending] then a final state.
     */
    fun load(): Observable<BlockState>
}
