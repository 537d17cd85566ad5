/*
 * Fills one summary tile from a display item: the name, a throttled click, an accessory line, a
 * capacity line and the image. Every optional field sets its view's visibility or content on every
 * bind, so a recycled row never keeps the previous appliance's values. recycle is called from the
 * adapter's onViewRecycled and cancels the pending image load for the row's image view.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.databinding.ViewApplianceSelectionV3SummaryApplianceBinding
import com.zensavo.modapplianceselection.ui.extension.setOnClickListenerWithThrottle
import com.zensavo.modapplianceselection.ui.utils.ApplianceUtils
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution

class ApplianceSelectionV3ApplianceViewHolder(private val binding: ViewApplianceSelectionV3SummaryApplianceBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(applianceAdapterItem: ApplianceSelectionV3ApplianceAdapter.ApplianceAdapterItem, clickListener: () -> Unit) {
        binding.tvASV3SummaryProductName.text = applianceAdapterItem.name
        // The listener is replaced on each bind, so a reused row calls the current item's lambda.
        binding.root.setOnClickListenerWithThrottle { clickListener() }

        with(binding.tvASV3SummaryProductAccessories) {
            // A null count hides the line, and 0 shows the "none" text. Any other count uses the
            // plural resource: for example, 3 selects the plural form for 3 and also formats the
            // number 3 into the text.
            when (val accessoryCount = applianceAdapterItem.accessoryCount) {
                null -> {
                    visibility = View.GONE
                }
                0 -> {
                    visibility = View.VISIBLE
                    text = context.getString(R.string.applianceselection_categoryselection_product_kitchenwares_none)
                }
                else -> {
                    visibility = View.VISIBLE
                    text = resources.getQuantityString(
                        R.plurals.applianceselection_categoryselection_product_kitchenwares_number,
                        accessoryCount,
                        accessoryCount
                    )
                }
            }
        }

        with(binding.tvASV3SummaryProductCapacity) {
            // A null quantity hides the line. Otherwise the quantity is converted by
            // ApplianceUtils using the context before it goes into the capacity string.
            if (applianceAdapterItem.capacityQuantity != null) {
                visibility = View.VISIBLE
                text = context.getString(
                    R.string.applianceselection_categoryselection_product_capacity,
                    ApplianceUtils.getLiterFromLanguageAndMarket(context, applianceAdapterItem.capacityQuantity)
                )
            } else {
                visibility = View.GONE
            }
        }

        // Null or empty URLs skip loading and clear whatever drawable the recycled image view
        // already holds.
        applianceAdapterItem.imageUrl.let {
            if (!it.isNullOrEmpty()) {
                GSImageLoaderManager.getInstance()
                    .loadImage(binding.ivASV3SummaryProductImage, it, Resolution.ResolutionType.THIRD, false, true, null)
            } else {
                binding.ivASV3SummaryProductImage.setImageDrawable(null)
            }
        }
    }

    /**
     * Cancelling here stops an image request started for an earlier item from still being attached
     * to this reused image view.
     */
    fun recycle() {
        GSImageLoaderManager.getInstance().cancelLoad(binding.ivASV3SummaryProductImage)
    }
}
