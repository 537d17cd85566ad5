/*
 * A single callback that receives the tapped entry itself, not its position or id.
 */
package com.zensavo.cookeat.bottomnavigation.listener

import com.zensavo.cookeat.bottomnavigation.entry.BottomNavigationEntry

/**
 * Told of each tap on an entry of the bottom navigation.
 */
interface BottomNavigationClickListener {

    fun onEntryClicked(entry: BottomNavigationEntry)
}
