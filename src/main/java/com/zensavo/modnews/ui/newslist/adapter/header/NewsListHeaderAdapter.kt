/*
 * Single-row adapter for the news count header. The list adapter calls setCount through
 * CountHeader; the nbNews setter stores the value and asks RecyclerView to rebind row 0, which
 * hands the count to the header view holder.
 */
package com.zensavo.modnews.ui.newslist.adapter.header

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.modnews.ui.databinding.HeaderNewsListBinding

internal class NewsListHeaderAdapter : RecyclerView.Adapter<NewsListHeaderViewHolder>(),
    CountHeader {
    private var nbNews: Int = 0
        set(value) {
            field = value // count du Header
            // Called on every set, even when the count is unchanged.
            notifyItemChanged(0)
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsListHeaderViewHolder {
        // Inflated without a parent, so the root's layout params come from RecyclerView's
        // defaults.
        return NewsListHeaderViewHolder(HeaderNewsListBinding.inflate(LayoutInflater.from(parent.context)))
    }

    override fun getItemCount(): Int {
        return 1 // a single header item
    }

    override fun onBindViewHolder(holder: NewsListHeaderViewHolder, position: Int) {
        holder.bind(nbNews)
    }

    override fun setCount(itemCount: Int) {
        nbNews = itemCount
    }
}
