/*
 * Holds the see-all tile: on creation it turns the image 180 degrees when the context is in
 * right-to-left mode, and bind makes a tap anywhere on the tile call the given callback through a
 * throttled listener.
 */
package com.zensavo.cookeat.inspiration.block.pack.adapter.viewholder

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.extension.isRtlMode
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle

internal class PackBlockSeeAllViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val ivArrow: ImageView = itemView.findViewById(R.id.iv_see_all_image)

    init {
        with(ivArrow) {
            // Set once in init, so a holder keeps this rotation for as long as it is reused.
            rotation = if (itemView.context.isRtlMode()) 180f else 0f
        }
    }

    fun bind(onItemClick: () -> Unit) {
        with(itemView) {
            setOnClickListenerWithThrottle {
                onItemClick()
            }
        }
    }
}
