/*
 * Binds one list row for a generous mix result, showing four ingredient images and one line of
 * joined names, and passes taps on the whole row to a callback from the caller. bind sets the
 * names, then handles each ingredient the same way: a blank media URL gets the bundled
 * placeholder, and any other URL gets its "original" text rewritten to a "{size}" template and is
 * loaded through the shared image loader at HALF resolution. recycle cancels loads on the same
 * four image views, so it should run before the holder is bound to another item.
 */
package com.zensavo.cookeat.perfectmix.home.mixlist.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ItemPerfectMixMixResultGenerousBinding
import com.zensavo.cookeat.perfectmix.home.mixlist.adapter.MixResultAdapter.MixResultAdapterItem
import com.zensavo.cookeat.perfectmix.home.mixlist.adapter.Recyclable
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.cookeat.extension.setActionClickAccessibilityDescription
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution.ResolutionType

class PerfectMixMixResultGenerousViewHolder(private val viewBinding: ItemPerfectMixMixResultGenerousBinding)
    : RecyclerView.ViewHolder(viewBinding.root), Recyclable {

    companion object {
        /**
         * Text in ingredient media URLs that bind swaps for the "{size}" token; replace changes
         * every occurrence in the URL, not just the first.
         */
        private const val ORIGINAL_PLACEHOLDER = "original"
    }

    /**
     * Cancels pending loads on all four image views so an image requested for an earlier item
     * cannot land on the row after it is reused.
     */
    override fun recycle() {
        GSImageLoaderManager.getInstance().cancelLoad(viewBinding.ivMixResultGenerousIngredientMain)
        GSImageLoaderManager.getInstance().cancelLoad(viewBinding.ivMixResultGenerousIngredientFriend)
        GSImageLoaderManager.getInstance().cancelLoad(viewBinding.ivMixResultGenerousIngredientAce)
        GSImageLoaderManager.getInstance().cancelLoad(viewBinding.ivMixResultGenerousIngredientGenerous)
    }

    fun bind(generousMix: MixResultAdapterItem.Generous, onClick: (MixResultAdapterItem.Generous) -> Unit) {
        viewBinding.tvMixResultGenerousIngredients.text = formatTileName(generousMix)

        // Main ingredient
        if (generousMix.main.mediaUrl.isBlank()) {
            // isBlank is true for empty and whitespace-only URLs, so both show the placeholder
            // without calling the loader.
            viewBinding.ivMixResultGenerousIngredientMain.setImageResource(R.drawable.img_perfect_mix_ingredient_placeholder)
        } else {
            // For example ".../original/pic.jpg" becomes ".../{size}/pic.jpg", and HALF is passed
            // with that template; a URL without "original" is passed unchanged.
            val url = generousMix.main.mediaUrl.replace(ORIGINAL_PLACEHOLDER, "{size}")
            GSImageLoaderManager.getInstance().loadImage(
                viewBinding.ivMixResultGenerousIngredientMain,
                url,
                ResolutionType.HALF
            )
        }

        // Friend ingredient
        if (generousMix.friend.mediaUrl.isBlank()) {
            // Same blank check and URL rewrite as the main ingredient, applied to the friend
            // image.
            viewBinding.ivMixResultGenerousIngredientFriend.setImageResource(R.drawable.img_perfect_mix_ingredient_placeholder)
        } else {
            val url = generousMix.friend.mediaUrl.replace(ORIGINAL_PLACEHOLDER, "{size}")
            GSImageLoaderManager.getInstance().loadImage(
                viewBinding.ivMixResultGenerousIngredientFriend,
                url,
                ResolutionType.HALF
            )
        }

        // Ace ingredient
        if (generousMix.ace.mediaUrl.isBlank()) {
            viewBinding.ivMixResultGenerousIngredientAce.setImageResource(R.drawable.img_perfect_mix_ingredient_placeholder)
        } else {
            val url = generousMix.ace.mediaUrl.replace(ORIGINAL_PLACEHOLDER, "{size}")
            GSImageLoaderManager.getInstance().loadImage(
                viewBinding.ivMixResultGenerousIngredientAce,
                url,
                ResolutionType.HALF
            )
        }

        // Generous ingredient
        if (generousMix.generous.mediaUrl.isBlank()) {
            viewBinding.ivMixResultGenerousIngredientGenerous.setImageResource(R.drawable.img_perfect_mix_ingredient_placeholder)
        } else {
            val url = generousMix.generous.mediaUrl.replace(ORIGINAL_PLACEHOLDER, "{size}")
            GSImageLoaderManager.getInstance().loadImage(
                viewBinding.ivMixResultGenerousIngredientGenerous,
                url,
                ResolutionType.HALF
            )
        }

        // Each bind replaces the listener with one that captures the current item, so a reused row
        // reports the item it now shows.
        viewBinding.root.setOnClickListenerWithThrottle {
            onClick(generousMix)
        }
        // The accessibility hint is read from resources again on every bind.
        viewBinding.root.setActionClickAccessibilityDescription(
            viewBinding.root.context.getString(
                R.string.common_perfectmix_mix_result_select_mix_accessibility_hint_android)
        )
    }

    /**
     * Joins the names in the fixed order main, friend, ace, generous with " • " between them, so
     * "Rice", "Egg", "Leek", "Soy" gives "Rice • Egg • Leek • Soy"; an empty name leaves two
     * separators side by side.
     */
    private fun formatTileName(generousMix: MixResultAdapterItem.Generous) =
            "${generousMix.main.name} • ${generousMix.friend.name} • ${generousMix.ace.name} • ${generousMix.generous.name}"
}
