/*
 * Shows the tile that leads to the detail screen. Its text is the item's message resource, and a
 * tap calls the listener with false.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.main.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.inspiration.block.recommendation.main.listeners.RecommendationRedirectionToDetailClickListener
import com.zensavo.cookeat.inspiration.block.recommendation.model.sharedmodel.RecommendationItem

/**
 * This ViewHolder handles the tile redirecting to the detail screen
 */
class RecommendationToDetailViewHolder(container: View) : RecyclerView.ViewHolder(container) {
    private val tvMessage: TextView = container.findViewById(R.id.tv_recommendation_to_detail_text)

    internal fun bind(
        item: RecommendationItem.GalleryToDetailItem,
        listener: RecommendationRedirectionToDetailClickListener?
    ) {
        // item.message is a string resource id that is resolved here, not literal text.
        tvMessage.text = itemView.context.getString(item.message)
        itemView.setOnClickListener {
            // With a null listener, the tap does nothing; the adapter only calls bind when it has
            // a listener.
            listener?.onClicked(false)
        }
    }
}
