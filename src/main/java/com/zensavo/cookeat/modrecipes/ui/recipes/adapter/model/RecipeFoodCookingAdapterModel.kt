/*
 * Wraps a recipe as a full-span list entry of type FOOD_COOKING. On each bind it shows the recipe
 * title and resets the holder's image to the placeholder. When the recipe's cover media is valid,
 * it then asks the shared image loader to load that cover. Binding is skipped entirely when recipe
 * is null.
 */
package com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.core.MediaInformation
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.listener.OnAdapterItemClick
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.viewholder.RecipeFoodCookingViewHolder
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution

/**
 * Object wrapper that hold a foodCooking game [RecipesRecipe], a [RecyclerView] layout id, full span boolean and listener for item click.
 *
 * @param layoutId RecyclerView layout id
 * @param clickListener Item click listener
 * @param recipe Recipe to bind to item ViewHolder
 */
class RecipeFoodCookingAdapterModel(layoutId: Int, clickListener: OnAdapterItemClick?, val recipe: RecipesRecipe?) :
    AbsAdapterModel(layoutId, true, clickListener) {

    companion object {
        const val TYPE = "FOOD_COOKING"
    }

    override fun getType() = TYPE

    override fun configureViewHolder(viewHolder: RecyclerView.ViewHolder) {
        // Hard cast, done before the null check on recipe: a holder of any other type throws
        // ClassCastException, so this model must only be given holders from its own
        // initViewHolder.
        val recipeFoodCookingViewHolder = viewHolder as RecipeFoodCookingViewHolder
        recipe?.let {
            recipeFoodCookingViewHolder.setRecipeName(it.title)
            recipeFoodCookingViewHolder.ivRecipeImage.run {
                // The placeholder is set before the load, so a reused holder never keeps an
                // earlier recipe's image when the cover is invalid.
                this.setImageResource(R.drawable.placeholder)
                val mediaInformation = MediaInformation.getCoverMediaInformation(it.resourceMedias)
                if (mediaInformation.isValid()) {
                    // Replaces every "thumb" in the thumbnail URI with "{size}", e.g.
                    // .../thumb/a.jpg becomes .../{size}/a.jpg; a null thumbnail URI stays null.
                    val mediaCoverUri = mediaInformation.mediaThumbnailUri?.replace("thumb", "{size}")
                    val gsImageLoaderManager = GSImageLoaderManager.getInstance()
                    gsImageLoaderManager.loadImage(this, mediaCoverUri, Resolution.ResolutionType.HALF)
                }
            }
        }
    }

    override fun initViewHolder(view: View): RecyclerView.ViewHolder {
        return RecipeFoodCookingViewHolder(view)
    }

    /**
     * Nothing is released here; the placeholder reset in configureViewHolder handles reuse of the
     * image view.
     */
    override fun onViewHolderRecycled(viewHolder: RecyclerView.ViewHolder) {}
}
