/*
 * Builds an ordered list of navigation entries: the Builder wraps each appended entry with a
 * running counter used as both its id and its order, and build copies the collected wrappers into
 * a new list.
 */
package com.zensavo.cookeat.bottomnavigation.manager

import com.zensavo.cookeat.bottomnavigation.entry.BottomNavigationEntry
import com.zensavo.cookeat.bottomnavigation.entry.wrapper.BottomNavigationEntryWrapper

class BottomNavigationEntries() : ArrayList<BottomNavigationEntryWrapper>() {

    private constructor(
            entriesBuilder: BottomNavigationEntries.Builder
    ) : this() {
        addAll(entriesBuilder.entries)
    }

    class Builder {

        private var tempId: Int = 0
        private val mEntries = ArrayList<BottomNavigationEntryWrapper>()

        /**
         * Returns the builder's own backing list rather than a copy, so later appends show up in
         * it.
         */
        val entries: List<BottomNavigationEntryWrapper>
            get() = this.mEntries

        fun appendEntry(entry: BottomNavigationEntry): Builder {
            // Id and order start at 0, so the third appended entry gets id 2 and order 2, matching
            // its index.
            mEntries.add(BottomNavigationEntryWrapper(tempId, tempId, entry))
            tempId++
            return this
        }

        fun build(): BottomNavigationEntries {
            return BottomNavigationEntries(this)
        }
    }
}
