/*
 * Lays out the pack detail list as a vertical grid, 5 columns on tablets and 2 otherwise, where
 * position 0 fills the row; on a phone, recipes then follow two per row.
 */
package com.zensavo.cookeat.pack.ui.detail

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.zensavo.modpairingiotcore.extension.isTablet

class PackDetailLayoutManager(
    context: Context
) : GridLayoutManager(context, getSpanCount(context), VERTICAL, false) {
    companion object {
        /**
         * Lives in the companion because the superclass constructor needs the count before the
         * instance exists.
         */
        fun getSpanCount(context: Context) = if (context.isTablet()) 5 else 2
    }

    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The first item spans the whole row.
                return when (position) {
                    0 -> getSpanCount(context)
                    else -> 1
                }
            }
        }
    }
}
