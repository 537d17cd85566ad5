package com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.ui.recipe.listener.ShowBottomSheetListener
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.listener.OnAdapterItemClick
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.viewholder.RecipesViewHolder
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTile

/**
 * Object wrapper that hold a recipe, a [RecyclerView] layout id, full span boolean and listener for item click.
 *
 * @param layoutId RecyclerView layout id
 * @param clickListener Item click listener
 * @param recipe Recipe to bind to item ViewHolder
 */
class RecipeAdapterModel(layoutId: Int,
                         clickListener: OnAdapterItemClick?,
                         private val showBottomSheetListener: ShowBottomSheetListener,
                         val recipe: RecipesRecipe?,
                         val exclusiveWantedFeatures: List<RecipeTile.RecipeTileFeature>?)
    : AbsAdapterModel(layoutId, false, clickListener) {

    /**
     * getType returns this value, so it has to stay distinct from the other adapter model types.
     */
    companion object {
        const val TYPE = "RECIPE"
    }

    override fun getType() = TYPE

    override fun configureViewHolder(viewHolder: RecyclerView.ViewHolder) {
        // A null recipe leaves the holder as it was, which may still show a previously bound
        // recipe.
        recipe?.let { rec ->
            (viewHolder as? RecipesViewHolder)?.bind(item = rec,
                    isSelectable = isSelectable,
                    isSelected = isSelected,
                    showBottomSheetListener = showBottomSheetListener,
                    exclusiveWantedFeatures = exclusiveWantedFeatures)
        }
    }

    override fun initViewHolder(view: View): RecyclerView.ViewHolder {
        return RecipesViewHolder(view)
    }

    /**
     * Lets the holder release its bound state on recycling. Holders of other classes are silently
     * ignored by the safe cast.
     */
    override fun onViewHolderRecycled(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? RecipesViewHolder)?.recycle()
    }
}
