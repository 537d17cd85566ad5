/*
 * Calls onLoadMore when scrolling comes within VISIBLE_THRESHOLD rows of the end of a
 * LinearLayoutManager list. It then waits until the item count grows before it can fire again.
 */
package com.zensavo.cookeat.comments.ui.list.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.security.InvalidParameterException

class CommentListEndlessRecyclerViewScrollListener(
    private val onLoadMore: () -> Unit,
) : RecyclerView.OnScrollListener() {
    private var previousTotalItemCount = 0
    /**
     * Starts true, so nothing fires until the list first holds items.
     */
    private var loading = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Any other layout manager, or none, throws on the first scroll event.
        val linearLayoutManager = (recyclerView.layoutManager as? LinearLayoutManager)
            ?: throw InvalidParameterException("the recyclerView.layoutManager of $recyclerView should be LinearLayoutManager and not be null")
        val totalItemCount = linearLayoutManager.itemCount
        val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // With 20 items and position 15 last visible, 15 + 5 >= 20 triggers a load. Loading then
        // stays true until the count exceeds 20.
        if (!loading && lastVisibleItemPosition + VISIBLE_THRESHOLD >= totalItemCount) {
            onLoadMore()
            loading = true
        }
    }

    internal companion object {
        // The minimum amount of items to have below the current scroll position
        // before loading more.
        const val VISIBLE_THRESHOLD = 5
    }
}
