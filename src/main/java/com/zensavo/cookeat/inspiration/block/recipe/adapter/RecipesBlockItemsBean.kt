/*
 * Wraps one RecipesRecipe as an AbsAdapterModel of type "RECIPE". It creates a
 * RecipesBlockItemsViewHolder for itself, fills that holder, and cancels the tile's image loading
 * when the holder is recycled.
 */
package com.zensavo.cookeat.inspiration.block.recipe.adapter

import android.view.View

import androidx.annotation.LayoutRes

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.listener.OnAdapterItemClick
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.AbsAdapterModel

class RecipesBlockItemsBean(
        @LayoutRes layoutId: Int,
        clickListener: OnAdapterItemClick?,
        val recipe: RecipesRecipe
) : AbsAdapterModel(layoutId, false, clickListener) {

    override fun getType(): String {
        return TYPE
    }

    override fun initViewHolder(view: View): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return RecipesBlockItemsViewHolder(view)
    }

    /**
     * Binds with a null bottom-sheet listener, so on this path bookmark and add-recipe taps on the
     * tile do nothing; only the item click reaches clickListener.
     */
    override fun configureViewHolder(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder) {
        (viewHolder as RecipesBlockItemsViewHolder).bind(this, clickListener, null)
    }

    override fun onViewHolderRecycled(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder) {
        (viewHolder as RecipesBlockItemsViewHolder).recycle()
    }

    companion object {
        const val TYPE = "RECIPE"
    }

}
