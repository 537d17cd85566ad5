/*
 * Lays out the preparation choice list as a grid whose column count depends on device type. It
 * asks the preparations adapter, position by position, whether a cell is a header that should fill
 * the whole row.
 */
package com.zensavo.cookeat.perfectmix.preparationchoice.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.zensavo.modcore.extension.isTablet

class PerfectMixPreparationLayoutManager(
        context: Context,
        preparationsAdapter: PerfectMixPreparationChoicePreparationsAdapter
) : GridLayoutManager(context, getSpanCount(context)) {

    companion object {
        /**
         * Lives in the companion so the superclass constructor can call it before this instance
         * exists.
         */
        fun getSpanCount(context: Context): Int {
            return if (context.isTablet()) {
                SPAN_COUNT_TABLET
            } else {
                SPAN_COUNT_PHONE
            }
        }

        private const val SPAN_COUNT_PHONE = 3
        private const val SPAN_COUNT_TABLET = 4
    }

    init {
        // Headers take the whole row, other items a single cell
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (preparationsAdapter.isHeaderItem(position)) {
                    // On a phone this is 3, so a header fills one row and the items below it sit
                    // three to a row.
                    spanCount
                } else {
                    1
                }
            }
        }
    }
}
