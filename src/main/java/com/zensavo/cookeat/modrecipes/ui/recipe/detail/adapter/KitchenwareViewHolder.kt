/*
 * Binds one kitchenware row of the recipe detail list. It loads the first media thumbnail at a
 * square size taken from a dimension resource and, when the item is not selected, dims the image
 * and shows the shopping-cart icon and incitement text. It sends throttled clicks to the listener
 * for non-default items and sets the name. Call recycle when the holder is released so its pending
 * image load is cancelled.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.extension.setOnClickListenerWithThrottle
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.illustration.RecipeDetailIllustration
import com.zensavo.modimageloader.api.GSImageLoaderManager

class KitchenwareViewHolder(itemView: View, private val recipeDetailIllustration: RecipeDetailIllustration)
    : RecyclerView.ViewHolder(itemView) {

    private val kitchenWareImage: ImageView = itemView.findViewById<View>(R.id.iv_kitchenware_image) as ImageView
    private val descriptionText: TextView = itemView.findViewById<View>(R.id.tv_kitchenware_description) as TextView
    private val shoppingCartImage: ImageView = itemView.findViewById<View>(R.id.iv_shopping_cart) as ImageView
    private val kitchenwareIncitementText: TextView = itemView.findViewById<View>(R.id.tv_kitchenware_incitement) as TextView


    fun bind(kitchenwareItem: KitchenwareAdapterItem, listener: KitchenwareAdapter.OnKitchenwareClickListener) {
        val recipesKitchenware = kitchenwareItem.recipesKitchenware

        val resourceMedias = recipesKitchenware.resourceMedias
        if (resourceMedias != null && resourceMedias.isNotEmpty()) {
            // Only the first media entry is used, and each "thumb" in its thumbnail becomes
            // "{size}"; a null entry or thumbnail leaves img null.
            val img = resourceMedias[0]?.media?.thumbnail?.replace("thumb", "{size}")
            val recipesKitchenwareImageResolution = itemView.context.resources
                .getDimension(R.dimen.recipes_kitchenware_image_resolution)
                GSImageLoaderManager.getInstance().loadImageWithSize(
                    kitchenWareImage,
                    img,
                    recipesKitchenwareImageResolution.toInt(),
                    recipesKitchenwareImageResolution.toInt()
                )
        }

        // Both branches set the same visibilities and alpha, so a reused holder never keeps the
        // previous row's look.
        if (!kitchenwareItem.isSelected) {
            shoppingCartImage.visibility = View.VISIBLE
            kitchenwareIncitementText.visibility = View.VISIBLE
            shoppingCartImage.setImageResource(recipeDetailIllustration.shoppingCartResId)
            kitchenWareImage.alpha = 0.5f
        } else {
            shoppingCartImage.visibility = View.GONE
            kitchenwareIncitementText.visibility = View.GONE
            kitchenWareImage.alpha = 1f
        }

        val isDefault = recipesKitchenware.isDefault

        if (!isDefault) {
            itemView.setOnClickListenerWithThrottle {
                listener.onKitchenwareClicked(kitchenwareItem)
            }
        } else {
            // Clearing the listener stops a reused holder from keeping another row's click handler
            // on a default item.
            itemView.setOnClickListener(null)
        }

        descriptionText.text = recipesKitchenware.name
    }

    /**
     * Cancels any load still pending on the image view before the holder is reused.
     */
    fun recycle() {
        GSImageLoaderManager.getInstance().cancelLoad(kitchenWareImage)
    }
}
