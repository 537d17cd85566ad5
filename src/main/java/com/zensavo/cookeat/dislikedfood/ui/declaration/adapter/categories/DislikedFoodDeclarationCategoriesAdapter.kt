/*
 * Feeds disliked food categories to a recycler view: every row is inflated from one category
 * layout and wrapped in a categories view holder, which does the binding.
 */
package com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.categories

import android.view.View
import com.zensavo.cookeat.R
import com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.categories.model.DislikedFoodDeclarationCategoriesData
import com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.categories.viewholder.DislikedFoodDeclarationCategoriesViewHolder
import com.zensavo.modcore.ui.recyclerview.AbsRecyclerViewAdapter

/**
 * Disliked food categories adapter.
 */
class DislikedFoodDeclarationCategoriesAdapter : AbsRecyclerViewAdapter<DislikedFoodDeclarationCategoriesData, DislikedFoodDeclarationCategoriesViewHolder, DislikedFoodDeclarationCategoriesData>() {

    /**
     * Position and item are ignored, so every row gets the same category layout.
     */
    override fun getLayoutId(position: Int, obj: DislikedFoodDeclarationCategoriesData) = R.layout.view_disliked_food_declaration_category

    override fun getViewHolder(view: View, viewType: Int) = DislikedFoodDeclarationCategoriesViewHolder(view)
}
