/*
 * Feeds a horizontal list with two kinds of tiles: recipe tiles built from RecipesBlockItemsBean
 * and create-recipe tiles built from CreateRecipeAdapterModel. setItems stores the list, tile
 * width and bottom-sheet listener. getItemViewType then picks 0 or 1 for each item,
 * onCreateViewHolder inflates the matching layout at the stored width, and onBindViewHolder hands
 * each holder its item plus the shared listeners. The click listener is set separately and is
 * shared by every item.
 */
package com.zensavo.cookeat.inspiration.block.recipe.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.extension.setWidth
import com.zensavo.cookeat.modrecipes.ui.recipe.listener.ShowBottomSheetListener
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.listener.OnAdapterItemClick
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.AbsAdapterModel
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.CreateRecipeAdapterModel
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.viewholder.CreateRecipeViewHolder
import com.zensavo.cookeat.modrecipes.ui.recipes.illustration.SearchRecipesIllustration

class RecipesBlockItemAdapter(
        private val searchRecipesIllustration: SearchRecipesIllustration
) : RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * Declared lateinit, so it can only be read after setItems has run; before that getItemCount
     * is 0, so no bind reads it.
     */
    lateinit var mShowBottomSheetListener: ShowBottomSheetListener

    private var onItemClickListener: OnAdapterItemClick? = null

    private val items = mutableListOf<AbsAdapterModel>()

    /**
     * Width applied to every tile inflated in onCreateViewHolder; it stays -1 until setItems
     * supplies a value.
     */
    private var tileWidth = -1

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * do not show up until the next call.
     */
    fun setItems(items: List<AbsAdapterModel>, tileWidth: Int, showBottomSheetListener: ShowBottomSheetListener) {
        this.items.clear()
        this.items.addAll(items)
        mShowBottomSheetListener = showBottomSheetListener
        this.tileWidth = tileWidth
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val recipesBlockItemView: androidx.recyclerview.widget.RecyclerView.ViewHolder = when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_inspiration_recipe, parent, false)
                // The width is set only when a view is inflated, so a new tileWidth affects only
                // views created after the change, not recycled ones.
                view.setWidth(tileWidth)
                RecipesBlockItemsViewHolder(view)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_inspiration_create_ugc_recipe, parent, false)
                view.setWidth(tileWidth)
                CreateRecipeViewHolder(view, searchRecipesIllustration)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_inspiration_create_ugc_recipe, parent, false)
                view.setWidth(tileWidth)
                CreateRecipeViewHolder(view, searchRecipesIllustration)
            }
        }

        return recipesBlockItemView
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Each bind gives the item the adapter's current listener, overwriting whatever listener
        // the item was built with.
        item.clickListener = onItemClickListener

        when (holder) {
            is RecipesBlockItemsViewHolder -> holder.bind(item as RecipesBlockItemsBean, onItemClickListener, mShowBottomSheetListener)
            is CreateRecipeViewHolder -> holder.bind(item as CreateRecipeAdapterModel, onItemClickListener)
        }
    }

    // 0 for recipe tiles, 1 for every other item (create-recipe tile)
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is RecipesBlockItemsBean -> 0
            else -> 1
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setOnItemClickListener(onItemClickListener: OnAdapterItemClick?) {
        this.onItemClickListener = onItemClickListener
    }
}
