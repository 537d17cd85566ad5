/*
 * Shows a horizontal row of purchase tiles under a see-all arrow and sends every click to one
 * OnClickListener. The init block wires the RecyclerView to a single adapter, sets its spacing and
 * orients the arrow. bind then hands each new list to that adapter and hides or shows the row.
 * Clicks on tiles and on the see-all tile come from inside the adapter; arrow clicks come from
 * this holder.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.purchase

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ItemMyuniverseRecipesPurchaseBinding
import com.zensavo.cookeat.myuniverse.block.recipes.purchase.adapter.PurchaseBlockAdapter
import com.zensavo.cookeat.myuniverse.block.recipes.purchase.model.PurchaseItem
import com.zensavo.cookeat.myuniverse.illustration.MyUniverseIllustration
import com.zensavo.cookeat.uiblock.block.BlockViewHolder
import com.zensavo.cookeat.utils.HorizontalSpaceItemDecorator
import com.zensavo.cookeat.modrecipes.ui.extension.isRtlMode

/**
 * Purchase block view holder.
 * tileWidth : width of the tile
 * clickListener : click listener to handle click in this VH
 */
class PurchaseBlockViewHolder(
    private val viewBinding: ItemMyuniverseRecipesPurchaseBinding,
    private val tileWidth: Int?,
    private val clickListener: OnClickListener,
    myUniverseIllustration: MyUniverseIllustration
) : BlockViewHolder(viewBinding.root) {

    /**
     * Created once per holder and kept across bind calls, so each setItems diffs against whatever
     * this holder showed last.
     */
    private val adapter: PurchaseBlockAdapter = PurchaseBlockAdapter(tileWidth, clickListener)

    init {
        viewBinding.rvPurchases.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        viewBinding.rvPurchases.addItemDecoration(HorizontalSpaceItemDecorator())
        viewBinding.rvPurchases.adapter = adapter

        // Turning the arrow by 180 degrees in right-to-left mode makes it point along the layout
        // direction.
        viewBinding.ivSeeAll.rotation = if (itemView.context.isRtlMode()) 180f else 0f
        viewBinding.ivSeeAll.setOnClickListener { clickListener.onPurchaseSeeAllArrowClick() }

        viewBinding.ivSeeAll.setImageResource(myUniverseIllustration.seeAllResId)
    }

    /**
     * List of items to display in this VH
     */
    fun bind(items: List<PurchaseItem>) {
        // An empty list uses INVISIBLE rather than GONE, so the block keeps its space. setItems is
        // not called, so the adapter keeps its previous items behind the hidden row.
        if (items.isNotEmpty()) {
            viewBinding.ivSeeAll.visibility = View.VISIBLE
            viewBinding.rvPurchases.visibility = View.VISIBLE
            adapter.setItems(items)
            // Brings the row back to its first tile each time a non-empty list is bound.
            viewBinding.rvPurchases.smoothScrollToPosition(0)
        } else {
            viewBinding.ivSeeAll.visibility = View.INVISIBLE
            viewBinding.rvPurchases.visibility = View.INVISIBLE
        }
    }

    /**
     * The tile callback gets the tapped tile's packId and domain. The see-all tile in the list and
     * the arrow next to it have separate callbacks.
     */
    interface OnClickListener {
        fun onPurchaseTileClick(packId: String, domainKey: String)

        fun onPurchaseSeeAllTileClick()
        fun onPurchaseSeeAllArrowClick()
    }
}
