/*
 * Holds one ingredient row's view and fills it. The TextView is looked up once, when the holder is
 * built, and bind sets only its text to the entry's ingredient, so the id is never shown.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes.adapter.viewholder.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes.adapter.viewholder.adapter.model.ShoppingListDetailRecipesIngredientAdapterData

class ShoppingListDetailRecipesIngredientViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val tvTitle = view.findViewById<TextView>(R.id.tvIngredientTitle)

    fun bind(data: ShoppingListDetailRecipesIngredientAdapterData) {
        tvTitle.text = data.ingredient
    }

}
