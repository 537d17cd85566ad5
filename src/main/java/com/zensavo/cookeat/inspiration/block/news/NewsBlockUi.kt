/*
 * Describes one rendered news block: it builds the view holder with its click callbacks wired in,
 * binds the news list and title into it, and tells the block list whether two instances show the
 * same content.
 */
package com.zensavo.cookeat.inspiration.block.news

import android.view.ViewGroup
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ViewInspirationNewsBinding
import com.zensavo.cookeat.inspiration.block.news.adapter.NewsBlockItemsBean
import com.zensavo.cookeat.uiblock.block.BlockUi
import com.zensavo.cookeat.uiblock.block.BlockViewHolder
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modcore.ui.extension.inflate

class NewsBlockUi(
    override val uniqueId: Int,
    private val blockTitle: String,
    val news: List<NewsBlockItemsBean>,
    private val onNewsItemCLicked: (NewsBlockItemsBean) -> Unit,
    private val onSeeAllClicked: () -> Unit
) : BlockUi {
    override fun createViewHolder(parent: ViewGroup): BlockViewHolder {
        val binding = ViewInspirationNewsBinding.bind(parent.inflate(R.layout.view_inspiration_news))
        binding.ivBlockNewsSeeAll.apply {
            // The see-all icon is throttled against rapid repeat taps; the same callback is also
            // passed to the holder for the trailing show-all item.
            setOnClickListenerWithThrottle { onSeeAllClicked.invoke() }
        }
        return NewsBlockViewHolder(binding, onNewsItemCLicked, onSeeAllClicked)
    }

    override fun bind(holder: BlockViewHolder) {
        (holder as NewsBlockViewHolder).bind(news, blockTitle)
    }

    /**
     * Only uniqueId and the news list decide equality; blockTitle is not compared.
     */
    override fun compare(other: BlockUi): Boolean {
        return (other is NewsBlockUi
                && uniqueId == other.uniqueId
                && news == other.news)
    }
}
