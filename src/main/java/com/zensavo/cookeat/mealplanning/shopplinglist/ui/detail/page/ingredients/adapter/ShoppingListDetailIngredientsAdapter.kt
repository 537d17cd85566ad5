/*
 * Turns a list of shopping list ingredients into a flat list of header and ingredient rows for a
 * RecyclerView, in one of three sort modes. setItems picks the row builder for the sort type,
 * swaps the backing list and dispatches DiffUtil updates against the previous rows.
 * getItemViewType maps each row to a Type id, onCreateViewHolder inflates the layout for that id,
 * and onBindViewHolder casts the holder on the same assumption. Checkbox changes and recipe header
 * clicks flow back through one OnClickListener, which also serves as the recipe header holder's
 * listener.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ingredients.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListCategory
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListRecipe
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ingredients.adapter.diffcallback.ShoppingListDetailIngredientsAdapterDiffCallback
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ingredients.adapter.model.ShoppingListDetailIngredientsAdapterItem
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ingredients.adapter.viewholder.ShoppingListDetailIngredientsHeaderCategoryViewHolder
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ingredients.adapter.viewholder.ShoppingListDetailIngredientsHeaderRecipeViewHolder
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ingredients.model.ShoppingListDetailIngredientsSortType
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.viewholder.ShoppingListDetailIngredientViewHolder

import java.text.Collator
import java.util.Locale

/**
 * The same listener handles ingredient check changes and is cast to the recipe header holder's
 * listener when binding recipe headers.
 */
