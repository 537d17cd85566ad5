package com.zensavo.modcore.ui.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * T and V are contravariant because they appear only as inputs to bind and the listener.
 */
abstract class AbsRecyclerViewHolder<in T, in V>(view: View) : RecyclerView.ViewHolder(view) {

    interface OnViewHolderSelectedItemChangeListener<in T> {
        /**
         * Listens to an event when the selected changed
         */
        fun onSelectedItemChanged(selectedItem: T)
    }

    /**
     * Method to bind your item
     *
     * @param item The new item to bind to your view holder
     * @param listener A listener that will be called if the item in the view holder has been changed and need to be
     * changed in the big recycler view
     */
    abstract fun bind(item: T, listener: OnViewHolderSelectedItemChangeListener<@UnsafeVariance V>?)

    /**
     * Called when the view holder is recycled by the big recyclerview
     * Time to clean stuff!
     */
    abstract fun onRecycled()
}
