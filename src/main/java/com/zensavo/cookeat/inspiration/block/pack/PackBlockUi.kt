/*
 * Describes a loaded pack block for the block framework. createViewHolder inflates the layout and
 * fixes the per-holder settings once. bind computes the tile width from the holder's context and
 * pushes the items. compare decides whether two descriptions show the same content.
 */
package com.zensavo.cookeat.inspiration.block.pack

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zensavo.cookeat.databinding.ViewInspirationPackBinding
import com.zensavo.cookeat.inspiration.block.pack.model.PackItemView
import com.zensavo.cookeat.inspiration.block.utils.TileUtils
import com.zensavo.cookeat.inspiration.illustration.InspirationIllustration
import com.zensavo.cookeat.uiblock.block.BlockUi
import com.zensavo.cookeat.uiblock.block.BlockViewHolder
import com.zensavo.modcore.service.core.domain.GSDomainService

class PackBlockUi(
    override val uniqueId: Int,
    private val titleResId: Int,
    private val isTablet: Boolean,
    private val screenWidth: Int,
    private val items: List<PackItemView>,
    private val isMultiAppliance: Boolean,
    private val domainService: GSDomainService,
    private val packBlockClickListener: PackBlock.OnPackBlockClickListener,
    private val inspirationIllustration: InspirationIllustration,
) : BlockUi {

    /**
     * The title, appliance flag, domain service, listener and illustration are baked into the
     * holder at creation. Only the items and tile width travel through bind.
     */
    override fun createViewHolder(parent: ViewGroup): BlockViewHolder =
        PackBlockViewHolder(
            viewBinding = ViewInspirationPackBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            titleResId = titleResId,
            isMultiAppliance = isMultiAppliance,
            domainService = domainService,
            packBlockClickListener = packBlockClickListener,
            inspirationIllustration = inspirationIllustration,
        )

    override fun bind(holder: BlockViewHolder) {
        // The width is recomputed on every bind from the tablet flag and screen width. The cast
        // requires a holder made by PackBlockUi.createViewHolder; any other holder throws
        // ClassCastException.
        val tileWidth = TileUtils.getInspirationTileWidth(holder.itemView.context, isTablet, screenWidth)
        (holder as PackBlockViewHolder).bind(items, tileWidth)
    }

    /**
     * Only the id and items are compared, using List equality and therefore each element's equals.
     * Instances that differ only in title, flag or screen width compare equal.
     */
    override fun compare(other: BlockUi): Boolean =
        other is PackBlockUi &&
            uniqueId == other.uniqueId &&
            items == other.items
}
