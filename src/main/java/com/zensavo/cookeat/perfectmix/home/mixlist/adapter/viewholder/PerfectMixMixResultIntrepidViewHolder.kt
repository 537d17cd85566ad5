/*
 * Binds one row showing a mix of three ingredients (main, friend and ace). It joins the three
 * names into a single caption. Each image loads at half resolution, or shows a placeholder when
 * its URL is blank. The row gets a throttled click that reports this item, plus an accessibility
 * hint. recycle cancels pending loads on the same three image views that bind fills, so a reused
 * row does not keep loading images for an earlier item.
 */
package com.zensavo.cookeat.perfectmix.home.mixlist.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ItemPerfectMixMixResultIntrepidBinding
import com.zensavo.cookeat.perfectmix.home.mixlist.adapter.MixResultAdapter
import com.zensavo.cookeat.perfectmix.home.mixlist.adapter.Recyclable
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.cookeat.extension.setActionClickAccessibilityDescription
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution

class PerfectMixMixResultIntrepidViewHolder(private val viewBinding: ItemPerfectMixMixResultIntrepidBinding) :
    RecyclerView.ViewHolder(viewBinding.root),
    Recyclable {

    companion object {
        /**
         * Matched as a plain substring, and replace swaps every occurrence, so the word anywhere
         * else in the URL is rewritten too.
         */
        private const val ORIGINAL_PLACEHOLDER = "original"
    }

    override fun recycle() {
        GSImageLoaderManager.getInstance().cancelLoad(viewBinding.ivMixResultIntrepidIngredientMain)
        GSImageLoaderManager.getInstance().cancelLoad(viewBinding.ivMixResultIntrepidIngredientFriend)
        GSImageLoaderManager.getInstance().cancelLoad(viewBinding.ivMixResultIntrepidIngredientAce)
    }

    fun bind(
        intrepidMix: MixResultAdapter.MixResultAdapterItem.Intrepid,
        onClick: (MixResultAdapter.MixResultAdapterItem.Intrepid) -> Unit
    ) {
        viewBinding.tvMixResultIntrepidIngredients.text = formatTileName(intrepidMix)

        // The "original" segment of the media URL is swapped for a size token the image loader fills in
        if (intrepidMix.main.mediaUrl.isBlank()) {
            // isBlank treats both an empty URL and a whitespace-only URL as missing, so neither
            // reaches the image loader.
            viewBinding.ivMixResultIntrepidIngredientMain.setImageResource(R.drawable.img_perfect_mix_ingredient_placeholder)
        } else {
            val resizedUrl = intrepidMix.main.mediaUrl.replace(ORIGINAL_PLACEHOLDER, "{size}")
            GSImageLoaderManager.getInstance().loadImage(
                viewBinding.ivMixResultIntrepidIngredientMain,
                resizedUrl,
                Resolution.ResolutionType.HALF,
                false
            )
        }

        // The friend image follows the same blank-check and size-token rule as the main image.
        if (intrepidMix.friend.mediaUrl.isBlank()) {
            viewBinding.ivMixResultIntrepidIngredientFriend.setImageResource(R.drawable.img_perfect_mix_ingredient_placeholder)
        } else {
            val resizedUrl = intrepidMix.friend.mediaUrl.replace(ORIGINAL_PLACEHOLDER, "{size}")
            GSImageLoaderManager.getInstance().loadImage(
                viewBinding.ivMixResultIntrepidIngredientFriend,
                resizedUrl,
                Resolution.ResolutionType.HALF,
                false
            )
        }

        // The ace image follows the same rule, so all three slots behave alike.
        if (intrepidMix.ace.mediaUrl.isBlank()) {
            viewBinding.ivMixResultIntrepidIngredientAce.setImageResource(R.drawable.img_perfect_mix_ingredient_placeholder)
        } else {
            val resizedUrl = intrepidMix.ace.mediaUrl.replace(ORIGINAL_PLACEHOLDER, "{size}")
            GSImageLoaderManager.getInstance().loadImage(
                viewBinding.ivMixResultIntrepidIngredientAce,
                resizedUrl,
                Resolution.ResolutionType.HALF,
                false
            )
        }

        // The lambda captures the item given to this bind call, so the click reports that item.
        viewBinding.root.setOnClickListenerWithThrottle {
            onClick.invoke(intrepidMix)
        }

        viewBinding.root.setActionClickAccessibilityDescription(
            viewBinding.root.context.getString(R.string.common_perfectmix_mix_result_select_mix_accessibility_hint_android)
        )
    }

    /**
     * For example, names "Basil", "Lemon" and "Salt" give "Basil • Lemon • Salt"; an empty name
     * leaves an empty slot between the bullets.
     */
    private fun formatTileName(mix: MixResultAdapter.MixResultAdapterItem.Intrepid) =
        "${mix.main.name} • ${mix.friend.name} • ${mix.ace.name}"
}
