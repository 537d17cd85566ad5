/*
 * A RecyclerView adapter that lists manual ingredients as checkable rows, followed by one trailing
 * "add" row. setItems sorts the incoming ingredients, maps them to adapter data and appends the
 * Add entry. It then replaces the backing list and dispatches a DiffUtil result computed against a
 * snapshot of the previous list. getItemViewType maps each entry's class to a ViewType id, and
 * onCreateViewHolder turns that id back into a holder. onBindViewHolder checks that the entry at
 * each position matches its holder before binding, and both check toggles and add-row actions are
 * reported to the constructor's listener.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.manualingredients.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.manualingredients.adapter.diffcallback.ShoppingListDetailManualIngredientsAdapterDiffCallback
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.manualingredients.adapter.model.ShoppingListDetailManualIngredientsAdapterData
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.manualingredients.adapter.viewholder.ShoppingListDetailManualIngredientsAddViewHolder
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.manualingredients.model.ShoppingListDetailManualIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.viewholder.ShoppingListDetailIngredientViewHolder
import timber.log.Timber

internal class ShoppingListDetailManualIngredientsAdapter(private val clickListener: OnIngredientActionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Empty until the first setItems call, and from then on it always ends with exactly one Add
     * entry.
     */
    private val items: MutableList<ShoppingListDetailManualIngredientsAdapterData> = mutableListOf()

    /**
     * Extends the add-row listener so that this one object can be handed straight to the add view
     * holder.
     */
    interface OnIngredientActionListener :
        ShoppingListDetailManualIngredientsAddViewHolder.OnIngredientAddActionListener {
        fun onManualIngredientCheckedChange(ingredientId: String, isChecked: Boolean)
    }

    private enum class ViewType(val id: Int) {
        ADD(0), INGREDIENT(1), UNKNOWN(-1);

        companion object {
            /**
             * Any id that matches no constant, including -1, resolves to UNKNOWN.
             */
            fun getViewTypeFromId(id: Int): ViewType =
                ViewType.values().firstOrNull { it.id == id } ?: UNKNOWN
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.getViewTypeFromId(viewType)) {
            ViewType.INGREDIENT -> {
                ShoppingListDetailIngredientViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_shopping_list_detail_ingredient, parent, false)
                )
            }
            ViewType.ADD -> {
                ShoppingListDetailManualIngredientsAddViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_shopping_list_manual_ingredients_add, parent, false)
                )
            }
            ViewType.UNKNOWN -> {
                // Only reached when getItemViewType found an entry that was neither Ingredient nor
                // Add, or a position beyond the list.
                throw IllegalStateException("Unknown ViewHolder type")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ShoppingListDetailIngredientViewHolder -> {
                // getOrNull yields null for an out-of-range position, which fails the type check
                // below, so the mismatch is logged instead of crashing.
                with(items.getOrNull(position)) {
                    if (this is ShoppingListDetailManualIngredientsAdapterData.Ingredient) {
                        holder.bind(name, isChecked) {
                            // The id comes from the bound entry, so each toggle reports that row's
                            // ingredient together with its new checked state.
                            clickListener.onManualIngredientCheckedChange(
                                id,
                                it
                            )
                        }
                    } else {
                        Timber.e("Unknown data")
                    }
                }
            }
            is ShoppingListDetailManualIngredientsAddViewHolder -> {
                with(items.getOrNull(position)) {
                    if (this is ShoppingListDetailManualIngredientsAdapterData.Add) {
                        // The whole listener is passed on, so the add row reports its own actions
                        // directly without going through this adapter.
                        holder.bind(shouldBeInitiallyFocused, clickListener)
                    } else {
                        Timber.e("Unknown data")
                    }

                }
            }
            else -> Timber.e("Unknown ViewHolder")
        }
    }

    /**
     * Lets each known holder type release its own bound state before the holder is reused.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        when (holder) {
            is ShoppingListDetailIngredientViewHolder -> {
                holder.onRecycle()
            }
            is ShoppingListDetailManualIngredientsAddViewHolder -> {
                holder.onRecycle()
            }
            else -> Timber.e("Unknown ViewHolder")
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The ViewType is resolved first, and .id is applied to the result of the when expression.
     */
    override fun getItemViewType(position: Int): Int =
        when (items.getOrNull(position)) {
            is ShoppingListDetailManualIngredientsAdapterData.Ingredient -> ViewType.INGREDIENT
            is ShoppingListDetailManualIngredientsAdapterData.Add -> ViewType.ADD
            else -> ViewType.UNKNOWN
        }.id

    /******************************************************************
     * Public methods.
     ******************************************************************/

    fun setItems(
        newItems: List<ShoppingListDetailManualIngredient>,
        shouldInitiallyFocusAddItem: Boolean,
        isTalkBackActivated: Boolean
    ) {
        // A copy is required because items is cleared below, and without it DiffUtil would compare
        // the new list with itself.
        val oldItems = items.toList()
        // Ordered by creation time; without TalkBack, unchecked items come first
        val comparator: Comparator<ShoppingListDetailManualIngredient> = if (isTalkBackActivated) {
            compareBy { it.creationTimestamp }
        } else {
            // false sorts before true, so unchecked items come first. For example, A(checked, t1),
            // B(unchecked, t3) and C(unchecked, t2) become C, B, A, while with TalkBack they
            // become A, C, B.
            compareBy<ShoppingListDetailManualIngredient> { it.isChecked }
                .thenBy { it.creationTimestamp }
        }
        val sortedNewItems = newItems.sortedWith(comparator)
        val newMappedItems: List<ShoppingListDetailManualIngredientsAdapterData> =
            sortedNewItems.map { ShoppingListDetailManualIngredientsAdapterData.Ingredient(it.id, it.name, it.isChecked) }
        // The Add entry is always last, so an empty input still produces a single add row.
        val updatedItems: List<ShoppingListDetailManualIngredientsAdapterData> =
            newMappedItems + ShoppingListDetailManualIngredientsAdapterData.Add(
                shouldInitiallyFocusAddItem
            )

        // The backing list is replaced before the dispatch so that getItemCount and binding
        // already see the new data when the notifications arrive.
        items.clear()
        items.addAll(updatedItems)

        val diffResult = DiffUtil.calculateDiff(
            ShoppingListDetailManualIngredientsAdapterDiffCallback(oldItems, updatedItems, isTalkBackActivated)
        )
        diffResult.dispatchUpdatesTo(this)
    }

}
