package com.zensavo.modcore.ui.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a private mutable list; T is the item type, U the holder type and V the type the
 * holder reports back through the listener.
 */
abstract class AbsRecyclerViewAdapter<T, U : AbsRecyclerViewHolder<T, V>, V>(
        private var listener: AbsRecyclerViewHolder.OnViewHolderSelectedItemChangeListener<V>? = null)
    : RecyclerView.Adapter<U>() {
    /**
     * Replaced by setItems and changed by deleteItem; getItems hands out a copy.
     */
    private var items: MutableList<T> = mutableListOf()

    /**
     * Return the layout id for a position and for an object
     */
    abstract fun getLayoutId(position: Int, obj: T): Int

    /**
     * Instantiate a view holder for a given layout int (from getLayoutId) and for a given view
     */
    abstract fun getViewHolder(view: View, viewType: Int): U

    /**
     * Sets the new list of items
     *
     * @param items The items to display in the list
     */
    fun setItems(items: List<T>) {
        // Copies the list, so later changes to the caller's list do not change what the adapter
        // shows.
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Deletes the item at position
     */
    fun deleteItem(position: Int) {
        // Throws IndexOutOfBoundsException for a position outside 0 until the item count; the list
        // is changed before the notify so RecyclerView reads the new size.
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Returns a read only copy of the current list
     */
    fun getItems(): List<T> = items.toList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): U {
        // The view type is the layout id from getLayoutId, so it can be inflated directly;
        // attachToRoot is false because RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return getViewHolder(view, viewType)
    }

    override fun onBindViewHolder(holder: U, position: Int) {
        bindViewHolder(holder, items[position])
    }

    override fun onViewRecycled(holder: U) {
        holder.onRecycled()
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutId(position, items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Open so subclasses can bind differently; the default passes the constructor listener, which
     * may be null.
     */
    open fun bindViewHolder(holder: U, element: T) {
        holder.bind(element, listener)
    }
}
