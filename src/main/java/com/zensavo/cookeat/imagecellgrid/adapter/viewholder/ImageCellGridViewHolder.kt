/*
 * Binds one grid cell. It sets the title, then loads the remote image or falls back to a
 * placeholder drawable. Last, it attaches a click listener that hands the bound item back to the
 * adapter's callback.
 */
package com.zensavo.cookeat.imagecellgrid.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ItemImageCellGridBinding
import com.zensavo.cookeat.imagecellgrid.adapter.model.ImageCellGridAdapterItem
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution

class ImageCellGridViewHolder(private val viewBinding: ItemImageCellGridBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(
        item: ImageCellGridAdapterItem,
        onItemClicked: (ImageCellGridAdapterItem) -> Unit
    ) {
        viewBinding.tvTitle.text = item.title

        item.imageUrl?.let {
            // Case-sensitive replacement of every "thumb" with "{size}", for example
            // ".../thumb/a.jpg" becomes ".../{size}/a.jpg". The result goes to the loader with
            // QUARTER resolution.
            val url = it.replace("thumb", "{size}", false)
            GSImageLoaderManager.getInstance().loadImage(
                viewBinding.ivBackground,
                url,
                Resolution.ResolutionType.QUARTER,
                null
            )
        } ?: run {
            // Needed because holders are recycled; without it, a cell with no URL would keep the
            // previous item's image.
            viewBinding.ivBackground.setImageResource(R.drawable.placeholder)
        }

        // Replaced on every bind, so a click always reports the currently bound item.
        itemView.setOnClickListener {
            onItemClicked.invoke(item)
        }
    }

}
