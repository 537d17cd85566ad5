package com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.listener.OnAdapterItemClick

/**
 * Object wrapper that hold a [RecyclerView] layout id, full span boolean and listener for item click.
 *
 * @param layoutId RecyclerView layout id
 * @param isFullSpan Is item full span ? False by default
 * @param clickListener Item click listener
 */
abstract class AbsAdapterModel(val layoutId: Int, val isFullSpan: Boolean = false, var clickListener: OnAdapterItemClick?) {

    /**
     * The selection flags belong to the model rather than the view holder, so recycled holders are
     * re-bound from these values.
     */
    var isSelectable: Boolean = false
    /**
     * Only forwarded to the holder in configureViewHolder by subclasses that read it; setting it
     * does not refresh a view already bound.
     */
    var isSelected: Boolean = false

    /**
     * Get object type allowing to find which view can be displayed
     */
    abstract fun getType(): String

    /**
     * Initialize a top object ViewHolder
     *
     * @param view Recyclerview item view
     * @return Item ViewHolder
     */
    abstract fun initViewHolder(view: View): RecyclerView.ViewHolder

    /**
     * Configure a top object ViewHolder. Bind the datas contained by the object to the given viewHolder
     *
     * @param viewHolder Item ViewHolder
     */
    abstract fun configureViewHolder(viewHolder: RecyclerView.ViewHolder)

    /**
     * Method called when the ViewHolder is recycled.
     *
     * @param viewHolder Recycled ViewHolder
     */
    abstract fun onViewHolderRecycled(viewHolder: RecyclerView.ViewHolder)
}
