/*
 * Holds one titled block that shows recipe tiles in a horizontal list. The constructor sets up the
 * title, click listener, adapter, horizontal layout manager and spacing decoration once per
 * holder. After that, bind only swaps the adapter's data, so rebinding the block reuses the same
 * adapter and scroll setup.
 */
package com.zensavo.cookeat.inspiration.block.recipe

import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.inspiration.block.recipe.adapter.RecipesBlockItemAdapter
import com.zensavo.cookeat.modrecipes.ui.recipe.listener.ShowBottomSheetListener
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.listener.OnAdapterItemClick
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.AbsAdapterModel
import com.zensavo.cookeat.modrecipes.ui.recipes.illustration.SearchRecipesIllustration
import com.zensavo.cookeat.uiblock.block.BlockViewHolder
import com.zensavo.cookeat.utils.HorizontalSpaceItemDecorator

class RecipeViewHolder(
    itemView: View,
    @StringRes blockTitle: Int,
    listener: OnAdapterItemClick,
    searchRecipesIllustration: SearchRecipesIllustration
) : BlockViewHolder(itemView) {

    private val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
    private val rvRecipes = itemView.findViewById<RecyclerView>(R.id.rvRecipes)
    /**
     * One adapter per holder, created as a field so that init can attach it to the list and give
     * it the click listener.
     */
    private val adapter = RecipesBlockItemAdapter(searchRecipesIllustration)

    init {
        adapter.setOnItemClickListener(listener)
        tvTitle.setText(blockTitle)
        rvRecipes.adapter = adapter
        rvRecipes.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        rvRecipes.addItemDecoration(HorizontalSpaceItemDecorator())
    }

    /**
     * Passes straight through to the adapter's setItems, which replaces the whole list and redraws
     * every tile.
     */
    fun bind(items: List<AbsAdapterModel>, tileWidth: Int, showBottomSheetListener: ShowBottomSheetListener) {
        adapter.setItems(items, tileWidth, showBottomSheetListener)
    }
}
