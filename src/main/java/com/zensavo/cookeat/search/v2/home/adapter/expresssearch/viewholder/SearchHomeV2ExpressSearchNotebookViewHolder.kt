/*
 * Holds the notebook row: each bind sets the row's image from the injected illustration provider
 * and forwards taps on the whole row to the callback.
 */
package com.zensavo.cookeat.search.v2.home.adapter.expresssearch.viewholder

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ItemSearchHomeV2ExpressSearchNotebookBinding
import com.zensavo.cookeat.modrecipes.ui.recipes.illustration.SearchRecipesIllustration

class SearchHomeV2ExpressSearchNotebookViewHolder(
    viewBinding: ItemSearchHomeV2ExpressSearchNotebookBinding,
    private val searchRecip: SearchRecipesIllustration
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(onClick: () -> Unit) {
        // The image view is looked up by id on every bind rather than read from the binding.
        itemView.findViewById<AppCompatImageView>(R.id.ivNotebookRecipes).setImageResource(
            searchRecip.expressSearchNotebookResId
        )
        itemView.setOnClickListener { onClick() }
    }
}
