/*
 * Shows the list row that offers to create a recipe. Its image is set once in the constructor from
 * createRecipeResId. bind registers, through setOnClickListenerWithThrottle, a click that hands
 * the bound item to the listener.
 */
package com.zensavo.cookeat.modrecipes.ui.recipes.adapter.viewholder

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.extension.setOnClickListenerWithThrottle
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.listener.OnAdapterItemClick
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.CreateRecipeAdapterModel
import com.zensavo.cookeat.modrecipes.ui.recipes.illustration.SearchRecipesIllustration

internal class CreateRecipeViewHolder(
    view: View,
    searchRecipesIllustration: SearchRecipesIllustration
) : RecyclerView.ViewHolder(view) {

    init {
        // Safe call: if the layout has no such image view, construction still succeeds and no
        // image is set.
        itemView.findViewById<ImageView>(R.id.iv_item_recipes_recipe_image)?.apply {
            setImageResource(searchRecipesIllustration.createRecipeResId)
        }
    }

    fun bind(item: CreateRecipeAdapterModel, onItemClickListener: OnAdapterItemClick?) {
        // A null listener still registers the click, but the click then does nothing.
        itemView.setOnClickListenerWithThrottle {
            onItemClickListener?.onItemClick(item)
        }
    }
}
