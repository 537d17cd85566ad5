/*
 * Shows a horizontal row of recommendation tiles. Each RecommendationItem subtype maps to a
 * numeric view type, and each view type has its own layout and view holder. setItems supplies the
 * data, the tile width and the listeners together, then redraws the list. Binding reads the
 * lateinit listeners, and items stay empty until setItems runs, so no tile is created or bound
 * before that call. Recipe tiles cancel their image loading when RecyclerView recycles them.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.extension.setWidth
import com.zensavo.cookeat.inspiration.block.recommendation.main.listeners.RecommendationItemClickedListener
import com.zensavo.cookeat.inspiration.block.recommendation.main.listeners.RecommendationRedirectionToDetailClickListener
import com.zensavo.cookeat.inspiration.block.recommendation.model.sharedmodel.RecommendationItem
import com.zensavo.cookeat.modrecipes.ui.recipe.listener.ShowBottomSheetListener

import timber.log.Timber

/**
 * showApplianceLogo is fixed at construction and passed to every recipe view holder this adapter
 * creates.
 */
class RecommendationBlockItemsAdapter(private val showApplianceLogo: Boolean) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var recommendationItemClickedListener: RecommendationItemClickedListener
    private var toDetailListener: RecommendationRedirectionToDetailClickListener? = null
    private var items: List<RecommendationItem> = listOf()
    lateinit var mShowBottomSheetListener: ShowBottomSheetListener
    /**
     * The -1 default is never applied to a tile, because view holders are only created once
     * setItems has supplied both items and a width.
     */
    private var tileSize: Int = -1

    /**
     * Replaces the whole list and every listener in one call, so there is no partial update path.
     * The click and bottom-sheet listeners become initialised here, and later binds depend on
     * them.
     */
    fun setItems(
        items: List<RecommendationItem>,
        tileWidth: Int,
        recommendationItemClickedListener: RecommendationItemClickedListener,
        toDetailListener: RecommendationRedirectionToDetailClickListener?,
        showBottomSheetListener: ShowBottomSheetListener
    ) {
        this.items = items
        this.recommendationItemClickedListener = recommendationItemClickedListener
        this.toDetailListener = toDetailListener
        this.mShowBottomSheetListener = showBottomSheetListener
        this.tileSize = tileWidth
        // Redraws every visible tile, so holders bind again with the new items, positions and
        // listeners.
        notifyDataSetChanged()
    }

    // View types: 0 = gallery recipe tile, 1 = suggestion recipe tile, 2 = last opt-in tile,
    // 3 = action tile, 4 = redirection to detail tile
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder =
            when (viewType) {
                0 -> {
                    val layout =
                        LayoutInflater
                            .from(viewGroup.context)
                            .inflate(R.layout.item_list_recommendation_block, viewGroup, false)
                    // Every tile except the redirection tile is sized to the tileSize given to
                    // setItems.
                    layout.setWidth(tileSize)

                    RecommendationBlockItemsViewHolder(
                        layout,
                        showApplianceLogo
                    )
                }
                1 -> {
                    val layout =
                        LayoutInflater
                            .from(viewGroup.context)
                            .inflate(R.layout.item_inspiration_recipe, viewGroup, false)
                    layout.setWidth(tileSize)

                    // The ratio is chosen when the holder is created, from the item count at that
                    // moment. With one item, the solo ratio resource id is used; otherwise -1
                    // leaves the tile's own ratio. A holder made while there were three items
                    // keeps the default ratio even if the list later shrinks to one.
                    val imageRatio =
                        if (itemCount == 1) {
                            R.string.recipe_list_tile_solo_image_ratio
                        } else {
                            -1
                        }

                    RecommendationBlockItemsViewHolder(
                        layout,
                        showApplianceLogo,
                        imageRatio
                    )
                }
                3 -> {
                    val layout =
                        LayoutInflater
                            .from(viewGroup.context)
                            .inflate(
                                R.layout.item_list_recommendation_action, viewGroup,
                                false
                            )
                    layout.setWidth(tileSize)

                    ActionItemViewHolder(
                        layout
                    )
                }
                // This layout is not given tileSize, so the redirection tile keeps the width from
                // its inflated layout.
                4 -> {
                    val layout =
                        LayoutInflater
                            .from(viewGroup.context)
                            .inflate(
                                R.layout.item_list_recommendation_to_detail, viewGroup,
                                false
                            )

                    RecommendationToDetailViewHolder(
                        layout
                    )
                }
                else -> {
                    val layout =
                        LayoutInflater.from(viewGroup.context)
                            .inflate(R.layout.item_list_recommendation_info, viewGroup, false)
                    layout.setWidth(tileSize)

                    RecommendationLastOptInViewHolder(
                        layout
                    )
                }
            }
        return holder
    }

    override fun getItemCount(): Int = items.size

    /**
     * The when is an expression over the sealed RecommendationItem hierarchy with no else branch,
     * so any new subtype must be mapped here before the code compiles. Mixed and plain gallery
     * recipes share type 0.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is RecommendationItem.RecipeItem.MixedGalleryRecipeItem ->
                0
            is RecommendationItem.RecipeItem.GalleryRecipeItem -> 0
            is RecommendationItem.RecipeItem.SuggestionRecipeItem -> 1
            is RecommendationItem.GalleryInfoItem -> 2
            is RecommendationItem.ActionItem -> 3
            is RecommendationItem.GalleryToDetailItem -> 4
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The type is recomputed from the item at this position. Each branch checks the holder
        // class before casting the item, so a holder of the wrong class for the type is skipped
        // rather than bound.
        when (getItemViewType(position)) {
            0 -> {
                if (holder is RecommendationBlockItemsViewHolder) {
                    val item = items[position] as RecommendationItem.RecipeItem
                    holder.bind(
                        item,
                        position,
                        recommendationItemClickedListener,
                        mShowBottomSheetListener
                    )
                }
            }
            1 -> {
                if (holder is RecommendationBlockItemsViewHolder) {
                    val item = items[position] as RecommendationItem.RecipeItem
                    holder.bind(
                        item,
                        position,
                        recommendationItemClickedListener,
                        mShowBottomSheetListener
                    )
                }
            }
            3 -> {
                if (holder is ActionItemViewHolder) {
                    val item = items[position] as RecommendationItem.ActionItem
                    holder.bind(item, position, recommendationItemClickedListener)
                }
            }
            4 -> {
                if (holder is RecommendationToDetailViewHolder) {
                    // The tile is bound only when a redirection listener was given. Otherwise it
                    // keeps whatever its layout or an earlier bind set, and a warning is logged.
                    toDetailListener?.let {
                        holder.bind(
                            items[position] as RecommendationItem.GalleryToDetailItem,
                            it
                        )
                    }
                    if (toDetailListener == null) {
                        Timber.w(
                            "RecommendationRedirectionToDetailClickListener should be initialized to " +
                                    "show RecommendationToDetail tile"
                        )
                    }
                }
            }
            else -> {
                if (holder is RecommendationLastOptInViewHolder) {
                    holder.bind()
                }
            }
        }
    }

    /**
     * Only recipe tiles need cleanup; this cancels any in-flight image load before the holder is
     * reused for another item.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is RecommendationBlockItemsViewHolder) {
            holder.recycle()
        }
    }
}
