/*
 * Defines the full-width search header entry, which uses the view_search_recipes_header layout and
 * has no click listener. Each bind passes the current recipe count and the optional search context
 * title to its holder.
 */
package com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.viewholder.RecipesCountAndSearchContextViewHolder

    /**
     * Both fields are mutable, so changing them takes effect at the next configureViewHolder call.
     */
    class RecipesCountAndSearchContextAdapterModel(var recipesCount: Int,var searchContextTitle: String?=null) : AbsAdapterModel(R.layout.view_search_recipes_header, true, null){

        companion object {
            const val TYPE = "RECIPES_COUNT_AND_SEARCH_CONTEXT_HEADER"
        }
        override fun getType()= TYPE

        override fun initViewHolder(view: View): RecyclerView.ViewHolder {
            return RecipesCountAndSearchContextViewHolder(view)
        }

        override fun configureViewHolder(viewHolder: RecyclerView.ViewHolder) {
            (viewHolder as? RecipesCountAndSearchContextViewHolder)?.bind(recipesCount,searchContextTitle)
        }

        override fun onViewHolderRecycled(viewHolder: RecyclerView.ViewHolder) {
            // do nothing
        }
    }