class ShoppingListDetailIngredientsAdapter(private val clickListener: OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row order here is the adapter position order; only setItems replaces its contents.
     */
    private val items: MutableList<ShoppingListDetailIngredientsAdapterItem> = mutableListOf()

    /**
     * getItemViewType returns only the three Type ids handled here, so the else branch is reached
     * only if another view type arrives.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        @Suppress("TooGenericExceptionThrown")
        return when (viewType) {
            Type.HEADER_RECIPE.id -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.item_shopping_list_detail_recipes_ingredient_header_recipe,
                        parent,
                        false
                    )
                ShoppingListDetailIngredientsHeaderRecipeViewHolder(view)
            }

            Type.HEADER_CATEGORY.id -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.item_shopping_list_detail_recipes_ingredient_header_category,
                        parent,
                        false
                    )
                ShoppingListDetailIngredientsHeaderCategoryViewHolder(view)
            }

            Type.INGREDIENT.id -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.item_shopping_list_detail_ingredient,
                        parent,
                        false
                    )
                ShoppingListDetailIngredientViewHolder(view)
            }

            else -> throw Exception("View holder of type Unknown should never appear")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on getItemViewType having chosen the holder from the same row, so a row
        // and its holder always match. Both ingredient kinds share one holder but report
        // differently: a recipe ingredient sends its own id, an aggregated one sends the ids of
        // all its source recipe ingredients.
        when (val item = items[position]) {
            is ShoppingListDetailIngredientsAdapterItem.Header.Recipe -> {
                (holder as ShoppingListDetailIngredientsHeaderRecipeViewHolder)
                    .bind(
                        recipe = item.recipe,
                        clickListener = clickListener as ShoppingListDetailIngredientsHeaderRecipeViewHolder.OnClickListener
                    )
            }

            is ShoppingListDetailIngredientsAdapterItem.Header.Category -> {
                (holder as ShoppingListDetailIngredientsHeaderCategoryViewHolder)
                    .bind(category = item.category)
            }

            is ShoppingListDetailIngredientsAdapterItem.Ingredient.Recipe -> {
                (holder as ShoppingListDetailIngredientViewHolder)
                    .bind(item.name, item.isSelected) { isChecked ->
                        clickListener.onRecipeIngredientCheckedChange(
                            ingredientId = item.id,
                            isChecked = isChecked
                        )
                    }
            }

            is ShoppingListDetailIngredientsAdapterItem.Ingredient.Aggregated -> {
                (holder as ShoppingListDetailIngredientViewHolder)
                    .bind(item.name, item.isSelected) { isChecked ->
                        clickListener.onAggregatedIngredientCheckedChange(
                            recipeIngredientsIds = item.recipeIngredientsIds,
                            isChecked = isChecked
                        )
                    }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ShoppingListDetailIngredientsAdapterItem.Ingredient -> Type.INGREDIENT.id
            is ShoppingListDetailIngredientsAdapterItem.Header.Recipe -> Type.HEADER_RECIPE.id
            is ShoppingListDetailIngredientsAdapterItem.Header.Category -> Type.HEADER_CATEGORY.id
        }
    }

    /**
     * Only ingredient holders get the extra onRecycle call; header holders need nothing beyond the
     * default.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        if (holder is ShoppingListDetailIngredientViewHolder) {
            holder.onRecycle()
        }
    }

    fun setItems(
        newItems: List<ShoppingListIngredient>,
        sortType: ShoppingListDetailIngredientsSortType,
        isTalkBackActivated: Boolean
    ) {
        // Copies the current rows before items is cleared; without this snapshot the diff would
        // compare the new list with itself and dispatch no changes.
        val oldItems = items.toList()

        val newAdapterItems = when (sortType) {
            ShoppingListDetailIngredientsSortType.RECIPE -> {
                getAdapterItemsWithSortRecipe(newItems, isTalkBackActivated)
            }

            ShoppingListDetailIngredientsSortType.ALPHABETICALLY -> {
                getAdapterItemsWithSortAlphabetically(newItems, isTalkBackActivated)
            }

            ShoppingListDetailIngredientsSortType.CATEGORY -> {
                getAdapterItemsWithSortCategory(newItems, isTalkBackActivated)
            }
        }

        // The backing list is replaced before dispatchUpdatesTo, so any rebinding that the
        // notifications trigger reads the new rows.
        items.clear()
        items.addAll(newAdapterItems)

        // The TalkBack flag also goes to the diff callback, so the comparison can match the sort
        // modes, which only move checked rows when TalkBack is off.
        val diffResultIngredient = DiffUtil.calculateDiff(
            ShoppingListDetailIngredientsAdapterDiffCallback(
                oldList = oldItems,
                newList = newAdapterItems,
                isTalkBackActivated = isTalkBackActivated
            )
        )
        diffResultIngredient.dispatchUpdatesTo(this)
    }

    private fun getAdapterItemsWithSortRecipe(
        newItems: List<ShoppingListIngredient>,
        isTalkBackActivated: Boolean,
    ): List<ShoppingListDetailIngredientsAdapterItem> {
        // Keeps only recipe ingredients. groupBy keeps the order in which each recipe first
        // appears, and each group becomes a header followed by its ingredients. Example: [a(R1),
        // b(R2), c(R1)] gives [Header R1, a, c, Header R2, b].
        return newItems
            .filterIsInstance<ShoppingListIngredient.RecipeIngredient>()
            .groupBy { it.recipe }
            .map { (recipe, ingredients) ->
                val header = ShoppingListDetailIngredientsAdapterItem.Header.Recipe(recipe)
                val ingredientItems = ingredients
                    .let {
                        // With TalkBack on, incoming order is kept so rows do not jump when
                        // checked. Otherwise sortedBy is stable and false sorts before true, so
                        // unchecked rows come first and keep their relative order: [x checked, y
                        // unchecked] becomes [y, x].
                        if (isTalkBackActivated) {
                            it
                        } else {
                            it.sortedBy { recipeIngredient -> recipeIngredient.isChecked }
                        }
                    }
                    .map { recipeIngredient -> recipeIngredient.toAdapterIngredientItem() }
                listOf(header) + ingredientItems
            }
            .flatten()
    }

    private fun getAdapterItemsWithSortAlphabetically(
        newItems: List<ShoppingListIngredient>,
        isTalkBackActivated: Boolean,
    ): List<ShoppingListDetailIngredientsAdapterItem> {
        // Keeps only aggregated ingredients and emits no headers. Names are compared with a
        // Collator for the default locale, so ordering follows that locale's collation rules
        // rather than raw character codes.
        return newItems
            .filterIsInstance<ShoppingListIngredient.AggregatedIngredient>()
            .let {
                val sortedIngredients = if (isTalkBackActivated) {
                    it.sortedWith(compareBy(Collator.getInstance(Locale.getDefault())) { ingredient ->
                        ingredient.ingredientName
                    })
                } else {
                    // Without TalkBack, rows are ordered by checked state first (unchecked before
                    // checked), then by name within each group.
                    it.sortedWith(
                        compareBy<ShoppingListIngredient.AggregatedIngredient> { ingredient ->
                            ingredient.isChecked
                        }.thenBy(Collator.getInstance(Locale.getDefault())) { ingredient ->
                            ingredient.ingredientName
                        }
                    )
                }
                sortedIngredients.map { ingredient -> ingredient.toAdapterIngredientItem() }
            }
    }

    private fun getAdapterItemsWithSortCategory(
        newItems: List<ShoppingListIngredient>,
        isTalkBackActivated: Boolean,
    ): List<ShoppingListDetailIngredientsAdapterItem> {
        // Groups aggregated ingredients by category in order of first appearance; categories
        // themselves are not sorted. Within each group the same name and checked-state ordering as
        // the alphabetical mode applies.
        return newItems
            .filterIsInstance<ShoppingListIngredient.AggregatedIngredient>()
            .groupBy { it.category }
            .map { (category, ingredients) ->
                val header = ShoppingListDetailIngredientsAdapterItem.Header.Category(category)
                val ingredientItems = ingredients
                    .let {
                        if (isTalkBackActivated) {
                            it.sortedWith(compareBy(Collator.getInstance(Locale.getDefault())) { ingredient ->
                                ingredient.ingredientName
                            })
                        } else {
                            it.sortedWith(
                                compareBy<ShoppingListIngredient.AggregatedIngredient> { ingredient ->
                                    ingredient.isChecked
                                }.thenBy(Collator.getInstance(Locale.getDefault())) { ingredient ->
                                    ingredient.ingredientName
                                }
                            )
                        }
                    }
                    .map { ingredient -> ingredient.toAdapterIngredientItem() }
                listOf(header) + ingredientItems
            }
            .flatten()
    }

    /**
     * A recipe ingredient row carries its own id and checked state unchanged.
     */
    private fun ShoppingListIngredient.RecipeIngredient.toAdapterIngredientItem() =
        ShoppingListDetailIngredientsAdapterItem.Ingredient.Recipe(
            id = this.id,
            name = this.name,
            isSelected = this.isChecked
        )

    /**
     * The row shows as selected only when every source is checked: with 2 of 3 sources checked it
     * shows unchecked. An empty source list makes all return true. The source ids are what
     * onAggregatedIngredientCheckedChange receives.
     */
    private fun ShoppingListIngredient.AggregatedIngredient.toAdapterIngredientItem() =
        ShoppingListDetailIngredientsAdapterItem.Ingredient.Aggregated(
            id = this.id,
            name = this.name,
            isSelected = this.sources.all { it.isChecked },
            recipeIngredientsIds = this.sources.map { it.id }
        )

    /**
     * Extending the header holder's listener is what lets onBindViewHolder cast clickListener for
     * recipe headers without failing.
     */
    interface OnClickListener : ShoppingListDetailIngredientsHeaderRecipeViewHolder.OnClickListener {
        fun onRecipeIngredientCheckedChange(ingredientId: String, isChecked: Boolean)
        fun onAggregatedIngredientCheckedChange(recipeIngredientsIds: List<String>, isChecked: Boolean)
    }

    /**
     * Each id is the view type value returned by getItemViewType and matched in
     * onCreateViewHolder, so the ids must stay distinct.
     */
    enum class Type(val id: Int) {
        INGREDIENT(0),
        HEADER_RECIPE(1),
        HEADER_CATEGORY(2)
    }
}
