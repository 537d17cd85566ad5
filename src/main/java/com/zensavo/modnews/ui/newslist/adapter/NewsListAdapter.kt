/*
 * Shows News items in a list diffed by NewsListAdapterDiffCallBack and keeps one row highlighted.
 * Each committed list change pushes the new item count to the CountHeader. A row click, reported
 * by the view holder with its position, first calls onClickItem with that item's id and then moves
 * the highlight, asking RecyclerView to rebind the old and new rows so onBindViewHolder repaints
 * them.
 */
package com.zensavo.modnews.ui.newslist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.zensavo.modnews.api.repository.model.sharedmodel.News
import com.zensavo.modnews.ui.databinding.ItemNewsListBinding
import com.zensavo.modnews.ui.newslist.adapter.header.CountHeader

internal class NewsListAdapter(
    private val countHeader: CountHeader,
    val onClickItem: (id: String) -> Unit
) :
    ListAdapter<News, NewsListArticleViewHolder>(NewsListAdapterDiffCallBack) {

    var selectedItemPos: Int = -1
    var lastItemSelectedPos: Int = -1


    override fun onCurrentListChanged(
        previousList: MutableList<News>,
        currentList: MutableList<News>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        countHeader.setCount(itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsListArticleViewHolder {
        return NewsListArticleViewHolder(
            ItemNewsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) { position ->
            val item = getItem(position)
            onClickItem(item.id)
            updateSelectionPosition(position)
        }
    }

    override fun onBindViewHolder(holder: NewsListArticleViewHolder, position: Int) {
        holder.bind(getItem(position), position == selectedItemPos)
    }

    private fun updateSelectionPosition(position: Int) {
        selectedItemPos = position
        // On the first click there is no previous row, so only the new one is redrawn; for
        // example, selecting row 2 and then row 5 rebinds 2, then 5, and leaves both fields at 5.
        lastItemSelectedPos = if (lastItemSelectedPos == -1) selectedItemPos else {
            notifyItemChanged(lastItemSelectedPos)
            selectedItemPos
        }
        notifyItemChanged(selectedItemPos)
    }
}
