/*
 * Shows ingredient entries in a RecyclerView: setItems replaces the backing list and redraws all
 * rows, onCreateViewHolder inflates one row layout per holder, and onBindViewHolder passes the
 * entry at each position to that holder's bind.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes.adapter.viewholder.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes.adapter.viewholder.adapter.model.ShoppingListDetailRecipesIngredientAdapterData
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes.adapter.viewholder.adapter.viewholder.ShoppingListDetailRecipesIngredientViewHolder

class ShoppingListDetailRecipesIngredientAdapter : RecyclerView.Adapter<ShoppingListDetailRecipesIngredientViewHolder>() {

    private val _items: MutableList<ShoppingListDetailRecipesIngredientAdapterData> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShoppingListDetailRecipesIngredientViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_shopping_list_detail_recipes_ingredient, parent, false)
        return ShoppingListDetailRecipesIngredientViewHolder(view)
    }

    override fun getItemCount(): Int {
        return _items.size
    }

    override fun onBindViewHolder(holder: ShoppingListDetailRecipesIngredientViewHolder, position: Int) {
        // getOrNull skips binding instead of throwing when the position lies past the end of the
        // list.
        _items.getOrNull(position)?.let { data ->
            holder.bind(data)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newDataList: List<ShoppingListDetailRecipesIngredientAdapterData>) {
        _items.apply {
            // Clearing first makes each call replace the rows rather than append to them, and an
            // empty list leaves zero rows.
            clear()
            addAll(newDataList)
        }
        // A full refresh, because no per-item difference is computed.
        notifyDataSetChanged()
    }

}
