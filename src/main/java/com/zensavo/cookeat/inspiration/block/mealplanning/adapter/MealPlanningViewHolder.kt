package com.zensavo.cookeat.inspiration.block.mealplanning.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ItemMealPlanningBinding
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution

class MealPlanningViewHolder(
    private val viewBinding: ItemMealPlanningBinding,
    private val onMoreClick: (Int) -> Unit,
    private val onTileClick: (Int) -> Unit
) : RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * Listeners are attached once per holder and read bindingAdapterPosition at click time, so a
     * recycled holder reports its current row.
     */
    init {
        // Set the click listener on the tile root
        viewBinding.root.setOnClickListenerWithThrottle { onTileClick(bindingAdapterPosition) }

        // Set the click listener on the 3 dots touch area
        viewBinding.ivItemMore.setOnClickListenerWithThrottle {
            // 3 dot clicks ignored while the overlay is invisible
            if (viewBinding.vItemRecipeOverlay.visibility != View.INVISIBLE)
                // The overlay is INVISIBLE only if a layout or other code sets it; bind only sets
                // VISIBLE or GONE.
                onMoreClick(bindingAdapterPosition)
        }
    }

    fun bind(item: MealPlanningAdapterItem.Recipe) {
        viewBinding.apply {
            // Set the tile title
            tvItemRecipeTitle.text = item.name

            // Set recipe duration
            tvRecipeDuration.text = RecipesUtils.formatDuration(
                tvRecipeDuration.context,
                item.durationInSecond
            )

            // Set recipe yield
            val quantityDisplayWithUnit = String.format("%s%s",item.quantityDisplay,item.unitToDisplay)
            tvRecipeYield.text = quantityDisplayWithUnit

            // Posted so it runs after the text set above; the check on the phone branch sees
            // whatever text is shown at that moment.
            tvRecipeYield.post {
                if (tvRecipeYield.context.isTablet()) {
                    // A value of 1 or less, or one that cannot be parsed, uses the singular string.
                    if ((item.quantityDisplay.toDoubleOrNull() ?: 0.0) > 1) {
                        tvRecipeYield.text = viewBinding.tvRecipeYield.context.getString(
                            R.string.common_mealplanning_cutlery_unit_plural_android,
                            item.quantityDisplay
                        )
                    } else {
                        tvRecipeYield.text = viewBinding.tvRecipeYield.context.getString(
                            R.string.common_mealplanning_cutlery_unit_android,
                            item.quantityDisplay
                        )
                    }
                } else {
                    // Show only the quantity when the displayed text no longer matches the formatted yield
                    if (tvRecipeYield.text != quantityDisplayWithUnit)
                        // For example, quantity "4" and unit "p" give "4p"; only when the text is
                        // no longer "4p" does it drop back to "4".
                        tvRecipeYield.text = item.quantityDisplay
                }
            }

            // Set the default/placeholder image
            ivItemRecipeImage.setImageResource(R.drawable.placeholder)

            // Get image url
            val imageUrl = item.imageUrl

            // Fetch the appropriate image
            GSImageLoaderManager.getInstance().loadImage(
                ivItemRecipeImage,
                imageUrl,
                Resolution.ResolutionType.HALF
            )

            // Set product image
            ivItemRecipeProduct.visibility =
                if (item.showApplianceIcon) View.VISIBLE else View.GONE
            // The icon resource is set even when the view is GONE.
            ivItemRecipeProduct.setImageResource(item.applianceIconResId)

            // In a case of added meal, hide 3 dot icon, and vice versa
            ivItemMore.visibility = if (item.showOverlay) View.INVISIBLE else View.VISIBLE
            // Shown overlay and hidden 3-dot icon go together, which is what lets the click check
            // on the overlay block more clicks.
            vItemRecipeOverlay.visibility = if (item.showOverlay) View.VISIBLE else View.GONE
        }
    }

    /**
     * Recycles view holder resources.
     */
    fun recycle() {
        // Clean up image loader resources
        GSImageLoaderManager.getInstance().cancelLoad(viewBinding.ivItemRecipeImage)
    }
}
