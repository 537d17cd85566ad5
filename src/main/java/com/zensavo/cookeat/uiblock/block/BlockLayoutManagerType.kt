/*
 * Chooses the RecyclerView layout BlockFragment builds; span is the grid's column count.
 */
package com.zensavo.cookeat.uiblock.block

sealed class BlockLayoutManagerType {
    object Linear : BlockLayoutManagerType()

    data class Grid(
        val span: Int
    ) : BlockLayoutManagerType()

    data class StaggeredGrid(
        val span: Int
    ) : BlockLayoutManagerType()
}
