/*
 * Single-row adapter showing the recipe count above the pack's recipe list; setCount replaces the
 * stored item and refreshes that row.
 */
package com.zensavo.cookeat.pack.ui.detail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.HeaderRecipeCountItemBinding
import com.zensavo.modcore.ui.extension.inflate

internal class RecipeHeaderAdapter :
    RecyclerView.Adapter<HeaderRecipeCountViewHolder>() {

    private val headerCountRecipes: MutableList<HeaderRecipeCountAdapterItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderRecipeCountViewHolder {
        // viewType is the layout id from getItemViewType, so it is inflated directly.
        val binding = HeaderRecipeCountItemBinding.bind(parent.inflate(viewType))
        return HeaderRecipeCountViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: HeaderRecipeCountViewHolder,
        position: Int
    ) {
        // Before setCount the list is empty and the row stays unbound.
        val item = headerCountRecipes.getOrNull(position) ?: return

        holder.bind(item)
    }

    fun setCount(headerCountAdapterItem: HeaderRecipeCountAdapterItem) {
        headerCountRecipes.clear()
        headerCountRecipes.add(headerCountAdapterItem)
        // Row 0 always exists because getItemCount is fixed at 1, so a change notice suffices.
        notifyItemChanged(0)
    }

    override fun getItemCount() = 1

    override fun getItemViewType(position: Int): Int {
        return R.layout.header_recipe_count_item
    }
}
