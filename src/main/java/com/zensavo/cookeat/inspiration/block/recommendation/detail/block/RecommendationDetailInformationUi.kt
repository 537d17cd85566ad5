/*
 * Renders the information message block by inflating its layout into a
 * RecommendationDetailInformationViewHolder built with the title. The click listener and block id
 * are handed to the holder at bind time.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.detail.block

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zensavo.cookeat.R
import com.zensavo.cookeat.inspiration.block.recommendation.detail.adapter.RecommendationDetailInformationViewHolder
import com.zensavo.cookeat.inspiration.block.recommendation.detail.listener.RecommendationDetailInformationClickedListener
import com.zensavo.cookeat.uiblock.block.BlockUi
import com.zensavo.cookeat.uiblock.block.BlockViewHolder

class RecommendationDetailInformationUi(
    override val uniqueId: Int,
    private val title: Int,
    private val listener: RecommendationDetailInformationClickedListener
) : BlockUi {

    override fun createViewHolder(parent: ViewGroup): BlockViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.view_inspiration_recommendation_detail_information, parent, false)
        return RecommendationDetailInformationViewHolder(
            title = title,
            itemView = view
        )
    }

    /**
     * The cast throws if this UI is bound to a holder created by another block type, so it must
     * only receive holders from its own createViewHolder.
     */
    override fun bind(holder: BlockViewHolder) {
        (holder as RecommendationDetailInformationViewHolder).bind(listener, uniqueId)
    }
}
