/*
 * Holds the see-all cell of the purchase list; bind makes a click anywhere on the cell call the
 * given callback.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.purchase.adapter.viewholder

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.extension.isRtlMode

class PurchaseBlockSeeAllViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val ivArrow: ImageView = itemView.findViewById(R.id.iv_see_all_image)

    init {
        // Set once at creation: 180 degrees mirrors the arrow for right-to-left layouts.
        ivArrow.rotation = if (itemView.context.isRtlMode()) 180f else 0f
    }

    fun bind(clickListener: () -> Unit) = itemView.setOnClickListener { clickListener() }
}
