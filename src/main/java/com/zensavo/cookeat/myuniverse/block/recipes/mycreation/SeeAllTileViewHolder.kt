/*
 * Holds a "see all" tile in a RecyclerView. The arrow is mirrored once at creation for
 * right-to-left layouts, and bind makes the whole tile call the given callback when tapped.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.mycreation

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.extension.isRtlMode

class SeeAllTileViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val ivArrow = view.findViewById<ImageView>(R.id.iv_see_all_image)

    init {
        // RTL/LTR
        val context = view.context
        ivArrow.rotation = if (context.isRtlMode()) 180f else 0f
    }

    /**
     * Each bind replaces the item view's click handler, so a recycled holder calls only the latest
     * callback.
     */
    fun bind(clickListener: () -> Unit) {
        itemView.setOnClickListener { clickListener() }
    }

    fun onRecycled() {}
}
