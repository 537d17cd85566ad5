/*
 * Displays FoodCookingResult rows in a RecyclerView: each row is inflated from the item binding
 * and bound by FoodCookingResultViewHolder with one shared click listener. setItems replaces the
 * whole list and clear empties it, and both trigger a full redraw.
 */
package com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ItemFoodCookingResultBinding

class FoodCookingResultAdapter(private val onCookingModeClickListener: OnCookingModeClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mItems: MutableList<FoodCookingResult> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            FoodCookingResultViewHolder(ItemFoodCookingResultBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false))

    /**
     * The cast holds because onCreateViewHolder creates only this holder type, whatever viewType
     * is.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FoodCookingResultViewHolder).bind(mItems[position], onCookingModeClickListener)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    fun clear() {
        mItems.clear()
        notifyDataSetChanged()
    }

    /**
     * The given contents are copied into the adapter's own list; a null argument throws at items!!
     * after the old rows have been cleared.
     */
    fun setItems(items: List<FoodCookingResult>?) {
        mItems.clear()
        mItems.addAll(items!!)
        notifyDataSetChanged()
    }

    /**
     * Receives the id and domain of the row whose cooking mode was clicked.
     */
    interface OnCookingModeClickListener {
        fun onCookingModeItemClick(variantId: String?, domain: String?)
    }
}
