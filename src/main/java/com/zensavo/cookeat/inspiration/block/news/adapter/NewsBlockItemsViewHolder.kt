/*
 * Binds one news bean into a tile: play and upgrade badges, main image, title and type label.
 * Clicks report the holder's adapter position to the callback, which maps it back to a bean.
 * recycle cancels the main image load and is called by the adapter when the view is recycled.
 */
package com.zensavo.cookeat.inspiration.block.news.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ItemListNewsBlockBinding
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution

internal class NewsBlockItemsViewHolder(
    private val binding: ItemListNewsBlockBinding,
    private val onNewsItemCLicked: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Position is read at click time; it can be NO_POSITION while the item is being removed,
        // in which case the click is ignored.
        itemView.setOnClickListenerWithThrottle {
            absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(onNewsItemCLicked)
        }
    }

    fun bind(listItem: NewsBlockItemsBean) {
        with(binding) {
            // Each visibility is set both ways because the view may be reused from another item.
            ivBlockNewsItemPlay.visibility = if (listItem.isVideo) View.VISIBLE else View.GONE

            // Upgrade entries swap the remote image for a bundled drawable, so their imageUrl is
            // not used.
            ivBlockNewsItemShouldUpgrade.visibility = if (listItem.isShouldUpgrade) View.VISIBLE else View.GONE

            if (listItem.isShouldUpgrade) {
                GSImageLoaderManager.getInstance().loadResource(ivBlockNewsItemMain, R.drawable.img_news_should_upgrade)
            } else {
                // With a null URL the recycled view's previous image is cleared.
                if (listItem.imageUrl == null) ivBlockNewsItemMain.setImageDrawable(null)
                listItem.imageUrl?.also { url ->
                    GSImageLoaderManager.getInstance().loadImage(ivBlockNewsItemMain, url, Resolution.ResolutionType.QUARTER)
                }
            }

            tvBlockNewsItemTitle.text = listItem.title
            // A null type leaves an empty label rather than keeping the text from the previous
            // binding.
            tvBlockNewsItemType.text = listItem.type?.name ?: ""
        }
    }

    fun recycle() {
        GSImageLoaderManager.getInstance().cancelLoad(binding.ivBlockNewsItemMain)
    }
}
