/*
 * Hosts the news block's list: one ConcatAdapter chains the news item adapter with a show-all
 * entry after it, set up once in init, while bind only refreshes the title and the items.
 */
package com.zensavo.cookeat.inspiration.block.news

import androidx.recyclerview.widget.ConcatAdapter
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ViewInspirationNewsBinding
import com.zensavo.cookeat.inspiration.block.news.adapter.ItemShowAllAdapter
import com.zensavo.cookeat.inspiration.block.news.adapter.NewsBlockItemsAdapter
import com.zensavo.cookeat.inspiration.block.news.adapter.NewsBlockItemsBean
import com.zensavo.cookeat.uiblock.block.BlockViewHolder
import com.zensavo.cookeat.utils.HorizontalSpaceItemDecorator

class NewsBlockViewHolder(
    private val binding: ViewInspirationNewsBinding,
    onNewsItemCLicked: (NewsBlockItemsBean) -> Unit,
    onSeeAllClicked: () -> Unit
) : BlockViewHolder(binding.root) {

    private val newsBlockItemsAdapter = NewsBlockItemsAdapter(onNewsItemCLicked)
    private val newsRowBlockShowAll = ItemShowAllAdapter(onSeeAllClicked)
    /**
     * The news items appear first and the single show-all entry after them, in the same list.
     */
    private val concatAdapter = ConcatAdapter(newsBlockItemsAdapter, newsRowBlockShowAll)

    /**
     * The adapter and decoration are attached once per holder; adding the decoration in bind would
     * stack extra spacing on every rebind.
     */
    init {
        binding.rvBlockNews.apply {
            this.adapter = concatAdapter
            this.addItemDecoration(HorizontalSpaceItemDecorator())
        }
    }

    fun bind(
        news: List<NewsBlockItemsBean>,
        blockTitle: String
    ) {
        // The brand label passed down from NewsBlock fills the placeholder in the localized title
        // string.
        binding.tvBlockNewsTitle.text = String.format(
            binding.root.resources.getString(R.string.common_inspiration_brand_news_title),
            blockTitle
        )

        newsBlockItemsAdapter.submitList(
            news
        )
    }
}
