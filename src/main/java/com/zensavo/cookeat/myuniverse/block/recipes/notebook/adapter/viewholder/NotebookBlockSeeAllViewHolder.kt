/*
 * Holds the see-all tile, whose arrow image is turned 180 degrees in right-to-left layouts when
 * the holder is created, and forwards taps to onNotebookSeeAllTileClick.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.notebook.adapter.viewholder

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.extension.isRtlMode

class NotebookBlockSeeAllViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val ivArrow: ImageView = itemView.findViewById(R.id.iv_see_all_image)

    init {
        // Rotation is decided once per holder, so a direction change takes effect only in newly
        // created holders.
        ivArrow.rotation = if (itemView.context.isRtlMode()) 180f else 0f
    }

    fun bind(clickListener: OnClickListener) {
        itemView.setOnClickListener { clickListener.onNotebookSeeAllTileClick() }
    }

    interface OnClickListener {
        fun onNotebookSeeAllTileClick()
    }
}
