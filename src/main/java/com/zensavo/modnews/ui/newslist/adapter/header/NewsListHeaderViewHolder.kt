/*
 * Holds the header row and turns the news count into text from a NewsUiTextSource taken from
 * Koin's root scope. The UiEnvironment is looked up lazily, on first bind.
 */
package com.zensavo.modnews.ui.newslist.adapter.header

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.modnews.ui.config.NewsUiTextSource
import com.zensavo.modnews.ui.config.UiEnvironment
import com.zensavo.modnews.ui.databinding.HeaderNewsListBinding

import org.koin.core.KoinComponent

class NewsListHeaderViewHolder(private val viewBinding: HeaderNewsListBinding) :
    RecyclerView.ViewHolder(viewBinding.root), KoinComponent {

    private val rootScope = getKoin().rootScope
    private val uiEnvironment by lazy { rootScope.get<UiEnvironment>() }

    fun bind(newsCount: Int) {
        // With no text source in the environment the label keeps whatever text it already had.
        uiEnvironment.newsUiTextSource?.let { textSource ->
            viewBinding.tvNewsListCount.text = getNewsListNumberOfItems(textSource, newsCount)
        }
    }

    private fun getNewsListNumberOfItems(source: NewsUiTextSource, newsCount: Int): String? {
        // 0 gives the no-news title, 1 the singular text, and any other count, such as 7, the
        // plural text built from that count.
        return when (newsCount) {
            0 -> source.noNewsAvailableTitle
            1 -> source.newsListNumberOfItemsSingular
            else -> source.getNewsListNumberOfItemsPlural(newsCount)
        }
    }
}
