/*
 * Adapter for a list of DislikedFoodInformationAdapterData entries that builds a
 * DislikedFoodInformationViewHolder for each inflated row. Every position uses the same item
 * layout, so the view type never varies.
 */
package com.zensavo.cookeat.dislikedfood.ui.information.adapter

import android.view.View

import com.zensavo.cookeat.R
import com.zensavo.cookeat.dislikedfood.ui.information.adapter.model.DislikedFoodInformationAdapterData
import com.zensavo.cookeat.dislikedfood.ui.information.adapter.viewholder.DislikedFoodInformationViewHolder
import com.zensavo.modcore.ui.recyclerview.AbsRecyclerViewAdapter

class DislikedFoodInformationAdapter : AbsRecyclerViewAdapter<DislikedFoodInformationAdapterData, DislikedFoodInformationViewHolder, DislikedFoodInformationAdapterData>() {

    override fun getViewHolder(view: View, viewType: Int): DislikedFoodInformationViewHolder {
        return DislikedFoodInformationViewHolder(view)
    }

    /**
     * Position and item are both ignored, so every row shares one layout.
     */
    override fun getLayoutId(position: Int, obj: DislikedFoodInformationAdapterData): Int {
        return R.layout.item_list_disliked_food_information
    }
}
