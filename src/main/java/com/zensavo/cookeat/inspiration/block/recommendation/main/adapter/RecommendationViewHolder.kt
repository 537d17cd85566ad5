/*
 * Shows one horizontally scrolling row of recommendation tiles under a bold-accented title. The
 * constructor looks up the list and header views once and sets the list up as a horizontal list
 * with spacing between tiles. Each bind call hands the items and listeners to the held adapter,
 * then picks one of three titles from the canLoadRecommendation and isFallback flags. The holder
 * can be bound many times, so each bind rewrites the adapter data, the title and the icon
 * visibility.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.main.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.inspiration.block.recommendation.main.listeners.RecommendationItemClickedListener
import com.zensavo.cookeat.inspiration.block.recommendation.main.listeners.RecommendationRedirectionToDetailClickListener
import com.zensavo.cookeat.inspiration.block.recommendation.model.sharedmodel.RecommendationItem
import com.zensavo.cookeat.modrecipes.ui.recipe.listener.ShowBottomSheetListener
import com.zensavo.cookeat.uiblock.block.BlockViewHolder
import com.zensavo.cookeat.utils.HorizontalSpaceItemDecorator
import com.zensavo.cookeat.utils.extensions.bold
import com.zensavo.cookeat.utils.extensions.html
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle

class RecommendationViewHolder(
    itemView: View,
    showApplianceLogo: Boolean
) : BlockViewHolder(itemView) {
    private val recyclerView = itemView.findViewById<RecyclerView>(R.id.rv_block_recommendation)
    private val itRedirectionToRecommendationTitle = itemView.findViewById<TextView>(R.id.tv_block_recommendation_title)
    private val ivRedirectionToRecommendationIcon = itemView.findViewById<ImageView>(R.id.iv_block_recommendation_icon)
    /**
     * A single adapter is created per holder and kept, so each bind call refills this adapter
     * rather than building a new one.
     */
    private val itemAdapter = RecommendationBlockItemsAdapter(showApplianceLogo)

    init {
        recyclerView.apply {
            // Horizontal and not reversed, so tiles run left to right in the order the adapter
            // holds them.
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(HorizontalSpaceItemDecorator())
        }
    }

    /**
     * Refreshes the data of the block
     */
    internal fun bind(
        recommendation: List<RecommendationItem>,
        tileWidth: Int,
        canLoadRecommendation: Boolean,
        isFallback: Boolean,
        isTablet: Boolean,
        recommendationItemClickedListener: RecommendationItemClickedListener,
        recommendationRedirectionToDetailClickListener: RecommendationRedirectionToDetailClickListener? = null,
        showBottomSheetListener: ShowBottomSheetListener
    ) {
        // The tile width and all listeners go to the adapter with the items, so tile sizing and
        // tile clicks are handled there.
        itemAdapter.setItems(
            recommendation,
            tileWidth,
            recommendationItemClickedListener,
            recommendationRedirectionToDetailClickListener,
            showBottomSheetListener
        )

        recyclerView.apply {
            // The width is forced to MATCH_PARENT on every bind, on the params the RecyclerView
            // already has, so the row fills its parent.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            adapter = itemAdapter
        }

        when {
            // For example, canLoadRecommendation true and isFallback false gives the mixed title,
            // true and true gives the fallback title, and canLoadRecommendation false gives the
            // suggestion title whatever isFallback is.
            canLoadRecommendation && !isFallback -> displayMixedRecoTitle(recommendationRedirectionToDetailClickListener)
            canLoadRecommendation && isFallback -> displayFallbackRecoTitle()
            else -> displaySuggestionTitle(isTablet)
        }
    }

    /**
     * Configure and display the mixed reco title
     */
    private fun displayMixedRecoTitle(clickListener: RecommendationRedirectionToDetailClickListener?) {
        ivRedirectionToRecommendationIcon.visibility = View.GONE
        // Clicks on the icon and the title do nothing
        ivRedirectionToRecommendationIcon.setOnClickListenerWithThrottle {}
        itRedirectionToRecommendationTitle.setOnClickListenerWithThrottle {}

        // The first-part string is the format pattern, and the bolded second part fills its
        // placeholder; the result goes through html() before it is shown.
        itRedirectionToRecommendationTitle.text = String.format(
            itemView.context.getString(R.string.common_inspiration_first_part_recommendation_title),
            itemView.context.getString(R.string.common_inspiration_second_part_recommendation_title).bold()
        ).html()
    }

    /**
     * Configure and display the fallback reco title
     */
    private fun displayFallbackRecoTitle() {
        // Every title branch hides the icon, so the header never shows it after a bind.
        ivRedirectionToRecommendationIcon.visibility = View.GONE
        itRedirectionToRecommendationTitle.text = String.format(
            itemView.context.getString(R.string.common_inspiration_first_part_trends_recipes_title),
            itemView.context.getString(R.string.common_inspiration_second_part_trends_recipes_title).bold()
        ).html()
    }

    /**
     * Configure and display the suggestion title
     */
    private fun displaySuggestionTitle(isTablet: Boolean) {
        ivRedirectionToRecommendationIcon.visibility = View.GONE
        itRedirectionToRecommendationTitle.text = String.format(
            itemView.context.getString(R.string.common_inspiration_first_part_daily_suggestion_title),
            itemView.context.getString(R.string.common_inspiration_second_part_daily_suggestion_title).bold()
        ).html()
    }
}
