/*
 * The index of a block in the returned list is what Block treats as its uniqueId.
 */
package com.zensavo.cookeat.uiblock.block

/**
 * Gives the blocks a [BlockPresenter] loads, in display order.
 */
interface BlockProvider {

    fun getBlocks(): List<Block>
}
