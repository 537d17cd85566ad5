/*
 * Binds an information block: the title resource id is fixed when the holder is created and is
 * resolved again on every bind. Tapping the close icon reports the uniqueId from the latest bind
 * to the given listener. The views are looked up once, in the constructor.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.detail.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.inspiration.block.recommendation.detail.listener.RecommendationDetailInformationClickedListener
import com.zensavo.cookeat.uiblock.block.BlockViewHolder

internal class RecommendationDetailInformationViewHolder(
        private val title: Int,
        itemView: View) : BlockViewHolder(itemView) {

    private val tvTitle: TextView = itemView.findViewById(R.id.tv_block_recommendation_detail_information_title)
    private val ivClose: ImageView = itemView.findViewById(R.id.iv_block_recommendation_detail_information_close)


    internal fun bind(listener: RecommendationDetailInformationClickedListener, uniqueId: Int) {
        tvTitle.text = itemView.context.getString(title)
        // Setting the listener again on each bind replaces the earlier one, so a reused holder
        // never reports a stale id.
        ivClose.setOnClickListener {
            listener.onRecommendationDetailInformationClicked(uniqueId)
        }
    }


}
