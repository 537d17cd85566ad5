/*
 * Shows one purchased pack tile: bind writes the title, passes the media URL to the shared image
 * loader to fill the image view, and makes a click on the whole tile call onClick.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.purchase.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.databinding.ItemListPurchaseTileBinding
import com.zensavo.cookeat.myuniverse.block.recipes.purchase.model.PurchaseItem
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Fit

class PurchaseBlockTileViewHolder(
    private val viewBinding: ItemListPurchaseTileBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(
        item: PurchaseItem.PurchaseItemTile,
        onClick: () -> Unit
    ) {
        viewBinding.tvTitle.text = item.title

        GSImageLoaderManager.getInstance()
            .loadImageWithFit(
                itemView.context,
                viewBinding.ivPackPurchased,
                item.mediaUrl,
                Fit.FILL,
                null,
                null
            )

        // This replaces the listener set by an earlier bind, which matters because recycled
        // holders get bound again.
        itemView.setOnClickListener {
            onClick.invoke()
        }
    }

}
