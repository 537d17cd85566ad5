/*
 * Fills one purchase tile row from a PurchaseItemTile: it sets the title text, loads mediaUrl into
 * ivPackPurchased and attaches the click callback the adapter hands in.
 */
package com.zensavo.cookeat.monetization.transaction.ui.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ItemListPurchaseTileBinding
import com.zensavo.cookeat.myuniverse.block.recipes.purchase.model.PurchaseItem
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Fit

class PurchaseListViewHolder(
    private val viewBinding: ItemListPurchaseTileBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: PurchaseItem.PurchaseItemTile, onClick: () -> Unit) {
        viewBinding.tvTitle.text = item.title
        GSImageLoaderManager.getInstance().loadImageWithFit(
            itemView.context,
            viewBinding.ivPackPurchased,
            item.mediaUrl,
            Fit.SCALE,
            null,
            null
        )
        // The listener is set again on every bind and replaces the one from the holder's previous
        // item, so a recycled row calls back with its current tile's values.
        itemView.setOnClickListenerWithThrottle {
            onClick.invoke()
        }
    }
}
