/*
 * Renders one ingredient tile. bind sets the name, a throttled click handler that turns the row
 * back into the shared model, the image and an accessibility hint. The image comes from the loader
 * when a URL is present, and from a bundled placeholder otherwise. recycle cancels pending work
 * for the tile's image view.
 */
package com.zensavo.cookeat.perfectmix.ingredientchoice.adapter

import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ItemPerfectMixIngredientBinding
import com.zensavo.cookeat.extension.setActionClickAccessibilityDescription
import com.zensavo.cookeat.perfectmix.model.mapper.toSharedModel
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Fit

class PerfectMixIngredientChoiceIngredientsViewHolder(private val viewBinding: ItemPerfectMixIngredientBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(
        item: PerfectMixIngredientChoiceIngredientsAdapterItem,
        onItemClick: (PerfectMixIngredient) -> Unit
    ) {
        viewBinding.ivPerfectMixIngredientTileText.text = item.name
        viewBinding.root.setOnClickListenerWithThrottle {
            onItemClick(item.toSharedModel())
        }

        val mediaUrl = item.mediaUrl
        val context = itemView.context

        // Blank URLs, meaning empty or whitespace only, skip the loader and show the placeholder
        // drawable instead.
        if (mediaUrl.isNotBlank()) {
            // getDimension returns pixels as a Float, which is truncated to Int for the loader's
            // last argument; for example, 56.7 becomes 56.
            val iconPlaceHolderHeight = context.resources
                .getDimension(R.dimen.common_perfectmix_ingredientchoice_image_height)
            GSImageLoaderManager.getInstance()
                .loadImageWithFit(
                    context,
                    viewBinding.ivPerfectMixIngredientTileIngredient,
                    mediaUrl,
                    Fit.SCALE,
                    null,
                    iconPlaceHolderHeight.toInt()
                )
        } else {
            viewBinding.ivPerfectMixIngredientTileIngredient.setImageResource(R.drawable.img_perfect_mix_ingredient_placeholder)
        }

        viewBinding.root.setActionClickAccessibilityDescription(
            context.getString(
                R.string.common_perfectmix_ingredient_choice_select_ingredient_accessibility_hint
            )
        )
    }

    /**
     * Asks the image loader to cancel any load that targets this tile's image view.
     */
    fun recycle() {
        GSImageLoaderManager.getInstance().cancelLoad(viewBinding.ivPerfectMixIngredientTileIngredient)
    }
}
