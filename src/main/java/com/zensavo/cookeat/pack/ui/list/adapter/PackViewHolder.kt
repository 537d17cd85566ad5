/*
 * Fills one pack tile from a PackAdapterItem: title text, badge visibility, a throttled click, an
 * image loaded through GSImageLoaderManager, and an accessibility description built from the same
 * fields.
 */
package com.zensavo.cookeat.pack.ui.list.adapter

import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ItemPackBinding
import com.zensavo.cookeat.extension.setActionClickAccessibilityDescription
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution

class PackViewHolder(private val viewBinding: ItemPackBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: PackAdapterItem, onItemClick: () -> Unit) {
        with(viewBinding) {
            tvItemPackTitle.text = item.name
            tvItemPackNew.isVisible = item.isNew
            ivItemPackLock.isVisible = item.isChargeable
            ivItemPackProduct.isVisible = item.showProductIcon
            ivItemPackProduct.setImageResource(item.applianceIconResId)

            // Reassigned on every bind because the holder is reused for other items and the lambda
            // carries the current one.
            root.setOnClickListenerWithThrottle { onItemClick.invoke() }

            // The placeholder is set first so a reused view does not keep showing the previous
            // pack's image while the new one loads.
            ivItemPackImage.setImageResource(R.drawable.placeholder)
            val imageLoaderManager = GSImageLoaderManager.getInstance()
            imageLoaderManager.loadImage(
                ivItemPackImage,
                item.mediaUrl,
                Resolution.ResolutionType.HALF
            )

            root.setActionClickAccessibilityDescription(root.context.buildAccessibilityDescriptionString(item, item.showProductIcon))
        }
    }

    /**
     * Cancels any pending image load on the tile's image view.
     */
    fun recycle() {
        val imageLoaderManager = GSImageLoaderManager.getInstance()
        imageLoaderManager.cancelLoad(viewBinding.ivItemPackImage)
    }

    /**
     * Joins the name with each applicable hint in the order new, product, purchasable, adding no
     * separator here. isMultiDomain receives showProductIcon, so the appliance name is spoken only
     * when its icon is shown.
     */
    private fun Context.buildAccessibilityDescriptionString(pack: PackAdapterItem, isMultiDomain: Boolean): String {
        return StringBuilder(pack.name).apply {
            if (pack.isNew) {
                append(getString(R.string.common_packs_list_tile_accessibility_hint_new))
            }
            if (isMultiDomain) {
                val applianceName = getString(pack.applianceNameResId)
                append(getString(R.string.common_packs_list_tile_accessibility_hint_product, applianceName))
            }
            if(pack.isChargeable) {
                append(getString(R.string.common_packs_list_tile_accessibility_hint_purchasable))
            }
        }.toString()
    }
}
