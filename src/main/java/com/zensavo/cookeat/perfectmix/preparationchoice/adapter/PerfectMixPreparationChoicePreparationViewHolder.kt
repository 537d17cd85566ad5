/*
 * Binds a preparation tile: its name, a throttled click that returns the bound row, and either a
 * placeholder drawable or a remotely loaded image. Image requests go through the shared image
 * loader singleton, and recycle cancels any request still aimed at the tile.
 */
package com.zensavo.cookeat.perfectmix.preparationchoice.adapter

import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ItemPerfectMixPreparationBinding
import com.zensavo.cookeat.extension.setActionClickAccessibilityDescription
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modimageloader.ImageLoaderUtils
import com.zensavo.modimageloader.api.GSImageLoaderManager

class PerfectMixPreparationChoicePreparationViewHolder(val viewBinding: ItemPerfectMixPreparationBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(
        preparationAdapterItemItem: PerfectMixPreparationChoicePreparationsAdapter.PreparationAdapterItem.Item,
        onItemClick: (PerfectMixPreparationChoicePreparationsAdapter.PreparationAdapterItem.Item) -> Unit
    ) {
        with(viewBinding) {
            ivPerfectMixPreparationTileText.setText(preparationAdapterItemItem.name)
            // The lambda captures this bind's item, so a rebound holder replaces the listener and
            // reports the newest row.
            root.setOnClickListenerWithThrottle {
                onItemClick.invoke(preparationAdapterItemItem)
            }
            // A blank or whitespace-only URL skips the loader entirely and shows the bundled
            // placeholder.
            if (preparationAdapterItemItem.mediaUrl.isBlank()) {
                ivPerfectMixPreparationTile.setImageResource(R.drawable.img_perfect_mix_ingredient_placeholder)
            } else {
                // Every occurrence of "original" anywhere in the URL is replaced with the literal
                // token {size}, and that templated URL is what the loader receives.
                val url =
                    preparationAdapterItemItem.mediaUrl.replace(
                        ORIGINAL_PLACEHOLDER,
                        "{size}"
                    )
                // Width and height are read when bind runs, so a tile that has not been laid out
                // yet passes 0 into dpToPx.
                GSImageLoaderManager.getInstance().loadImageWithSize(
                    ivPerfectMixPreparationTile,
                    url,
                    ImageLoaderUtils.dpToPx(ivPerfectMixPreparationTile.width),
                    ImageLoaderUtils.dpToPx(ivPerfectMixPreparationTile.height)
                )
            }
            clItemBackground.setActionClickAccessibilityDescription(
                clItemBackground.context.getString(R.string.common_perfect_mix_preparation_choice_select_preparation_accessibility_hint)
            )
        }
    }

    /**
     * Cancels any pending image request on the tile, so a holder that is reused does not receive
     * an image meant for its previous row.
     */
    fun recycle() {
        GSImageLoaderManager.getInstance().cancelLoad(viewBinding.ivPerfectMixPreparationTile)
    }

    companion object {
        private const val ORIGINAL_PLACEHOLDER = "original"
    }
}
