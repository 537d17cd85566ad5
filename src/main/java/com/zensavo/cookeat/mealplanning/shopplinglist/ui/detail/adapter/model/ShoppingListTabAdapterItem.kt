/*
 * Pairs a page fragment with its tab title. Equality and hash use only the fragment's class and
 * the title, so ShoppingListTabAdapter.setItems treats a new list built from fresh instances of
 * the same fragments as unchanged.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.adapter.model

import androidx.fragment.app.Fragment

class ShoppingListTabAdapterItem(
    val fragment: Fragment,
    val title: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ShoppingListTabAdapterItem

        // Comparing classes instead of instances means recreated fragments with the same title
        // give no reset and no notifyDataSetChanged.
        return fragment::class.java == other.fragment::class.java &&
            title == other.title
    }

    override fun hashCode(): Int {
        var result = fragment::class.java.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }
}
