/*
 * A grid layout manager for recipe lists that logs a failing layout pass instead of letting it
 * crash.
 */
package com.zensavo.cookeat.modrecipes.ui.recipes.adapter.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

/**
 * A [GridLayoutManager] that survives the adapter changing under a layout pass (RecyclerView's
 * "Inconsistency detected" IndexOutOfBoundsException): the pass is logged and dropped, the next one
 * lays the items out again.
 */
class GridLayoutManagerWrapper(context: Context?, spanCount: Int, orientation: Int) :
    GridLayoutManager(context, spanCount, orientation, false) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Timber.e(e, "Inconsistency detected during the grid layout")
        }
    }

    /**
     * With predictive animations off, RecyclerView runs no pre-layout pass over stale positions.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
