/*
 * Vertical grid for the pack list with five columns on tablets and two otherwise, fixed at
 * construction.
 */
package com.zensavo.cookeat.pack.ui.list.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.zensavo.modcore.extension.isTablet

class PackLayoutManager(context: Context) : GridLayoutManager(context, getSpanCount(context), VERTICAL, false) {
    companion object {
        fun getSpanCount(context: Context) = if (context.isTablet()) 5 else 2
    }
}
