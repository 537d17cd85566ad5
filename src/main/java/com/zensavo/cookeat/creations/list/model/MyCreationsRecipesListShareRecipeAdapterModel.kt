/*
 * Describes one list tile that invites sharing a recipe. It names the tile layout, reports a fixed
 * type string, creates its view holder and binds it without any item data. The holder made by
 * initViewHolder is the one later passed to configureViewHolder.
 */
package com.zensavo.cookeat.creations.list.model

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.listener.OnAdapterItemClick
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.AbsAdapterModel

class MyCreationsRecipesListShareRecipeAdapterModel(clickListener: OnAdapterItemClick) :
        AbsAdapterModel(R.layout.view_my_creations_recipes_list_share_recipe_tile, false, clickListener) {

    override fun getType(): String = TYPE

    companion object {
        const val TYPE = "MY_CREATIONS_RECIPES_LIST_SHARE_RECIPE"
    }

    override fun initViewHolder(view: View): RecyclerView.ViewHolder {
        return MyCreationsRecipesListShareRecipeViewHolder(view)
    }

    override fun configureViewHolder(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? MyCreationsRecipesListShareRecipeViewHolder)?.bind()
    }

    override fun onViewHolderRecycled(viewHolder: RecyclerView.ViewHolder) {
    }
}
