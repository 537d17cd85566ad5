/*
 * Shows an authentic mix tile. It has a title made of the main and friend ingredient names, one
 * image for each of the two ingredients, and a throttled click that passes the bound mix to the
 * caller. A blank media URL shows a local placeholder drawable. Any other URL has "original"
 * swapped for "{size}" and is sent to the shared image loader at half resolution. recycle cancels
 * the loads on both image views.
 */
package com.zensavo.cookeat.perfectmix.home.mixlist.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ItemPerfectMixMixResultAuthenticBinding
import com.zensavo.cookeat.extension.setActionClickAccessibilityDescription
import com.zensavo.cookeat.perfectmix.home.mixlist.adapter.MixResultAdapter.MixResultAdapterItem
import com.zensavo.cookeat.perfectmix.home.mixlist.adapter.Recyclable
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution

class PerfectMixMixResultAuthenticViewHolder(
    private val viewBinding: ItemPerfectMixMixResultAuthenticBinding
) : RecyclerView.ViewHolder(viewBinding.root), Recyclable {
    override fun recycle() {
        GSImageLoaderManager.getInstance().cancelLoad(viewBinding.ivMixResultAuthenticIngredientMain)
        GSImageLoaderManager.getInstance().cancelLoad(viewBinding.ivMixResultAuthenticIngredientFriend)
    }

    fun bind(
        authenticMix: MixResultAdapterItem.Authentic,
        onClick: (MixResultAdapterItem.Authentic) -> Unit
    ) {
        viewBinding.tvMixResultAuthenticIngredients.text = formatTileName(authenticMix)

        // isBlank also treats an empty or whitespace-only URL as missing.
        if (authenticMix.main.mediaUrl.isBlank()) {
            viewBinding.ivMixResultAuthenticIngredientMain.setImageResource(R.drawable.img_perfect_mix_ingredient_placeholder)
        } else {
            // replace changes every occurrence, so a URL ending in /original/x.jpg becomes
            // /{size}/x.jpg. A URL without "original" is passed on unchanged.
            val urlForImageLoader = authenticMix.main.mediaUrl.replace(ORIGINAL_PLACEHOLDER, "{size}")
            GSImageLoaderManager.getInstance().loadImage(
                viewBinding.ivMixResultAuthenticIngredientMain,
                urlForImageLoader,
                Resolution.ResolutionType.HALF
            )
        }

        if (authenticMix.friend.mediaUrl.isBlank()) {
            viewBinding.ivMixResultAuthenticIngredientFriend.setImageResource(R.drawable.img_perfect_mix_ingredient_placeholder)
        } else {
            val urlForImageLoader = authenticMix.friend.mediaUrl.replace(ORIGINAL_PLACEHOLDER, "{size}")
            GSImageLoaderManager.getInstance().loadImage(
                viewBinding.ivMixResultAuthenticIngredientFriend,
                urlForImageLoader,
                Resolution.ResolutionType.HALF
            )
        }

        // The listener is set again on every bind, so a click reports the mix that is bound now,
        // not one from an earlier bind.
        viewBinding.root.setOnClickListenerWithThrottle {
            onClick(authenticMix)
        }

        // Accessibility
        viewBinding.root.setActionClickAccessibilityDescription(
            viewBinding.root.context.getString(R.string.common_perfectmix_mix_result_select_mix_accessibility_hint_android)
        )
    }

    /**
     * For example, main "Tomato" and friend "Basil" give "Tomato • Basil".
     */
    private fun formatTileName(authenticMix: MixResultAdapterItem.Authentic): String {
        return "${authenticMix.main.name} • ${authenticMix.friend.name}"
    }

    companion object {
        private const val ORIGINAL_PLACEHOLDER = "original"
    }
}
