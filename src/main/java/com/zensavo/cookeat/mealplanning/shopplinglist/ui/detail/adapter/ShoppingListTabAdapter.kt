package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.adapter.model.ShoppingListTabAdapterItem

/**
 * Pages are built from the items list; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible
 * page's fragment reaches the resumed state.
 */
class ShoppingListTabAdapter(
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(
    fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    private val items: MutableList<ShoppingListTabAdapterItem> = mutableListOf()

    override fun getItem(position: Int): Fragment {
        return items[position].fragment
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getPageTitle(position: Int) = items[position].title

    /**
     * @param newItemsList list of items to display in the [ShoppingListTabAdapter]
     * @return true if dataSet has been updated, else false
     */
    fun setItems(newItemsList: List<ShoppingListTabAdapterItem>): Boolean {
        // Equality uses ShoppingListTabAdapterItem.equals, so a new list with the same fragment
        // classes and titles in the same order counts as unchanged and triggers no rebuild.
        val isDataUpdated = newItemsList != items
        if (isDataUpdated) {
            items.clear()
            items.addAll(newItemsList)

            notifyDataSetChanged()
        }

        return isDataUpdated
    }

    /**
     * refresh() forces the dataSet to be "envoyé à la casse" that means a complete reset and recreation
     * of pages and fragments
     */
    @Suppress("DEPRECATION")
    fun refresh() {
        notifyDataSetChanged()
    }

    /**
     * Returning POSITION_NONE makes every notifyDataSetChanged drop and recreate all pages instead
     * of keeping existing ones.
     */
    override fun getItemPosition(item: Any): Int {
        return POSITION_NONE
    }
}
