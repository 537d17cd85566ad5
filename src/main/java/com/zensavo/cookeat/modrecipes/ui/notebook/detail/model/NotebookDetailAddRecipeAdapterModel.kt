/*
 * Adapter model for the add-recipe tile of a notebook detail list. It inflates the tile layout
 * through the base class, creates a NotebookDetailAddRecipeViewHolder for it, reports a fixed type
 * string and binds that holder with static content.
 */
package com.zensavo.cookeat.modrecipes.ui.notebook.detail.model

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.listener.OnAdapterItemClick
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.AbsAdapterModel

class NotebookDetailAddRecipeAdapterModel(clickListener: OnAdapterItemClick?) : AbsAdapterModel(R.layout.view_notebook_detail_add_recipe_tile, false, clickListener) {
    override fun getType(): String {
        return TYPE
    }

    override fun configureViewHolder(viewHolder: RecyclerView.ViewHolder) {
        // Holders of any other class are left untouched, so configuring them does nothing.
        if (viewHolder is NotebookDetailAddRecipeViewHolder) {
            viewHolder.bind()
        }
    }

    override fun initViewHolder(view: View): RecyclerView.ViewHolder {
        return NotebookDetailAddRecipeViewHolder(view)
    }

    /**
     * Binding sets only fixed text and icon, so nothing needs clearing on recycle.
     */
    override fun onViewHolderRecycled(viewHolder: RecyclerView.ViewHolder) {

    }

    companion object {
        const val TYPE = "NOTEBOOK_DETAIL_ADD_RECIPE"
    }
}
