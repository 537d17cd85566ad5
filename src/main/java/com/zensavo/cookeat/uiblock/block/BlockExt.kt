/*
 * Maps a Single's value to a Succeeded BlockState wrapping a built BlockUi.
 */
package com.zensavo.cookeat.uiblock.block

import io.reactivex.Single

fun <T, UI : BlockUi> Single<T>.mapToSucceeded(block: (T) -> UI) = map<BlockState> {
    BlockState.Succeeded(block(it))
}
