/*
 * Binds a section header row of the ingredient list: the header text view is looked up once when
 * the holder is created, and each bind copies the header item's title into it.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.model.RecipeIngredientItem

internal class IngredientHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  private val tvHeader: TextView = itemView.findViewById(R.id.tv_ingredient_header)

  fun bind(ingredientItem: RecipeIngredientItem.Header) {
    tvHeader.text = ingredientItem.title
  }
}
