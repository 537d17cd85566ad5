/*
 * Lists recipe ingredients for the add-to-shopping-list screen and reports the ones selected.
 * setItems converts each ingredient into an item whose selection flag copies isChecked. When
 * TalkBack is off it moves checked ingredients to the top. It then replaces the list and uses
 * DiffUtil to animate the change from the previous items. getSelectedIngredients reads those flags
 * back when the user picks a shopping list.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient.RecipeIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.adapter.diffcallback.ShoppingListAddIngredientAdapterDiffCallback
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.adapter.model.ShoppingListIngredientAdapterItem
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.adapter.viewholder.ShoppingListAddIngredientViewHolder

class ShoppingListAddIngredientAdapter(private val clickListener : OnClickListener)

: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list in display order; it is replaced wholesale by setItems and is not changed
     * anywhere else.
     */
    private val items = mutableListOf<ShoppingListIngredientAdapterItem>()

    /**
     * Lets the fragment receive the view holder's click callbacks through the adapter type.
     */
    interface OnClickListener : ShoppingListAddIngredientViewHolder.OnclickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ShoppingListAddIngredientViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_shopping_list_add_ingredient, parent, false))
    }

    /**
     * There is one row layout, so every position uses view type 0.
     */
    override fun getItemViewType(position: Int): Int = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An out-of-range position is skipped instead of throwing.
        val item = items.getOrNull(position) ?: return
        (holder as ShoppingListAddIngredientViewHolder).bind(item.ingredient, item.isSelected, clickListener)
    }

    override fun getItemCount(): Int = items.size

    fun setItems(newItems : List<RecipeIngredient>,
                 isTalkBackActivated: Boolean) {
        // Copies the list before it is cleared below, since DiffUtil needs the old contents.
        val oldItems = this.items.toList()

        // sortedByDescending is stable and orders true before false, e.g. [a unchecked, b checked,
        // c unchecked] becomes [b, a, c]; with TalkBack on, the incoming order is kept.
        val checkedItemsOnTop = if (!isTalkBackActivated) {
            newItems.sortedByDescending { recipeIngredient -> recipeIngredient.isChecked  }
        }
            else newItems

        val adapterItems =  checkedItemsOnTop.map { it.toAdapterItem() }
        this.items.clear()
        this.items.addAll(adapterItems)

        // The TalkBack flag is passed on so the diff callback can compare items with it in mind.
        val diffCallback = ShoppingListAddIngredientAdapterDiffCallback(oldItems,
                                                                        adapterItems,
                                                                        isTalkBackActivated)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // Dispatched only after items holds the new list, so the rebinds triggered by the
        // notifications read the new contents.
        diffResult.dispatchUpdatesTo(this)
    }

    private fun RecipeIngredient.toAdapterItem(): ShoppingListIngredientAdapterItem = ShoppingListIngredientAdapterItem(this, this.isChecked)

    /**
     * Returns the ingredients in display order whose flag was copied from isChecked during the
     * last setItems call.
     */
    fun getSelectedIngredients(): List<RecipeIngredient> =
            items.filter { it.isSelected }.map { it.ingredient }
}
