/*
 * Feeds the shopping-list home screen a list of wrappers, each pairing a ShoppingListItem with
 * whether it is the selected one. Every row inflates the same layout and is bound with the shared
 * click listener and illustration. setItems swaps in the new contents and then lets DiffUtil
 * compare them with a snapshot of the old ones, so RecyclerView gets per-row notifications instead
 * of a full refresh.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.zensavo.cookeat.R
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.home.adapter.diffcallback.ShoppingListDetailHomeAdapterDiffCallback
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.home.adapter.model.ShoppingListHomeAdapterItem
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.home.adapter.viewholder.ShoppingListHomeViewHolder
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.illustration.ShoppingListIllustration

class ShoppingListHomeAdapter(
    private val clickListener: OnClickListener,
    private val shoppingListIllustration: ShoppingListIllustration
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Only setItems changes this list. getItemCount and onBindViewHolder read it.
     */
    private val items: MutableList<ShoppingListHomeAdapterItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.item_shopping_list, parent, false
        )
        return ShoppingListHomeViewHolder(v, shoppingListIllustration)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position outside the list leaves the holder as it was instead of throwing.
        val adapterItem = items.getOrNull(position) ?: return
        val item = adapterItem.item
        (holder as ShoppingListHomeViewHolder).bind(
            shoppingList = item,
            isSelected = adapterItem.isSelected,
            clickListener = clickListener
        )
    }

    override fun getItemCount(): Int = items.size

    fun setItems(newItems: List<ShoppingListItem>, selectedItemId: String?) {
        // A copy is needed here: it is taken before the clear below, otherwise the diff would see
        // an empty old list.
        val lastItems = items.toList()
        val newAdapterItems = newItems.map { shoppingList ->
            shoppingList.toAdapterItem(selectedItemId)
        }
        items.clear()
        items.addAll(newAdapterItems)

        // Notify changes
        DiffUtil.calculateDiff(ShoppingListDetailHomeAdapterDiffCallback(lastItems, newAdapterItems))
            .dispatchUpdatesTo(this)
    }

    /**
     * Selection is a plain id comparison. For example, with ids a, b and c and selectedItemId "b",
     * only the second wrapper is selected. A null selectedItemId selects nothing unless an id is
     * also null.
     */
    private fun ShoppingListItem.toAdapterItem(selectedItemId: String?) =
        ShoppingListHomeAdapterItem(
            item = this,
            isSelected = id == selectedItemId
        )

    /**
     * There is one view type, which matches onCreateViewHolder ignoring viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    /**
     * Lets callers of the adapter supply the view holder's listener type.
     */
    interface OnClickListener : ShoppingListHomeViewHolder.OnClickListener
}
