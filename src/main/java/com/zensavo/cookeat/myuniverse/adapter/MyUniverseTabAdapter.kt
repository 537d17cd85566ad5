/*
 * Backs a view pager with a replaceable list of fragment and title pairs, resuming only the
 * visible fragment. setItems swaps the list and notifies the pager only when its content differs.
 * Item equality compares fragment classes and titles, so fresh instances of the same tabs count as
 * unchanged.
 */
package com.zensavo.cookeat.myuniverse.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

internal class MyUniverseTabAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val itemsList = ArrayList<MyUniverseTabAdapterItem>()

    override fun getItem(position: Int) = itemsList[position].fragment

    override fun getCount() = itemsList.size

    /**
     * POSITION_NONE makes the pager drop and recreate every page on each notifyDataSetChanged, so
     * setItems and refresh always show the current fragments.
     */
    override fun getItemPosition(obj: Any) = POSITION_NONE

    override fun getPageTitle(position: Int) =
        itemsList[position].title

    fun setItems(newItemsList: List<MyUniverseTabAdapterItem>): Boolean {
        // Uses the item equality below, so a list of new fragment instances with the same classes
        // and titles returns false without notifying.
        if (newItemsList != itemsList) {
            itemsList.clear()
            itemsList.addAll(newItemsList)
            notifyDataSetChanged()
            return true
        }
        return false
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    /**
     * Equality and hash use the fragment's class rather than the instance, and hashCode combines
     * the same two values so it stays consistent with equals.
     */
    internal data class MyUniverseTabAdapterItem(val fragment: Fragment, val title: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false

            val that = other as MyUniverseTabAdapterItem?

            return fragment.javaClass == that!!.fragment.javaClass && title == that.title

        }

        override fun hashCode(): Int {
            var result = fragment.javaClass.hashCode()
            result = 31 * result + title.hashCode()
            return result
        }
    }
}
