/*
 * Adapter model for the "find recipe" tile in the personalized adaptation list. It passes its
 * layout and click listener to AbsAdapterModel and reports TYPE so the tile can be told apart from
 * other items. It builds a PersonalizedAdaptationListAddRecipeViewHolder from the inflated view
 * and binds it when configured. Recycling needs no cleanup.
 */
package com.zensavo.cookeat.personalizedadaptation.list.model

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.listener.OnAdapterItemClick
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.AbsAdapterModel

class PersonalizedAdaptationListAddRecipeAdapterModel(
    clickListener: OnAdapterItemClick
) : AbsAdapterModel(
    R.layout.view_personalized_adaptation_list_add_recipe_tile,
    false,
    clickListener
) {

    companion object {

        const val TYPE = "PERSONALIZED_ADAPTATION_LIST_ADD_RECIPE"
    }

    override fun getType(): String = TYPE

    /**
     * The safe cast means a holder of any other class is skipped silently instead of throwing.
     */
    override fun configureViewHolder(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? PersonalizedAdaptationListAddRecipeViewHolder)?.bind()
    }

    override fun initViewHolder(view: View): RecyclerView.ViewHolder {
        return PersonalizedAdaptationListAddRecipeViewHolder(view)
    }

    override fun onViewHolderRecycled(viewHolder: RecyclerView.ViewHolder) = Unit
}
