/*
 * Row of a mixed list whose layoutResId doubles as its view type.
 */
package com.zensavo.cookeat.ui.multiviewlist

interface MultiViewItem {
    val content: Any?
        get() = null
    val layoutResId: Int
}
