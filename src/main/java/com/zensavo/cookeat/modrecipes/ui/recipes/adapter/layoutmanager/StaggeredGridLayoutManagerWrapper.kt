/*
 * Wraps the staggered grid layout so that a failing layout pass is logged and skipped rather than
 * crashing.
 */
package com.zensavo.cookeat.modrecipes.ui.recipes.adapter.layoutmanager

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import timber.log.Timber

/**
 * A [StaggeredGridLayoutManager] that survives the adapter changing under a layout pass, as
 * [GridLayoutManagerWrapper] does.
 */
class StaggeredGridLayoutManagerWrapper(spanCount: Int, orientation: Int) :
    StaggeredGridLayoutManager(spanCount, orientation) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Timber.e(e, "Inconsistency detected during the staggered grid layout")
        }
    }

    /**
     * With predictive animations off, the pre-layout pass over old positions is skipped.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
