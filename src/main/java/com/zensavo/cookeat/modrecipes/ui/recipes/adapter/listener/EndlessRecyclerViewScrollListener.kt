package com.zensavo.cookeat.modrecipes.ui.recipes.adapter.listener

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Listen when we needed to load more recipe.
 */
abstract class EndlessRecyclerViewScrollListener(private val layoutManager: RecyclerView.LayoutManager, spanCount: Int) : RecyclerView.OnScrollListener() {

    // The minimum number of items remaining before we should loadRecipes more.
    private var visibleThreshold = 20 * spanCount

    // The page index from which the loading start
    private var startingPageIndex = 0

    // The total number of items in the dataset after the last load
    private var previousTotalItemCount = 0

    // True if we are still waiting for the last set of data to load.
    private var loading = true

    /**
     * Incremented before each onLoadMore, so the first request uses page startingPageIndex + 1.
     */
    private var currentPage = startingPageIndex

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        // A (0, 0) callback comes from a layout pass rather than a user scroll, so it never
        // triggers paging.
        if (dx == 0 && dy == 0) {
            return
        }
        val totalItemCount: Int = layoutManager.itemCount
        // For any other layout manager the position stays 0, so a load fires only once the item
        // count is below visibleThreshold.
        val lastVisibleItem: Int = when (layoutManager) {
            is StaggeredGridLayoutManager -> {
                // Passing null lets the staggered manager allocate one slot per span. The highest
                // slot marks how far the list has been scrolled.
                getLastVisibleItem(layoutManager.findLastVisibleItemPositions(null))
            }
            is GridLayoutManager -> {
                layoutManager.findLastVisibleItemPosition()
            }
            is LinearLayoutManager -> {
                layoutManager.findLastVisibleItemPosition()
            }
            else -> 0
        }
        // If the total item count dropped, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex
            previousTotalItemCount = totalItemCount
            // An emptied list keeps loading true until items arrive, so no page request is made
            // against an empty dataset.
            if (totalItemCount == 0) {
                loading = true
            }
        }
        // If it's still loading and the total item count changed, we assume loading is finished.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // If it isn't currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && (lastVisibleItem + visibleThreshold) > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }

    /**
     * Get last visible item position
     *
     * @param lastVisibleItemPositions Last visible item position
     * @return Highest last visible item position
     */
    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        // An empty array returns 0. Otherwise the first element seeds the maximum, so negative
        // positions such as NO_POSITION are not lifted to 0.
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }


    /**
     * Defines the process for actually loading more data based on page
     */
    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)

    /**
     * Call this when the list is replaced. Loading stays true until the item count rises above 0,
     * so no request is made before new data arrives.
     */
    fun resetState() {
        this.currentPage = this.startingPageIndex
        this.previousTotalItemCount = 0
        this.loading = true
    }
}
