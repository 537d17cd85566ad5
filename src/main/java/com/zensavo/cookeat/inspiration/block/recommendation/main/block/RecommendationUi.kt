/*
 * Builds and binds one recommendation block: createViewHolder inflates the recommendation layout
 * into a RecommendationViewHolder, and bind then works out a tile width from tablet mode, screen
 * width and item count. bind passes the list, that width, the flags and the listeners to the
 * holder, then reports the display to the optional lifecycle listener. compare decides whether two
 * blocks count as the same, using only the type, uniqueId and item list.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.main.block

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zensavo.cookeat.R
import com.zensavo.cookeat.inspiration.block.lifecycle.BlockLifecycleListener
import com.zensavo.cookeat.inspiration.block.recommendation.main.adapter.RecommendationViewHolder
import com.zensavo.cookeat.inspiration.block.recommendation.main.listeners.RecommendationItemClickedListener
import com.zensavo.cookeat.inspiration.block.recommendation.main.listeners.RecommendationRedirectionToDetailClickListener
import com.zensavo.cookeat.inspiration.block.recommendation.model.sharedmodel.RecommendationItem
import com.zensavo.cookeat.inspiration.block.utils.TileUtils
import com.zensavo.cookeat.modrecipes.ui.recipe.listener.ShowBottomSheetListener
import com.zensavo.cookeat.uiblock.block.BlockUi
import com.zensavo.cookeat.uiblock.block.BlockViewHolder

class RecommendationUi(
    override val uniqueId: Int,
    private val showApplianceLogo: Boolean,
    private val recommendation: List<RecommendationItem>,
    private val canLoadRecommendation: Boolean,
    private val isFallback: Boolean,
    private val isTablet: Boolean,
    private val screenWidth: Int,
    private val blockLifecycleListener: BlockLifecycleListener?,
    private val recommendationItemClickedListener: RecommendationItemClickedListener,
    private val recommendationRedirectionToDetailClickListener: RecommendationRedirectionToDetailClickListener? = null,
    private val showBottomSheetListener: ShowBottomSheetListener
) : BlockUi {

    override fun createViewHolder(parent: ViewGroup): BlockViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.view_inspiration_recommendation, parent, false)
        return RecommendationViewHolder(view, showApplianceLogo)
    }

    /**
     * bind expects a holder made by createViewHolder, because the cast below throws for any other
     * BlockViewHolder.
     */
    override fun bind(holder: BlockViewHolder) {
        // The width depends on recommendation.size, so it is recomputed on each bind rather than
        // fixed when the holder is created.
        val itemWidth = TileUtils.getInspirationTileWidth(holder.itemView.context, isTablet, screenWidth, itemsCount = recommendation.size )
        (holder as RecommendationViewHolder).bind(recommendation, itemWidth, canLoadRecommendation, isFallback, isTablet, recommendationItemClickedListener, recommendationRedirectionToDetailClickListener, showBottomSheetListener)
        // onDisplay runs on every bind, not just the first, and is skipped when no lifecycle
        // listener was given.
        blockLifecycleListener?.onDisplay()
    }

    override fun compare(other: BlockUi): Boolean {
        // A block of any other BlockUi type never matches.
        if (other !is RecommendationUi) return false
        // The flags and listeners are not compared, so blocks that differ only in, say, isFallback
        // or canLoadRecommendation still compare equal.
        return uniqueId == other.uniqueId
                && recommendation == other.recommendation
    }
}
