/*
 * Binds marketing-food entries to recycler view rows: every item gets the same row layout, and
 * each row view is wrapped in the marketing-food view holder, which shows the name and forwards
 * delete taps.
 */
package com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.marketingfood

import android.view.View

import com.zensavo.cookeat.R
import com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.marketingfood.model.DislikedFoodDeclarationMarketingFoodData
import com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.marketingfood.viewholder.DislikedFoodDeclarationMarketingFoodViewHolder
import com.zensavo.modcore.ui.recyclerview.AbsRecyclerViewAdapter

class DislikedFoodDeclarationMarketingFoodAdapter : AbsRecyclerViewAdapter<DislikedFoodDeclarationMarketingFoodData, DislikedFoodDeclarationMarketingFoodViewHolder, DislikedFoodDeclarationMarketingFoodData>() {
    /**
     * Both the position and the item are ignored, so every row uses this single layout.
     */
    override fun getLayoutId(position: Int, obj: DislikedFoodDeclarationMarketingFoodData): Int =
            R.layout.view_disliked_food_declaration_marketingfood

    override fun getViewHolder(view: View, viewType: Int): DislikedFoodDeclarationMarketingFoodViewHolder =
            DislikedFoodDeclarationMarketingFoodViewHolder(view)
}
