/*
 * Binds one kitchenware card. It sets the name, picks the card background from the current theme
 * according to the selection state, starts an image load when a URL exists, and routes card clicks
 * to the given callback. The adapter calls bind on every bind or rebind and calls recycle when the
 * view is recycled. recycle empties the image and cancels its load.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.adapter.model.KitchenwareSelectionFilterAdapterItem
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution

internal class KitchenwareSelectionFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val tvKitchenwareName: TextView = itemView.findViewById(R.id.tv_kitchenware_name)
    private val ivKitchenware: ImageView = itemView.findViewById(R.id.iv_kitchenware_image)
    private val vMain: View = itemView.findViewById(R.id.cv_kitchenware)

    fun bind(kitchenwareItem: KitchenwareSelectionFilterAdapterItem, onClick: () -> Unit) {
        tvKitchenwareName.text = kitchenwareItem.translatedName

        // Resolve the card background from the theme attribute matching the selection state
        val background = if (kitchenwareItem.isSelected) R.attr.gs_shape_card_item_selected else R.attr.gs_shape_card_item_normal
        val attrs = itemView.context.theme.obtainStyledAttributes(intArrayOf(background))
        // Index 0 is the only requested attribute. 0 comes back if the theme does not define it.
        val backgroundDrawableResource = attrs.getResourceId(0, 0)
        val drawableBackground = ContextCompat.getDrawable(itemView.context, backgroundDrawableResource)
        vMain.background = drawableBackground
        // The typed array must be released after reading; that happens here, once the drawable has
        // been applied.
        attrs.recycle()

        // With a null URL no load starts, and the image view keeps whatever it currently shows.
        kitchenwareItem.imageUrl?.let {
            GSImageLoaderManager.getInstance().loadImage(ivKitchenware, it, Resolution.ResolutionType.QUARTER)
        }

        // Each bind replaces the previous listener, so a reused card calls only the callback of
        // its latest item.
        vMain.setOnClickListener { onClick() }
    }

    fun recycle() {
        ivKitchenware.setImageDrawable(null)
        GSImageLoaderManager.getInstance().cancelLoad(ivKitchenware)
    }

}
