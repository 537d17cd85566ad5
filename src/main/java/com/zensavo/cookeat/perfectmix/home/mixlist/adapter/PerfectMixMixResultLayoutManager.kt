/*
 * Lays out mix results in a vertical grid whose column count depends on whether the device is a
 * tablet. Each position's span comes from the given adapter's view type.
 */
package com.zensavo.cookeat.perfectmix.home.mixlist.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.modcore.extension.isTablet

class PerfectMixMixResultLayoutManager(
    context: Context,
    adapter: MixResultAdapter
) : GridLayoutManager(
    context,
    getSpanCount(context),
    RecyclerView.VERTICAL,
    false
) {
    init {
        spanSizeLookup = object : SpanSizeLookup() {
            // View types 3 and 4 take the full row
            override fun getSpanSize(position: Int) = when (adapter.getItemViewType(position)) {
                // This reuses getSpanCount, so full-row items always match the current column
                // count: 4 on a tablet, 2 elsewhere.
                3, 4 -> getSpanCount(context)
                else -> 1
            }
        }
    }

    companion object {
        fun getSpanCount(context: Context) =
            if (context.isTablet()) 4 else 2
    }
}
