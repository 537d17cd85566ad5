/*
 * Hosts a recommendation detail block: a title, subtitle and icon from resource ids fixed at
 * construction, above a horizontal RecyclerView of recipe tiles. Each holder creates one item
 * adapter and keeps it across binds. The fallback title and the appliance-logo flag go only to
 * that adapter, so they can't change for the holder's lifetime. bind refreshes the header, passes
 * the new list, gallery id, tile width and listeners to the adapter through setItems, and then
 * attaches the adapter.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.detail.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.inspiration.block.recommendation.main.listeners.RecommendationItemClickedListener
import com.zensavo.cookeat.inspiration.block.recommendation.model.sharedmodel.RecommendationItem
import com.zensavo.cookeat.modrecipes.ui.recipe.listener.ShowBottomSheetListener
import com.zensavo.cookeat.uiblock.block.BlockViewHolder
import com.zensavo.cookeat.utils.HorizontalSpaceItemDecorator

internal class RecommendationDetailViewHolder(
        private val title: Int,
        private val subTitle: Int,
        private val icon: Int,
        private val fallBackTitle: Int,
        showApplianceLogo: Boolean,
        itemView: View) : BlockViewHolder(itemView) {

    private val tvTitle: TextView = itemView.findViewById(R.id.tv_block_recommendation_detail_title)
    private val tvSubTitle: TextView = itemView.findViewById(R.id.tv_block_recommendation_detail_subtitle)
    private val ivIcon: ImageView = itemView.findViewById(R.id.iv_block_recommendation_detail_icon)
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.rv_block_recommendation_detail)
    private val itemAdapter: RecommendationDetailBlockItemsAdapter = RecommendationDetailBlockItemsAdapter(fallBackTitle, showApplianceLogo)

    init {
        // This runs once per holder, so the spacing decoration is added only once. Adding it in
        // bind would stack extra spacing on every rebind.
        recyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.addItemDecoration(HorizontalSpaceItemDecorator())
    }

    internal fun bind(recommendations: List<RecommendationItem>, galleryId: String, tileWidth: Int, recommendationItemClickedListener: RecommendationItemClickedListener,
                      showBottomSheetListener: ShowBottomSheetListener) {
        val context = itemView.context
        tvTitle.text = context.getString(title)
        tvSubTitle.text = context.getString(subTitle)
        ivIcon.setImageResource(icon)
        itemAdapter.setItems(recommendations, galleryId, tileWidth, recommendationItemClickedListener, showBottomSheetListener)
        // setItems runs first, so the adapter already holds its listeners and galleryId when the
        // list asks it to bind tiles.
        recyclerView.adapter = itemAdapter
    }

}
