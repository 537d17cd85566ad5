/*
 * Hosts the pack block's horizontal list. Construction builds the adapter and wires the
 * RecyclerView, title and arrow once. bind later replaces only the items and tile width. Tile
 * clicks are dispatched by item type to the block's click listener.
 */
package com.zensavo.cookeat.inspiration.block.pack

import androidx.recyclerview.widget.LinearLayoutManager
import com.zensavo.cookeat.databinding.ViewInspirationPackBinding
import com.zensavo.cookeat.inspiration.block.pack.adapter.PackListAdapter
import com.zensavo.cookeat.inspiration.block.pack.model.PackItemView
import com.zensavo.cookeat.inspiration.illustration.InspirationIllustration
import com.zensavo.cookeat.uiblock.block.BlockViewHolder
import com.zensavo.cookeat.utils.HorizontalSpaceItemDecorator
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modcore.service.core.domain.GSDomainService

class PackBlockViewHolder(
    viewBinding: ViewInspirationPackBinding,
    private val titleResId: Int,
    isMultiAppliance: Boolean = false,
    domainService: GSDomainService,
    packBlockClickListener: PackBlock.OnPackBlockClickListener,
    inspirationIllustration: InspirationIllustration,
) : BlockViewHolder(viewBinding.root) {

    /**
     * showProductIcon is captured from isMultiAppliance at construction and stays fixed for this
     * holder across rebinds. A PackTile click forwards its pack and position, while a SeeAll click
     * drops the position.
     */
    private val packListAdapter: PackListAdapter = PackListAdapter(
        showProductIcon = isMultiAppliance,
        domainService = domainService,
        inspirationIllustration = inspirationIllustration,
        onPackClicked = { item, position ->
            when (item) {
                is PackItemView.PackTile -> packBlockClickListener.onPackTileClick(item.pack, position)
                is PackItemView.SeeAll -> packBlockClickListener.onSeeAllPackClick()
            }
        },
    )

    init {
        with(viewBinding) {
            tvInspirationPackTitle.setText(titleResId)
            rvInspirationPack.apply {
                adapter = packListAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // The decoration is added only here. Adding it in bind would stack another
                // decoration, and so more spacing, on every rebind.
                addItemDecoration(HorizontalSpaceItemDecorator())
            }
            // The title and the arrow trigger the same see-all action as the SeeAll tile.
            tvInspirationPackTitle.setOnClickListenerWithThrottle {
                packBlockClickListener.onSeeAllPackClick()
            }
            ivInspirationPackArrow.setOnClickListenerWithThrottle {
                packBlockClickListener.onSeeAllPackClick()
            }
        }
    }

    /**
     * Called from PackBlockUi.bind. The items and width are handed over together, so tiles are
     * sized for the current screen.
     */
    fun bind(items: List<PackItemView>, tileWidth: Int) {
        packListAdapter.setItems(items, tileWidth)
    }
}
