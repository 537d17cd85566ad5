/*
 * Binds a recipe header row by showing the recipe title and sending clicks to an OnClickListener
 * passed in by the caller. The trash icon reports only the recipe id, while the title and the
 * detail icon both report the whole recipe. Listeners are set again on each bind, so a recycled
 * holder reports its current recipe.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ingredients.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListRecipe

class ShoppingListDetailIngredientsHeaderRecipeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val ivTrash = itemView.findViewById<ImageView>(R.id.ivRecipeIngredientHeaderRecipeTrash)
    private val tvRecipeTitle = itemView.findViewById<TextView>(R.id.tvRecipeIngredientHeaderRecipeTitle)
    private val ivRecipeDetail = itemView.findViewById<ImageView>(R.id.ivRecipeIngredientHeaderRecipeGoToDetail)

    fun bind(recipe: ShoppingListRecipe, clickListener: OnClickListener) = with(recipe) {
        tvRecipeTitle.text = title
        ivTrash.setOnClickListener {
            clickListener.onRecipesIngredientHeaderTrashClick(recipe.recipeId)
        }
        // The title is formatted into the string resource so accessibility services announce which
        // recipe the trash button removes.
        ivTrash.contentDescription =
            itemView.context.getString(R.string.common_shoppinglist_detail_remove_recipe_button, title)

        ivRecipeDetail.setOnClickListener {
            clickListener.onRecipesIngredientHeaderGoToRecipeDetailClick(recipe)
        }
        // Tapping the title opens the recipe detail, just as the detail icon does.
        tvRecipeTitle.setOnClickListener {
            clickListener.onRecipesIngredientHeaderGoToRecipeDetailClick(recipe)
        }
    }

    /**
     * Implemented by the caller of bind to handle this header's clicks.
     */
    interface OnClickListener {
        fun onRecipesIngredientHeaderTrashClick(recipeId: String)
        fun onRecipesIngredientHeaderGoToRecipeDetailClick(recipe: ShoppingListRecipe)
    }
}
