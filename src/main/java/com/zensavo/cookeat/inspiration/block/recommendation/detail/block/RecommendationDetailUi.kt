/*
 * Renders a horizontal recommendation gallery block. createViewHolder inflates the layout and
 * fixes the header data (title, subtitle, icon, fallback title, appliance logo flag) in the
 * holder. bind then supplies the item list, gallery id, tile width and click listeners. After
 * every bind it calls the optional lifecycle listener's onDisplay, which RecommendationDetailBlock
 * uses to send its analytics event.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.detail.block

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zensavo.cookeat.R
import com.zensavo.cookeat.inspiration.block.lifecycle.BlockLifecycleListener
import com.zensavo.cookeat.inspiration.block.recommendation.detail.adapter.RecommendationDetailViewHolder
import com.zensavo.cookeat.inspiration.block.recommendation.main.listeners.RecommendationItemClickedListener
import com.zensavo.cookeat.inspiration.block.recommendation.model.sharedmodel.RecommendationItem
import com.zensavo.cookeat.inspiration.block.utils.TileUtils
import com.zensavo.cookeat.modrecipes.ui.recipe.listener.ShowBottomSheetListener
import com.zensavo.cookeat.uiblock.block.BlockUi
import com.zensavo.cookeat.uiblock.block.BlockViewHolder

class RecommendationDetailUi(
    override val uniqueId: Int,
    private val isTablet: Boolean,
    private val screenWidth: Int,
    private val title: Int,
    private val subTitle: Int,
    private val icon: Int,
    private val fallbackTitle: Int,
    private val showApplianceLogo: Boolean,
    private val recommendations: List<RecommendationItem>,
    private val galleryId: String,
    private val blockLifecycleListener: BlockLifecycleListener?,
    private val listener: RecommendationItemClickedListener,
    private val showBottomSheetListener: ShowBottomSheetListener
) : BlockUi {
    override fun createViewHolder(parent: ViewGroup): BlockViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_inspiration_recommendation_detail, parent, false)
        return RecommendationDetailViewHolder(title = title,
            subTitle = subTitle,
            icon = icon,
            fallBackTitle = fallbackTitle,
            showApplianceLogo = showApplianceLogo,
            itemView = view)
    }

    override fun bind(holder: BlockViewHolder) {
        val context = holder.itemView.context
        // The tile width is computed on each bind from the holder's context, the tablet flag and
        // the screen width, so it follows the current layout rather than being stored with the UI.
        val tileWidth = TileUtils.getInspirationTileWidth(context, isTablet, screenWidth)
        (holder as RecommendationDetailViewHolder).bind(
            recommendations = recommendations,
            galleryId = galleryId,
            tileWidth = tileWidth,
            recommendationItemClickedListener = listener,
            showBottomSheetListener = showBottomSheetListener)
        // Called after the holder is bound, and skipped when no listener was given; because it
        // runs on every bind, each rebind counts as a new display.
        blockLifecycleListener?.onDisplay()
    }
}
