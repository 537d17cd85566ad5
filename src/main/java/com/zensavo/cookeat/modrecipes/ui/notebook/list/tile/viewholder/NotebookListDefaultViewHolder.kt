/*
 * Base holder that every notebook row uses, and the holder the adapter creates itself for unknown
 * rows. bind attaches the click listener and, when a string resource was given, an accessibility
 * delegate that announces the double-click action. Subclasses call super.bind first and then fill
 * their own views. recycle is a hook that the adapter calls when the row is recycled.
 */
package com.zensavo.cookeat.modrecipes.ui.notebook.list.tile.viewholder

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.modrecipes.ui.notebook.list.model.item.NotebookListItem
import com.zensavo.cookeat.modrecipes.ui.notebook.list.tile.NotebookListAdapter
import com.zensavo.cookeat.modrecipes.ui.utils.accessibility.DoubleClickActionDelegate

internal open class NotebookListDefaultViewHolder @JvmOverloads constructor(
    container: View,
    @StringRes private val doubleClickActionAccessibilityContentResourceId: Int? = null
) : RecyclerView.ViewHolder(container) {

    open fun bind(item: NotebookListItem, onItemClickListener: NotebookListAdapter.OnItemClickListener?) {
        // Assign a click listener to the item
        if (onItemClickListener != null) {
            // When the listener is null, the click listener from an earlier bind of this recycled
            // view stays attached.
            this.itemView.setOnClickListener { onItemClickListener.onItemClickListener(item) }
        }

        // Assign the accessibility text if needed
        val context = itemView.context
        setAccessibility(context)
    }

    // ====================================================================================
    // Internal method
    // ====================================================================================

    private fun setAccessibility(context: Context) {
        if (doubleClickActionAccessibilityContentResourceId != null) {
            // The string is resolved and a new delegate is built on each bind. This replaces any
            // delegate set on the view before.
            ViewCompat.setAccessibilityDelegate(
                itemView,
                DoubleClickActionDelegate(context.getString(doubleClickActionAccessibilityContentResourceId))
            )
        }
    }

    /**
     * Does nothing here. Subclasses override it to release resources tied to the row.
     */
    open fun recycle() {
    }
}
