/*
 * Shows recommendation entries as horizontal tiles: a gallery recipe entry gets a recipe tile
 * holder, and any other entry gets a holder showing the fallback title. The type from
 * getItemViewType decides which layout onCreateViewHolder inflates and which branch
 * onBindViewHolder runs. setItems has to be called before any binding, because it fills the
 * lateinit listeners and galleryId that binding reads. It also sets the tile width given to every
 * inflated view, which stays -1 until then. Each setItems call refreshes the whole list.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.extension.setWidth
import com.zensavo.cookeat.inspiration.block.recommendation.main.listeners.RecommendationItemClickedListener
import com.zensavo.cookeat.inspiration.block.recommendation.model.sharedmodel.RecommendationItem
import com.zensavo.cookeat.modrecipes.ui.recipe.listener.ShowBottomSheetListener

internal class RecommendationDetailBlockItemsAdapter(
    private val fallBackTitle: Int,
    private val showApplianceLogo: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<RecommendationItem> = emptyList()
    private lateinit var recommendationItemClickedListener: RecommendationItemClickedListener
    private lateinit var mShowBottomSheetListener: ShowBottomSheetListener
    /**
     * Read only in onCreateViewHolder, so a new width reaches only tile views inflated after
     * setItems changes it.
     */
    private var tileSize: Int = -1
    private lateinit var galleryId: String

    fun setItems(items: List<RecommendationItem>, galleryId: String, tileWidth: Int, listener: RecommendationItemClickedListener,
                 showBottomSheetListener: ShowBottomSheetListener) {
        this.items = items
        this.galleryId = galleryId
        recommendationItemClickedListener = listener
        mShowBottomSheetListener = showBottomSheetListener
        tileSize = tileWidth
        // A full refresh, with no diffing: every visible holder is rebound with the new list and
        // listeners.
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        if (viewType == 0) {
            val itemView = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_list_recommendation_detail_block, viewGroup, false)
            // Both layouts get the same width, so a fallback message takes up one tile slot in the
            // row.
            itemView.setWidth(tileSize)
            holder = RecommendationDetailBlockItemsViewHolder(itemView, showApplianceLogo)
        } else {
            val itemView = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_list_recommendation_info, viewGroup, false)
            itemView.setWidth(tileSize)
            holder = RecommendationDetailFallbackViewHolder(itemView)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {
            0 -> {
                if (holder is RecommendationDetailBlockItemsViewHolder) {
                    // View type 0 is only returned for a GalleryRecipeItem, so this cast depends
                    // on that class being a RecipeItem.
                    val item = items[position] as RecommendationItem.RecipeItem
                    holder.bind(item, galleryId, position, recommendationItemClickedListener, mShowBottomSheetListener)
                }
            }

            -1 -> {
                if (holder is RecommendationDetailFallbackViewHolder) {
                    holder.bind(fallBackTitle)
                }
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is RecommendationDetailBlockItemsViewHolder) {
            // Stops a pending image load, so a reused tile doesn't receive the image of the recipe
            // it showed before.
            holder.recycle()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // 0 for a gallery recipe tile, -1 for the fallback message
    override fun getItemViewType(position: Int): Int {
        // For example, the list [GalleryRecipeItem, any other entry] gives types 0 and -1. Any
        // other RecipeItem kind also falls to -1 and shows only the fallback title.
        return if (items[position] is RecommendationItem.RecipeItem.GalleryRecipeItem) {
            0
        } else -1
    }

}
