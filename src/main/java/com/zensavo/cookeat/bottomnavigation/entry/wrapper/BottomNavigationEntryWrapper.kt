/*
 * Holds one navigation entry together with the integer id and order assigned to it.
 */
package com.zensavo.cookeat.bottomnavigation.entry.wrapper

import com.zensavo.cookeat.bottomnavigation.entry.BottomNavigationEntry

data class BottomNavigationEntryWrapper(val id: Int, val order: Int, val entry: BottomNavigationEntry)
