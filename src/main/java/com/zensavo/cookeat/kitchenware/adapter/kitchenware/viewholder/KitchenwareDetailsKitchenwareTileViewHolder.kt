/*
 * Binds one kitchenware tile: the title text, a network image, a click action and a discover label
 * with an end arrow. Each call to bind sets a new click listener that reports that item's id.
 * recycle cancels the image load that the last bind started. The arrow is wrapped in a drawable
 * that rotates its canvas, so right-to-left layouts turn it 180 degrees.
 */
package com.zensavo.cookeat.kitchenware.adapter.kitchenware.viewholder

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ViewKitchenwareDetailsKitchenwareListTileBinding
import com.zensavo.cookeat.extension.setActionClickAccessibilityDescription
import com.zensavo.cookeat.kitchenware.adapter.kitchenware.model.KitchenwareDetailsKitchenwareListAdapterItem
import com.zensavo.cookeat.modrecipes.ui.extension.isRtlMode
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution

class KitchenwareDetailsKitchenwareTileViewHolder(private val viewBinding: ViewKitchenwareDetailsKitchenwareListTileBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    interface ClickListener {

        fun onClick(kitchenwareId: String)
    }

    fun bind(item: KitchenwareDetailsKitchenwareListAdapterItem, onClickListener: ClickListener) {
        viewBinding.apply {
            tvKitchenwareDetailsKitchenwareTileName.text = item.title

            // Every "thumb" in the URL is replaced with a "{size}" placeholder, and the loader is
            // asked for the QUARTER resolution type.
            GSImageLoaderManager.getInstance().loadImage(
                ivKitchenwareDetailsKitchenwareTileImage,
                item.imageUrl.replace("thumb", "{size}"),
                Resolution.ResolutionType.QUARTER
            )

            cvKitchenwareDetailsTileRoot.setActionClickAccessibilityDescription(itemView.context.getString(R.string.common_kitchenwaredetails_kitchenware_list_tile_click_action_accessibility))
            cvKitchenwareDetailsTileRoot.setOnClickListener { onClickListener.onClick(item.kitchenwareId) }
            tvKitchenwareDetailsKitchenwareTileDiscover.apply {
                val rotationAngle = if (context.isRtlMode()) 180f else 0f
                ContextCompat.getDrawable(context, R.drawable.ic_see_all)?.let {
                    // Relative end slot, so the arrow sits on the right in left-to-right layouts
                    // and on the left in right-to-left ones.
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        getRotateDrawable(it, rotationAngle),
                        null
                    )
                }
            }
        }
    }

    fun recycle() {
        GSImageLoaderManager.getInstance().cancelLoad(viewBinding.ivKitchenwareDetailsKitchenwareTileImage)
    }

    /**
     * Rotates around the centre of the wrapped drawable's bounds; save and restore keep the
     * rotation from affecting later drawing on the same canvas.
     */
    private fun getRotateDrawable(d: Drawable, angle: Float) = object : LayerDrawable(arrayOf(d)) {
        override fun draw(canvas: Canvas) {
            canvas.save()
            canvas.rotate(angle, d.bounds.width() / 2f, d.bounds.height() / 2f)
            super.draw(canvas)
            canvas.restore()
        }
    }
}
