/*
 * Wraps a single DailyTip as a block that inflates the daily tip layout and fills it from that
 * tip. The block list calls createViewHolder to get a DailyTipViewHolder and later calls bind with
 * that holder.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.main.block

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zensavo.cookeat.R
import com.zensavo.cookeat.inspiration.block.recommendation.main.adapter.DailyTipViewHolder
import com.zensavo.cookeat.inspiration.block.recommendation.main.data.DailyTip
import com.zensavo.cookeat.uiblock.block.BlockUi
import com.zensavo.cookeat.uiblock.block.BlockViewHolder

/**
 * Class DailyTipUi used to create UI from given data
 *
 */
class DailyTipUi(
    override val uniqueId: Int,
    private val dailyTip: DailyTip
) : BlockUi {

    override fun createViewHolder(parent: ViewGroup): BlockViewHolder {
        // The inflated view is not attached to parent here, because the parent list attaches
        // holder views itself.
        return DailyTipViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_inspiration_daily_tip,
                parent,
                false
            )
        )
    }

    /**
     * The cast throws if given any holder that did not come from createViewHolder.
     */
    override fun bind(holder: BlockViewHolder) {
        (holder as DailyTipViewHolder).bind(dailyTip)
    }

}
