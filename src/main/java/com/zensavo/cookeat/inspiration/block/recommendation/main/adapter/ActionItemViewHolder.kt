/*
 * Binds a recommendation action item to its card view. The four views are looked up once when the
 * holder is created. Each bind then fills in the text and images and sends clicks back to the
 * shared item listener.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.main.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.inspiration.block.recommendation.main.listeners.RecommendationItemClickedListener
import com.zensavo.cookeat.inspiration.block.recommendation.model.sharedmodel.RecommendationItem

internal class ActionItemViewHolder(container: View) : RecyclerView.ViewHolder(container) {
    private val tvMessage: TextView
    private val tvLink: TextView
    private val ivBackground: ImageView
    private val ivForeground: ImageView

    init {
        tvMessage = container.findViewById(R.id.tv_recommendation_action_message)
        tvLink = container.findViewById(R.id.tv_recommendation_action_link)
        ivBackground = container.findViewById(R.id.iv_recommendation_action_background)
        ivForeground = container.findViewById(R.id.iv_recommendation_action_foreground)
    }

    internal fun bind(
        item: RecommendationItem.ActionItem,
        position: Int,
        listener: RecommendationItemClickedListener
    ) {
        // The item's message and link are string resource ids, resolved through the item view's
        // context, while the two images are drawable resource ids.
        tvMessage.text = itemView.context.getString(item.message)
        tvLink.text = itemView.context.getString(item.link)

        ivBackground.setImageResource(item.backgroundImage)
        ivForeground.setImageResource(item.foregroundImage)

        // The click listener is replaced on every bind, so a recycled holder reports the item and
        // position from its latest bind.
        itemView.setOnClickListener { listener.onItemClicked(item, position) }
    }
}
