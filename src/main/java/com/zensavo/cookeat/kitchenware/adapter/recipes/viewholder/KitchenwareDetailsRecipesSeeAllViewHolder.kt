/*
 * Holds the "see all" tile, whose arrow is rotated once when the holder is created and whose whole
 * row forwards taps to a lambda.
 */
package com.zensavo.cookeat.kitchenware.adapter.recipes.viewholder

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.databinding.ViewSeeAllTileBinding
import com.zensavo.modapplianceselection.ui.extension.isRtlMode

class KitchenwareDetailsRecipesSeeAllViewHolder(
    viewBinding: ViewSeeAllTileBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

    private val ivArrow: ImageView = viewBinding.ivSeeAllImage

    init {
        // Mirror the arrow for right-to-left layouts
        ivArrow.rotation = if (ivArrow.context.isRtlMode()) 180F else 0F
    }

    fun bind(onItemClick: () -> Unit) {
        // Each bind replaces the listener, so only the latest lambda fires.
        itemView.setOnClickListener {
            onItemClick()
        }
    }
}
