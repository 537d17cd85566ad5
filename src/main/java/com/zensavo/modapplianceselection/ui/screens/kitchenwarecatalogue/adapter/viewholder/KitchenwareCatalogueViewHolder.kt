/*
 * Binds one kitchenware row of the catalogue list from a KitchenwareCatalogueAdapterData item.
 * bind fills the name, the selection foreground, the image, the card's click and accessibility
 * behaviour, and the trailing link button, in that order. A card click flips isSelected on the
 * item object itself when the item is selectable, then reports the position and state through
 * OnSelectionListener. Link button clicks go through OnKitchenwareListener instead. recycle
 * cancels the image load that updateImage started on the row's image view.
 */
package com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.adapter.viewholder

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.databinding.ViewholderKitchenwareBinding
import com.zensavo.modapplianceselection.ui.extension.isRtlMode
import com.zensavo.modapplianceselection.ui.extension.setActionClickAccessibilityDescription
import com.zensavo.modapplianceselection.ui.extension.setOnClickListenerWithThrottle
import com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.adapter.KitchenwareCatalogueAdapter
import com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.adapter.KitchenwareCatalogueAdapter.KitchenwareCatalogueAdapterData
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modimageloader.ImageLoaderUtils
import com.zensavo.modimageloader.api.GSImageLoaderManager

