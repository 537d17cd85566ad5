/*
 * Supplies the adapter that shows each category-with-children item as a row. It builds a
 * DislikedFoodDeclarationCategoryWithChildrenViewHolder around each inflated view and uses the
 * same layout for every position.
 */
package com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.categorywithchildren

import android.view.View
import com.zensavo.cookeat.R
import com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.categorywithchildren.model.DislikedFoodDeclarationCategoryWithChildrenData
import com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.categorywithchildren.viewholder.DislikedFoodDeclarationCategoryWithChildrenViewHolder
import com.zensavo.modcore.ui.recyclerview.AbsRecyclerViewAdapter

class DislikedFoodDeclarationCategoryWithChildrenAdapter : AbsRecyclerViewAdapter<DislikedFoodDeclarationCategoryWithChildrenData, DislikedFoodDeclarationCategoryWithChildrenViewHolder, DislikedFoodDeclarationCategoryWithChildrenData>() {
    override fun getViewHolder(view: View, viewType: Int) = DislikedFoodDeclarationCategoryWithChildrenViewHolder(view)

    /**
     * The position and item are ignored, so every row shares one view type and holder class.
     */
    override fun getLayoutId(position: Int, obj: DislikedFoodDeclarationCategoryWithChildrenData) =
            R.layout.view_disliked_food_declaration_category_with_children
}
