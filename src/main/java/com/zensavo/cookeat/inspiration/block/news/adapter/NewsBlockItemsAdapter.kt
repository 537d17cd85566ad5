/*
 * Shows a list of news beans as tiles whose width is a share of the parent's width, with a larger
 * share on phones than on tablets. submitList replaces the held list and lets DiffUtil post the
 * change notifications. Clicks and binding both read from that same list by position, so they see
 * its current contents.
 */
package com.zensavo.cookeat.inspiration.block.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ItemListNewsBlockBinding
import com.zensavo.cookeat.utils.setItemViewWidthProportional
import com.zensavo.modpairingiotcore.extension.isTablet

internal class NewsBlockItemsAdapter(
    private val onNewsItemCLicked: (NewsBlockItemsBean) -> Unit
) : RecyclerView.Adapter<NewsBlockItemsViewHolder>() {

    /**
     * Owned and changed only by submitList; the adapter keeps no reference to the caller's list.
     */
    private val news: MutableList<NewsBlockItemsBean> = mutableListOf()

    companion object {
        private const val VIEW_MAX_WIDTH = 0
        private const val VIEW_PROPORTION_RATIO_PHONE = 0.7F
        private const val VIEW_PROPORTION_RATIO_TABLET = 0.32F
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsBlockItemsViewHolder {
        val itemView = ItemListNewsBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The ratio, 0.7 on phones and 0.32 on tablets, is passed with VIEW_MAX_WIDTH to the
        // shared width helper.
        itemView.root.setItemViewWidthProportional(parent, if (parent.context.isTablet()) VIEW_PROPORTION_RATIO_TABLET else VIEW_PROPORTION_RATIO_PHONE, VIEW_MAX_WIDTH)
        return NewsBlockItemsViewHolder(itemView) { position -> onNewsItemCLicked(news[position]) }
    }

    override fun onBindViewHolder(holder: NewsBlockItemsViewHolder, position: Int) {
        holder.bind(news[position])
    }

    override fun onViewRecycled(holder: NewsBlockItemsViewHolder) {
        super.onViewRecycled(holder)
        // Lets the holder cancel its image load before the view is reused.
        holder.recycle()
    }

    override fun getItemCount(): Int = news.size

    fun submitList(newItems: List<NewsBlockItemsBean>) {
        // The snapshot is taken before clearing because news itself is passed as the new list;
        // without it, both sides of the diff would be the same list.
        val newsCopy = news.toList()
        news.clear()
        news.addAll(newItems)
        // The diff runs synchronously on the calling thread before the updates are dispatched.
        DiffUtil.calculateDiff(NewsBlockDiffCallback(newsCopy, news)).dispatchUpdatesTo(this)
    }
}
