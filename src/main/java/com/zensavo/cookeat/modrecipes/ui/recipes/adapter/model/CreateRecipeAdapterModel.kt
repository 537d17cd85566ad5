/*
 * Describes a list entry of type CREATE_RECIPE that never spans the full width and whose view
 * holder is built with the given illustration. It has no data to bind and nothing to release on
 * recycle, so all of its work happens when the holder is created.
 */
package com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.listener.OnAdapterItemClick
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.viewholder.CreateRecipeViewHolder
import com.zensavo.cookeat.modrecipes.ui.recipes.illustration.SearchRecipesIllustration

class CreateRecipeAdapterModel(layoutId: Int, clickListener: OnAdapterItemClick?, private val searchRecipesIllustration: SearchRecipesIllustration) : AbsAdapterModel(layoutId, false, clickListener) {
    companion object {
        const val TYPE = "CREATE_RECIPE"
    }

    override fun getType() = TYPE

    override fun initViewHolder(view: View): RecyclerView.ViewHolder {
        // The same illustration instance is handed to every view holder this model creates.
        return CreateRecipeViewHolder(view, this.searchRecipesIllustration)
    }

    override fun configureViewHolder(viewHolder: RecyclerView.ViewHolder) {
        // do nothing
    }

    override fun onViewHolderRecycled(viewHolder: RecyclerView.ViewHolder) {
        // do nothing
    }
}
