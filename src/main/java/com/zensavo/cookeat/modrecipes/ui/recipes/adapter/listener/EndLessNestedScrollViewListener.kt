package com.zensavo.cookeat.modrecipes.ui.recipes.adapter.listener

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * Listen when we needed to load more recipe.
 * If you want to have the old behaviour, with a global scrollView, and a recipe list inside, use this listener.
 */
abstract class EndLessNestedScrollViewListener(private val layoutManager: RecyclerView.LayoutManager) : NestedScrollView.OnScrollChangeListener {

    // The total number of items in the dataset after the last load
    private var previousTotalItemCount = 0
    // True if we are still waiting for the last set of data to load.
    private var loading = true
    /**
     * Counts each load request; the first call to onLoadMore gets page 1, because the value is
     * incremented before the call.
     */
    private var currentPage = 0


    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {

        // Only downward scrolls can trigger a load, so scrolling up or a layout pass with an
        // unchanged offset returns early.
        if (oldScrollY >= scrollY) {
            return
        }
        var totalItemCount = layoutManager.itemCount
        val child: View? = v.getChildAt(v.childCount - 1)
        // A growth in item count past the recorded total means the pending load has arrived, which
        // unlocks the next request.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // Load more once the scroll gets within one and a half screens of the content's end
        if (child != null && scrollY >= child.measuredHeight - v.measuredHeight * 3 / 2 && scrollY > oldScrollY && !loading) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, v)
            loading = true
            // Adding 5 means the next load only unlocks once more than 5 new items arrive. For
            // example, with 40 items the list must reach 46 before another request.
            previousTotalItemCount = totalItemCount + 5
        }
    }

    /**
     * Defines the process for actually loading more data based on page
     */
    abstract fun onLoadMore(page: Int, totalItemsCount: Int, v: NestedScrollView?)
}
