/*
 * Supplies the category list's RecyclerView adapter by filling in the two hooks its base adapter
 * leaves open: which layout a row uses and which view holder wraps it. The selection listener goes
 * unchanged to the base adapter's constructor.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.category.adapter

import android.view.View
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.adapter.model.ApplianceSelectionV3CategoryAdapterModel
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.adapter.viewholder.ApplianceSelectionV3CategoryViewHolder
import com.zensavo.modcore.ui.recyclerview.AbsRecyclerViewAdapter
import com.zensavo.modcore.ui.recyclerview.AbsRecyclerViewHolder

class ApplianceSelectionV3CategoryAdapter(selectedItemChangeListener: AbsRecyclerViewHolder.OnViewHolderSelectedItemChangeListener<ApplianceSelectionV3CategoryAdapterModel>) :
    AbsRecyclerViewAdapter<ApplianceSelectionV3CategoryAdapterModel, ApplianceSelectionV3CategoryViewHolder,
            ApplianceSelectionV3CategoryAdapterModel>(selectedItemChangeListener) {

    /**
     * Position and item are both ignored, so every row inflates the same category layout.
     */
    override fun getLayoutId(position: Int, obj: ApplianceSelectionV3CategoryAdapterModel): Int =
            R.layout.view_appliance_selection_v3_category

    /**
     * viewType is ignored because only one layout is ever returned.
     */
    override fun getViewHolder(view: View, viewType: Int) = ApplianceSelectionV3CategoryViewHolder(view)
}
