/*
 * Binds a category header row by showing the category name and, when the category has an image
 * URL, loading that image at full resolution into the icon. When there is no URL, the icon is
 * hidden. Both views are looked up once, when the holder is built.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ingredients.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListCategory
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution

class ShoppingListDetailIngredientsHeaderCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val ivCategory = itemView.findViewById<ImageView>(R.id.ivRecipeIngredientHeaderCategory)
    private val tvCategoryTitle = itemView.findViewById<TextView>(R.id.tvRecipeIngredientHeaderCategoryTitle)

    fun bind(category: ShoppingListCategory) = with(category) {
        tvCategoryTitle.text = name

        // Visibility is set in both branches because a recycled holder may still hold GONE from an
        // earlier category that had no image.
        imageUrl?.let {
            GSImageLoaderManager.getInstance().loadImage(ivCategory, it, Resolution.ResolutionType.FULL)
            ivCategory.visibility = View.VISIBLE
        } ?: run { ivCategory.visibility = View.GONE }
    }
}
