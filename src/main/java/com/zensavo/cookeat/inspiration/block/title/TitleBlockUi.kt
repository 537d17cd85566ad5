/*
 * Holds the name and hour for the title block, inflates its layout into a TitleViewHolder and
 * passes both values to it when binding.
 */
package com.zensavo.cookeat.inspiration.block.title

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zensavo.cookeat.R
import com.zensavo.cookeat.uiblock.block.BlockUi
import com.zensavo.cookeat.uiblock.block.BlockViewHolder

class TitleBlockUi(
    override val uniqueId: Int,
    private val userName: String?,
    private val hourOfDay: Int
) : BlockUi {

    override fun createViewHolder(parent: ViewGroup): BlockViewHolder {
        return TitleViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.view_inspiration_reco_title, parent, false))
    }

    /**
     * The cast holds only for holders made by createViewHolder above.
     */
    override fun bind(holder: BlockViewHolder) {
        (holder as TitleViewHolder).bind(this.userName, this.hourOfDay)
    }

    /**
     * The user name is not compared, so two UIs that differ only by name return true.
     */
    override fun compare(other: BlockUi): Boolean =
        (other is TitleBlockUi)
            && uniqueId == other.uniqueId
            && hourOfDay == other.hourOfDay
}
