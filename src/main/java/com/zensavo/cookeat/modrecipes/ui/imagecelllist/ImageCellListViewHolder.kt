/*
 * Shows one ImageCellItem in a list row and reports clicks on it. bind sets every view on each
 * call, since holders get reused, and may start a background-image load that recycle cancels.
 */
package com.zensavo.cookeat.modrecipes.ui.imagecelllist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ItemImageCellListBinding
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution

class ImageCellListViewHolder(
    private val viewBinding: ItemImageCellListBinding,
    private val onItemClickListener: ImageCellListAdapter.OnItemClickListener?
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(listItem: ImageCellItem) {
        // A null title shows as empty text instead of keeping a reused row's old title.
        viewBinding.tvCellTitle.text = listItem.title?.trim() ?: ""
        // The fallback image is set before any load so the row drops a previous item's image, and
        // it stays when imageUrl is null.
        viewBinding.ivCellBackground.setImageResource(
            listItem.defaultImageDrawableRes ?: R.drawable.img_filters_smartphone
        )

        itemView.setOnClickListener {
            onItemClickListener?.onImageCellClick(listItem)
        }

        listItem.imageUrl?.let { imageUrl ->
            // Turn the thumbnail URL into a size template for the image loader
            val imageUrlFormatted = imageUrl.replace("thumb", "{size}")

            GSImageLoaderManager.getInstance().loadImage(
                viewBinding.ivCellBackground,
                imageUrlFormatted,
                Resolution.ResolutionType.HALF
            )
        }

        listItem.actionImageDrawableRes?.let { actionImageRes ->
            viewBinding.ivCellAction.visibility = View.VISIBLE
            viewBinding.ivCellAction.setImageResource(actionImageRes)
        } ?: run {
            viewBinding.ivCellAction.visibility = View.GONE
        }

        if (listItem.chipLabel == null) {
            viewBinding.tvCellChip.visibility = View.GONE
        } else {
            viewBinding.tvCellChip.visibility = View.VISIBLE

            viewBinding.tvCellChip.text = listItem.chipLabel.toString(viewBinding.tvCellChip.resources)
        }
    }

    fun recycle() {
        GSImageLoaderManager.getInstance().cancelLoad(viewBinding.ivCellBackground)
    }

}
