/*
 * Lays out the ingredient list as a vertical, non-reversed grid whose column count is fixed from
 * the context when the manager is built.
 */
package com.zensavo.cookeat.perfectmix.ingredientchoice.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.modcore.extension.isTablet

class PerfectMixIngredientLayoutManager(context: Context) : GridLayoutManager(
    context,
    getSpanCount(context),
    RecyclerView.VERTICAL,
    false
) {

    companion object {

        /**
         * Kept in the companion so the superclass constructor call can use it before the instance
         * exists; gives 4 on tablets, else 3.
         */
        fun getSpanCount(context: Context): Int {
            return if (context.isTablet()) 4 else 3
        }
    }
}
