/*
 * Renders one theme row, with title and subtitle text plus a background image loaded by URL. Taps
 * on the row go to the callback.
 */
package com.zensavo.cookeat.search.v2.home.adapter.expresssearch.viewholder

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ItemSearchHomeV2ExpressSearchThemeBinding
import com.zensavo.cookeat.search.v2.home.adapter.expresssearch.model.SearchHomeV2ExpressSearchAdapterItem
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution

class SearchHomeV2ExpressSearchThemeViewHolder(
    viewBinding: ItemSearchHomeV2ExpressSearchThemeBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * Views are read from the binding once at construction, so repeated binds reuse them.
     */
    private val ivBackground: ImageView = viewBinding.ivBackground
    private val tvTitle: TextView = viewBinding.tvTitle
    private val tvSubTitle: TextView = viewBinding.tvSubtitle

    fun bind(item: SearchHomeV2ExpressSearchAdapterItem.Theme, onClick: () -> Unit) {
        itemView.setOnClickListener { onClick() }

        tvTitle.text = item.title
        tvSubTitle.text = item.subtitle

        // Every occurrence of "thumb" becomes the "{size}" placeholder, so ".../thumb/x.jpg" turns
        // into ".../{size}/x.jpg". A URL without "thumb" passes through unchanged.
        val imageUrl: String = item.backgroundImageUrl.replace("thumb", "{size}")
        GSImageLoaderManager.getInstance().loadImage(ivBackground, imageUrl, Resolution.ResolutionType.THIRD)
    }
}