internal class KitchenwareCatalogueViewHolder(private val viewBinding: ViewholderKitchenwareBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    @Suppress("DEPRECATION")
    fun bind(kitchenwareItem: KitchenwareCatalogueAdapterData,
             onSelectionListener: KitchenwareCatalogueAdapter.OnSelectionListener?,
             onKitchenwareListener: KitchenwareCatalogueAdapter.OnKitchenwareListener?) {

        val kitchenware = kitchenwareItem.kitchenware
        updateName(kitchenware)
        // The foreground shows isSelected only as it was at bind time. The card click changes the
        // flag without redrawing the foreground here, so the highlight changes only when the row
        // is bound again.
        updateForeground(kitchenwareItem)
        updateImage(kitchenware)
        updateCardView(kitchenwareItem, onSelectionListener)
        updateButtonLink(kitchenwareItem, onKitchenwareListener)
    }

    /**
     * Cancels any pending load on this holder's image view, so a load started for an earlier item
     * does not finish into a reused row.
     */
    fun recycle() {
        GSImageLoaderManager.getInstance().cancelLoad(viewBinding.ivKitchenwareCatalogueKitchenwareImage)
    }

    private fun updateCardView(kitchenwareItem: KitchenwareCatalogueAdapterData, onSelectionListener: KitchenwareCatalogueAdapter.OnSelectionListener?) {
        viewBinding.cvKitchenwareCatalogue.apply {
            val kitchenwareName = kitchenwareItem.kitchenware?.translatedName.orEmpty()

            // There are three labels. A selectable and selected item gets the selected label, and
            // a selectable but unselected item gets the unselected label. A non-selectable item
            // gets the link label. Each label is formatted with the translated name, or with an
            // empty string when there is none.
            if (kitchenwareItem.isSelectable) {
                if (kitchenwareItem.isSelected) {
                    setActionClickAccessibilityDescription(itemView.context.getString(R.string.applianceselection_selected_state_accessibility_accessory_click_label, kitchenwareName))
                } else {
                    setActionClickAccessibilityDescription(itemView.context.getString(R.string.applianceselection_unselected_state_accessibility_accessory_click_label, kitchenwareName))
                }
            } else {
                setActionClickAccessibilityDescription(itemView.context.getString(R.string.applianceselection_accessibility_accessory_link_click_label, kitchenwareName))
            }

            // When the listener is null, no click handler is attached to the card here.
            onSelectionListener?.let { listener ->
                setOnClickListenerWithThrottle {
                    if (kitchenwareItem.isSelectable) {
                        // The toggle is stored on the adapter data object, so the new state stays
                        // with the item across rebinds. A non-selectable item reports its
                        // unchanged isSelected.
                        kitchenwareItem.isSelected = !kitchenwareItem.isSelected
                    }
                    // adapterPosition is read at click time rather than at bind time. It can be
                    // RecyclerView.NO_POSITION (-1) while the adapter is changing, and it is the
                    // deprecated getter covered by the suppression on bind.
                    listener.onKitchenwareSelected(adapterPosition, kitchenwareItem.isSelected)
                }
            }
        }
    }

    private fun updateForeground(kitchenwareItem: KitchenwareCatalogueAdapterData) {
        viewBinding.vKitchenwareCatalogueCardviewForeground.apply {
            // Only items that are both selectable and selected get the selection shape. Every
            // other combination gets a transparent background.
            if (!kitchenwareItem.isSelectable) {
                setBackgroundColor(ContextCompat.getColor(itemView.context, android.R.color.transparent))
            } else {
                if (kitchenwareItem.isSelected) {
                    setBackgroundResource(R.drawable.shape_foreground_kitchenware_selection_selected)
                } else {
                    setBackgroundColor(ContextCompat.getColor(itemView.context, android.R.color.transparent))
                }
            }
        }
    }

    private fun updateButtonLink(kitchenwareItem: KitchenwareCatalogueAdapterData, onKitchenwareListener: KitchenwareCatalogueAdapter.OnKitchenwareListener?) {
        val cardViewParams = viewBinding.cvKitchenwareCatalogue.layoutParams
        if (cardViewParams is LinearLayout.LayoutParams) {
            // The end margin is 0 when the link button is shown and 16dp in pixels when the button
            // is GONE. It is applied only when the card sits in a LinearLayout.
            cardViewParams.marginEnd = (if (kitchenwareItem.isButtonInfoShown) ImageLoaderUtils.dpToPx(0f) else ImageLoaderUtils.dpToPx(16f))
            // Setting layoutParams again is what makes the changed margin take effect.
            viewBinding.cvKitchenwareCatalogue.layoutParams = cardViewParams
        }

        viewBinding.ibKitchenwareCatalogueLink.apply {
            visibility = if (kitchenwareItem.isButtonInfoShown) View.VISIBLE else View.GONE
            // Selectable items show the info icon tinted with the accent colour. Other items show
            // the indicator icon tinted with the content colour.
            if (kitchenwareItem.isSelectable) {
                setImageDrawable(
                        CharteUtils.getTintedDrawable(context,
                                R.drawable.ic_infos_input,
                                R.attr.gs_accent_color_main))
            } else {
                setImageDrawable(
                        CharteUtils.getTintedDrawable(context,
                                R.drawable.ic_indicator,
                                R.attr.gs_content_color_main))
                // Turns the indicator 180 degrees in right-to-left layouts so it points the other
                // way.
                rotation = if (context.isRtlMode()) 180f else 0f
            }
            setOnClickListenerWithThrottle {
                // Sends the position and the current isSelected. Nothing happens when no listener
                // was given.
                onKitchenwareListener?.onKitchenwareLinkClick(adapterPosition, kitchenwareItem.isSelected)
            }
            contentDescription = context.getString(R.string.applianceselection_accessibility_accessory_link_click_label, kitchenwareItem.kitchenware?.translatedName.orEmpty())
        }
    }

    private fun updateName(kitchenware: Kitchenware?) {
        viewBinding.tvKitchenwareCatalogueKitchenwareName.text = kitchenware?.translatedName
    }

    private fun updateImage(kitchenware: Kitchenware?) {
        // Only the first media relation is used. Nothing loads if the list is empty, or if the
        // media or its height or width is missing.
        kitchenware?.medias?.firstOrNull()?.let { mediaRelation ->
            mediaRelation.media?.let {
                // Turn the original URL into a size template for the image loader
                val mediaUrl = it.original?.replace("/original/", "/{size}/")
                val mediaHeight = it.metadata?.height
                val mediaWidth = it.metadata?.width
                if (mediaHeight != null && mediaWidth != null) {
                    // The ratio is height over width, so a 300-by-600 image gives 0.5.
                    val ratio = mediaHeight.toFloat() / mediaWidth.toFloat()
                    // The width comes from the kitchenware_imageview_size dimension and the height
                    // is that value times the ratio. A dimension of 80 with ratio 0.5 passes 80
                    // and 40 to dpToPx.
                    val height = viewBinding.ivKitchenwareCatalogueKitchenwareImage.resources.getDimension(R.dimen.kitchenware_imageview_size)
                    GSImageLoaderManager.getInstance().loadImageWithSize(
                            imageView = viewBinding.ivKitchenwareCatalogueKitchenwareImage,
                            mediaUrl = mediaUrl,
                            widthPx = ImageLoaderUtils.dpToPx(height),
                            heightPx = ImageLoaderUtils.dpToPx(height * ratio)
                    )
                }
            }
        }
    }
}
