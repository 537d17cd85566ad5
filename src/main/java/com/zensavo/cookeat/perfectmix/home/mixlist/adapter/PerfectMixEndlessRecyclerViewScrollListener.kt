/*
 * Starts loading the next page as the grid scrolls near its end. It calls onLoadMore once, then
 * waits until the item count grows before it can call again. A count that never grows, such as on
 * an empty page, blocks later requests.
 */
package com.zensavo.cookeat.perfectmix.home.mixlist.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.security.InvalidParameterException

class PerfectMixEndlessRecyclerViewScrollListener(
    private val onLoadMore: () -> Unit
) : RecyclerView.OnScrollListener() {

    private var previousTotalItemCount = 0
    private var loading = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager =
            recyclerView.layoutManager as? GridLayoutManager ?: throw InvalidParameterException(
                "the recyclerView.layoutManager of $recyclerView should be GridLayoutManager and not be null"
            )

        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // For example, with 20 items and a threshold of 5, this fires once position 15 is visible,
        // since 15 + 5 >= 20.
        if (!loading && lastVisibleItemPosition + loadingThreshold >= totalItemCount) {
            onLoadMore()
            loading = true
        }
    }
}
