/*
 * Fills the header row's text with a pluralized recipe count.
 */
package com.zensavo.cookeat.pack.ui.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.HeaderRecipeCountItemBinding

internal class HeaderRecipeCountViewHolder(
    private val binding: HeaderRecipeCountItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(headerCountAdapterItem: HeaderRecipeCountAdapterItem) = with(binding) {
        // The count is passed twice, once to choose the plural form and once as the format
        // argument that fills the string.
        recipeHeaderCount.text = binding.root.context.resources.getQuantityString(
            R.plurals.recipes_header_x_recipes_count,
            headerCountAdapterItem.recipeCount,
            headerCountAdapterItem.recipeCount
        )
    }
}
