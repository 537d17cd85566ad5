/*
 * Per-block load states: Pending marks an unfinished block, and Empty may still carry a UI to
 * show.
 */
package com.zensavo.cookeat.uiblock.block

/**
 * States definition for [BlockStates]
 */
sealed class BlockState {

    object Pending : BlockState()

    data class Succeeded(val ui: BlockUi) : BlockState()
    data class Failed(val throwable: Throwable) : BlockState()
    data class Empty(val ui: BlockUi? = null): BlockState()
}
