/*
 * Shows ingredient rows in a RecyclerView and forwards taps to a ClickListener. setItems replaces
 * the backing list and lets DiffUtil work out the change set, which the view holders then render
 * through bind. Each holder hands the shared ingredient model back through the listener given at
 * construction.
 */
package com.zensavo.cookeat.perfectmix.ingredientchoice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ItemPerfectMixIngredientBinding
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient

class PerfectMixIngredientChoiceIngredientsAdapter(
    private val clickListener: ClickListener
) : RecyclerView.Adapter<PerfectMixIngredientChoiceIngredientsViewHolder>() {

    private val items: MutableList<PerfectMixIngredientChoiceIngredientsAdapterItem> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PerfectMixIngredientChoiceIngredientsViewHolder {
        val itemBinding = ItemPerfectMixIngredientBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return PerfectMixIngredientChoiceIngredientsViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: PerfectMixIngredientChoiceIngredientsViewHolder, position: Int) {
        // getOrNull skips binding instead of throwing when position lies outside the list.
        items.getOrNull(position)?.let { item ->
            holder.bind(item) { selectedItem ->
                clickListener.onIngredientClick(selectedItem)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    fun setItems(newItems: List<PerfectMixIngredientChoiceIngredientsAdapterItem>) {
        // Snapshot the old contents before clearing, because items is mutated in place and the
        // diff needs both lists.
        val oldItems = items.toList()
        items.clear()
        items.addAll(newItems)

        DiffUtil.calculateDiff(
            PerfectMixIngredientChoiceIngredientsAdapterDiffCallBack(oldItems, newItems)
        ).dispatchUpdatesTo(this)
    }

    interface ClickListener {
        fun onIngredientClick(ingredient: PerfectMixIngredient)
    }
}
