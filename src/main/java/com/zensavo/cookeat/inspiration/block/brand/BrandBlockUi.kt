/*
 * Renders a brand block: createViewHolder inflates the brand layout into a BrandViewHolder, and
 * bind hands the stored brand to that holder.
 */
package com.zensavo.cookeat.inspiration.block.brand

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zensavo.cookeat.R
import com.zensavo.cookeat.uiblock.block.BlockUi
import com.zensavo.cookeat.uiblock.block.BlockViewHolder
import com.zensavo.modcore.service.core.brand.GSBrand

class BrandBlockUi(
    override val uniqueId: Int,
    private val brand: GSBrand
) : BlockUi {
    override fun createViewHolder(parent: ViewGroup): BlockViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.view_inspiration_brand,
            parent,
            false
        )
        return BrandViewHolder(view)
    }

    /**
     * The cast assumes the holder was made by this class's createViewHolder; a holder of any other
     * type throws ClassCastException.
     */
    override fun bind(holder: BlockViewHolder) {
        (holder as BrandViewHolder).bind(brand)
    }
}
