/*
 * Feeds a RecyclerView with recipe cards for a shopping-list detail page. setItems replaces the
 * whole backing list and redraws everything. onCreateViewHolder inflates one card binding per
 * holder and passes the shared illustration to it. onBindViewHolder hands each item and the single
 * click listener to the holder's bind. The adapter keeps its own list, so later changes to the
 * caller's list show only after the next setItems call.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.databinding.ItemShoppingListDetailRecipesBinding
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes.adapter.model.ShoppingListDetailRecipesAdapterData
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes.adapter.viewholder.ShoppingListDetailRecipesViewHolder
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.illustration.ShoppingListIllustration

internal class ShoppingListDetailRecipesAdapter(
    private val clickListener: OnShoppingListDetailRecipesAdapterClickListener,
    private val shoppingListIllustration: ShoppingListIllustration
) : RecyclerView.Adapter<ShoppingListDetailRecipesViewHolder>() {

    /**
     * Only extends the holder's listener, so whoever implements it gets the delete and redirection
     * callbacks with the recipe id directly.
     */
    interface OnShoppingListDetailRecipesAdapterClickListener :
        ShoppingListDetailRecipesViewHolder.OnShoppingListDetailRecipesViewHolderClickListener

    private val items: MutableList<ShoppingListDetailRecipesAdapterData> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShoppingListDetailRecipesViewHolder {
        val binding = ItemShoppingListDetailRecipesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShoppingListDetailRecipesViewHolder(binding, shoppingListIllustration)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ShoppingListDetailRecipesViewHolder, position: Int) {
        // getOrNull skips binding instead of throwing when position is out of range, leaving the
        // holder's previous content in place.
        items.getOrNull(position)?.let { data ->
            holder.bind(data, clickListener)
        }
    }

    /*---------------------------------------------------------------------------------------------*
     | PUBLIC METHODS
     *---------------------------------------------------------------------------------------------*/
    fun setItems(newDataList: List<ShoppingListDetailRecipesAdapterData>) {
        // Clearing first makes the new list replace the old one rather than append to it. An empty
        // newDataList leaves no cards.
        items.clear()
        items.addAll(newDataList)
        // There is no diffing, so the full change notification is needed and every visible card is
        // bound again.
        notifyDataSetChanged()
    }

}
