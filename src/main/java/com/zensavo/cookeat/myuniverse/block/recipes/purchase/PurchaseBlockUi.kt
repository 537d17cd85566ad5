/*
 * Holds a loaded purchases block's items and hands them to its view holder. createViewHolder
 * inflates the purchase item layout against the parent without attaching it. It gives the holder
 * the tile width, the listener and the illustration. bind then passes the purchase items to that
 * holder.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.purchase

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zensavo.cookeat.databinding.ItemMyuniverseRecipesPurchaseBinding
import com.zensavo.cookeat.myuniverse.block.recipes.purchase.model.PurchaseItem
import com.zensavo.cookeat.myuniverse.illustration.MyUniverseIllustration
import com.zensavo.cookeat.uiblock.block.BlockUi
import com.zensavo.cookeat.uiblock.block.BlockViewHolder

class PurchaseBlockUi(
    override val uniqueId: Int,
    private val purchaseItems: List<PurchaseItem>,
    private val tileWidth: Int?,
    private val onClickListener: OnClickListener,
    private val myUniverseIllustration: MyUniverseIllustration
) : BlockUi {

    override fun createViewHolder(parent: ViewGroup): BlockViewHolder {
        return PurchaseBlockViewHolder(
            ItemMyuniverseRecipesPurchaseBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            tileWidth,
            onClickListener,
            myUniverseIllustration
        )
    }

    /**
     * The cast assumes the holder came from this class's createViewHolder. Any other
     * BlockViewHolder throws a ClassCastException.
     */
    override fun bind(holder: BlockViewHolder) {
        (holder as PurchaseBlockViewHolder).bind(purchaseItems)
    }

    interface OnClickListener : PurchaseBlockViewHolder.OnClickListener
}
