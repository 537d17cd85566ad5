package com.zensavo.cookeat.uiblock.block

import androidx.recyclerview.widget.DiffUtil

/*
 * Items and contents are both compared with BlockUi.compare.
 */
object BlockUi2DiffCallback : DiffUtil.ItemCallback<BlockUi>() {
    override fun areItemsTheSame(first: BlockUi, second: BlockUi) = first.compare(second)
    /**
     * Contents are judged equal whenever the ids match, so a changed UI with the same id is not
     * rebound by the diff.
     */
    override fun areContentsTheSame(first: BlockUi, second: BlockUi) = areItemsTheSame(first, second)
}
