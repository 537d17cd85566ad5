/*
 * Looks up a cooking-food row's name and image views once. The name goes through setRecipeName,
 * while callers load into the public image view directly.
 */
package com.zensavo.cookeat.modrecipes.ui.recipes.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R

internal class RecipeFoodCookingViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    private val tvRecipeName: TextView = v.findViewById(R.id.tv_item_recipes_food_cooking_name)
    val ivRecipeImage: ImageView = v.findViewById(R.id.iv_item_recipes_food_cooking_image)

    fun setRecipeName(name: String?) {
        // A null name leaves the text view empty.
        tvRecipeName.text = name
    }
}
