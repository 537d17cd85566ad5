/*
 * Builds one row of the fridge summary list. It sets the row background, the ingredient name and
 * whether the separator shows, and sends each tap on the delete icon to the given observer as the
 * bound item.
 */
package com.zensavo.cookeat.modrecipes.ui.myfridge.summary.adapter.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.myfridge.summary.adapter.MyFridgeSummaryItem
import com.zensavo.modchartev2.CharteUtils
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observer

internal class MyFridgeSummaryItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val clRoot: ConstraintLayout = view.findViewById(R.id.cl_root)

    private val tvIngredientName: TextView = view.findViewById(R.id.tv_ingredient_name)

    private val ivDelete: ImageView = view.findViewById(R.id.iv_ingredient_delete)

    private val separator: View = view.findViewById(R.id.v_separator)

    fun bind(item: MyFridgeSummaryItem?,
             backgroundRes: Int,
             displaySeparator: Boolean,
             onItemDeleteClicksObserver: Observer<MyFridgeSummaryItem>) {
        // A null item leaves every view and listener exactly as it was.
        item?.let {
            // backgroundRes is not set directly; it first goes through CharteUtils.getResourceId
            // with the view's context.
            clRoot.setBackgroundResource(CharteUtils.getResourceId(itemView.context, backgroundRes))
            tvIngredientName.text = item.name
            separator.visibility = if (displaySeparator) View.VISIBLE else View.GONE
            val itemDeleteClicks = ivDelete.clicks().share()
            // The map captures the item of this bind call, so each delete tap emits that item to
            // the observer.
            itemDeleteClicks
                    .map { item }
                    .subscribe(onItemDeleteClicksObserver)

        }
    }

}
