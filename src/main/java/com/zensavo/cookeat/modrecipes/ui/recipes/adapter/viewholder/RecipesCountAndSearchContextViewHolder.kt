/*
 * Fills a header row with the recipe count and an optional search-context title, both passed to
 * the header layout.
 */
package com.zensavo.cookeat.modrecipes.ui.recipes.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.modrecipes.ui.recipes.header.RecipesCountContextHeaderLayoutV2

internal class RecipesCountAndSearchContextViewHolder(view: View) :
    RecyclerView.ViewHolder(view) {

    /**
     * Safe cast: if the view is not this header layout, this stays null and bind does nothing.
     */
    private val recipesCountContextHeader = view as? RecipesCountContextHeaderLayoutV2

    fun bind(recipesCount: Int, searchContextTitle: String? = null) {
        recipesCountContextHeader?.apply {
            setResultsCount(recipesCount)
            setSearchContext(searchContextTitle)
        }
    }

}
