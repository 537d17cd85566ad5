/*
 * Fills one appliance row with the name, an accessory count line, a capacity line and an image,
 * and forwards row taps to the given lambda. The adapter calls bind for each position and calls
 * recycle when the row is recycled. Images go through the GSImageLoaderManager singleton, which
 * also cancels them on recycle.
 */
package com.zensavo.cookeat.myuniverse.block.profile.appliance.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ItemProfileApplianceBlockApplianceBinding
import com.zensavo.cookeat.myuniverse.block.profile.appliance.ApplianceBlockApplianceData
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modapplianceselection.ui.utils.ApplianceUtils
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution

class ApplianceBlockApplianceViewHolder(
    private val binding: ItemProfileApplianceBlockApplianceBinding
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(applianceData: ApplianceBlockApplianceData, clickListener: () -> Unit) {
        with(binding) {
            // The listener is set again on every bind, so a reused row calls the lambda for its
            // current item.
            root.setOnClickListenerWithThrottle {
                clickListener()
            }
            with(tvProfileApplianceBlockApplianceName) {
                text = applianceData.userApplianceNicknameOrName
            }
            with(tvProfileApplianceBlockApplianceAccessories) {
                // A null count hides the line, and 0 shows the empty-kitchenware text. Any other
                // count is passed twice: once to pick the plural form and once to fill the number
                // in, so 3 picks the "other" form and shows 3.
                when (val accessoryCount = applianceData.accessoryCount) {
                    null -> visibility = View.GONE
                    0 -> {
                        visibility = View.VISIBLE
                        text = context.getString(R.string.common_myprofile_appliance_kitchenware_empty)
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
            with(tvProfileApplianceBlockApplianceCapacity) {
                // also returns the non-null capacity, so the run branch is reached only when
                // capacity is null and the line is hidden. The value is converted by
                // ApplianceUtils for the context before it is formatted.
                applianceData.capacity?.also {
                    visibility = View.VISIBLE
                    text = context.getString(
                        R.string.applianceselection_categoryselection_product_capacity,
                        ApplianceUtils.getLiterFromLanguageAndMarket(context, it)
                    )
                } ?: run {
                    visibility = View.GONE
                }
            }
            applianceData.applianceImageUrl?.let {
                // A load starts only for a non-empty URL, and the recycle call below cancels it.
                if (!it.isNullOrEmpty()) {
                    GSImageLoaderManager.getInstance().loadImage(
                        ivProfileApplianceBlockApplianceImage,
                        it,
                        Resolution.ResolutionType.THIRD,
                        false,
                        false,
                        null
                    )
                }
            }
        }
    }

    /**
     * Called from the adapter's onViewRecycled to stop an image load still pending for this row's
     * ImageView.
     */
    fun recycle() {
        GSImageLoaderManager.getInstance().cancelLoad(binding.ivProfileApplianceBlockApplianceImage)
    }
}
