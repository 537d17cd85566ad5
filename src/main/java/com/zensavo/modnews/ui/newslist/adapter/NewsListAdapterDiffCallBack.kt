/*
 * DiffUtil callback for the news list: rows are paired by id, and only paired rows are compared
 * with News equality. An edited news is therefore updated in place rather than removed and
 * inserted.
 */
package com.zensavo.modnews.ui.newslist.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zensavo.modnews.api.repository.model.sharedmodel.News

/**
 * A news is the same row when its id is the same, and unchanged when all its fields are equal.
 */
internal object NewsListAdapterDiffCallBack : DiffUtil.ItemCallback<News>() {

    override fun areItemsTheSame(oldItem: News, newItem: News): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: News, newItem: News): Boolean = oldItem == newItem
}
