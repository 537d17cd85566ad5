/*
 * Shows a flat list of date headers and recipe rows in a RecyclerView, and keeps that list in the
 * mutable items field, which every callback reads and edits. submitList replaces the list and lets
 * DiffUtil dispatch the changes. An ingredient toggle rewrites one recipe in place. A remove tap
 * opens a confirmation dialog; its positive button removes the recipe, and also its header when
 * that date has no recipe left, then reports through onRecipeListEmpty whether any recipe remains.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient

class MealPlanningShoppingListAdapter(
		private val onRecipeListEmpty: (Boolean) -> Unit,
		private val onRecipeRemove: (String) -> Unit,
		private val onIngredientToggle: () -> Unit,
		private val onRecipeDeleteConfirmation: () -> Unit
) :
		RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * Rows in display order; removal logic reads the neighbours at position - 1 and position + 1
	 * to decide whether a header is left without recipes.
	 */
	private val items = mutableListOf<MealPlanningShoppingList>()

	override fun getItemViewType(position: Int): Int {
		// A position outside the list, like any non-recipe item, yields the header type.
		return when (items.getOrNull(position)) {
			is MealPlanningShoppingList.Recipe -> ITEM_VIEW_TYPE_RECIPE
			else -> ITEM_VIEW_TYPE_HEADER
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return when (viewType) {
			ITEM_VIEW_TYPE_RECIPE -> {
				// The first lambda receives an item position, reports that recipe's id through
				// onRecipeRemove, then asks for confirmation.
				MealPlanningShoppingListViewHolder.from(parent, {
					(items[it] as? MealPlanningShoppingList.Recipe)?.run {
						onRecipeRemove(this.recipeId)
					}
					showRecipeDeleteConfirmation(parent.context, it)
				}) { recipeIndex: Int, ingredientIndex: Int, isChecked: Boolean ->
					val oldList = items.toList()
					// Here the second argument, ingredientIndex, selects the row in items, and the
					// first, recipeIndex, selects the ingredient inside that recipe.
					val recipe = (oldList[ingredientIndex] as? MealPlanningShoppingList.Recipe)

					recipe?.run {
						// Replace checked ingredient in the list items.
						((ingredients[recipeIndex] as? ShoppingListIngredient.ManualIngredient)?.run {
							copy(isChecked = isChecked)
						} ?: (ingredients[recipeIndex] as? ShoppingListIngredient.RecipeIngredient)?.run {
							copy(isChecked = isChecked)
						})?.let { updatedIngredient ->
							val newIngredients = ingredients.toMutableList().apply {
								// Removing and re-adding at the same index keeps the ingredient
								// order.
								removeAt(recipeIndex)
								add(recipeIndex, updatedIngredient)
							}
							val updatedRecipe = (oldList[ingredientIndex] as MealPlanningShoppingList.Recipe).copy(ingredients = newIngredients)
							// items is rewritten without a notify call, so this step does not
							// rebind any visible view.
							items.removeAt(ingredientIndex)
							items.add(ingredientIndex, updatedRecipe)
						}
						onIngredientToggle()
					}
				}
			}
			else -> MealPlanningShoppingListHeaderViewHolder.from(parent)
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		when (getItemViewType(position)) {
			ITEM_VIEW_TYPE_RECIPE -> {
				(holder as MealPlanningShoppingListViewHolder).bind(
						items[position] as MealPlanningShoppingList.Recipe, position
				)
			}
			ITEM_VIEW_TYPE_HEADER -> {
				(holder as MealPlanningShoppingListHeaderViewHolder).bind(
						(items[position] as MealPlanningShoppingList.Header).plannedDate
				)
			}
		}
	}

	override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
		super.onViewRecycled(holder)
		// Only recipe holders have a recycle step; header holders are left as they are.
		if (holder is MealPlanningShoppingListViewHolder) {
			holder.recycle()
		}
	}

	override fun getItemCount() = items.size

	fun submitList(mealPlanningShoppingLists: List<MealPlanningShoppingList>) {
		// The snapshot is taken before items is replaced, because DiffUtil needs both versions to
		// work out inserts, removals and moves synchronously.
		val oldList = items.toList()
		items.clear()
		items.addAll(mealPlanningShoppingLists)

		DiffUtil.calculateDiff(
				MealPlanningShoppingListDiffCallBack(oldList, mealPlanningShoppingLists)
		)
				.dispatchUpdatesTo(this)
	}

	fun getSelectedIngredients(): List<ShoppingListIngredient.RecipeIngredient> {
		// Flattens the ingredients of every recipe and keeps the checked ones; the as? cast then
		// drops manual ingredients, so only checked recipe ingredients are returned.
		return items.filterIsInstance<MealPlanningShoppingList.Recipe>().map {
			it.ingredients
		}.flatten().filter {
			it.isChecked
		}.mapNotNull {
			it as? ShoppingListIngredient.RecipeIngredient
		}
	}

	private fun showRecipeDeleteConfirmation(context: Context, position: Int) {
		AlertDialog.Builder(context, R.style.GSDialogTheme)
				.setMessage(R.string.common_mealplanning_add_to_shoppinglist_alert_message)
				.setPositiveButton(R.string.common_shoppinglist_detail_dialog_delete_recipe_positive_button) { dialog, _ ->
					onRecipeDeleteConfirmation()
					// Runs after onRecipeDeleteConfirmation, using the position that was captured
					// when the remove tap happened.
					removeRecipe(position)
					dialog.dismiss()
				}
				.setNegativeButton(R.string.common_shoppinglist_detail_dialog_delete_recipe_negative_button) { dialog, _ ->
					dialog.dismiss()
				}
				.show()
	}

	private fun removeRecipe(position: Int) {
		// Example with [H, R, H, R, R]: removing position 1 finds headers on both sides and drops
		// H and R, leaving [H, R, R]. Removing position 4 finds a recipe at 3 and drops only that
		// row.
		when {
			// In case the list contains only one recipe.
			items.size == 2 -> {
				// Clear the header and the recipe at once
				items.clear()
				// With the single recipe at position 1, the range starts at 0 and covers the
				// header and the recipe.
				notifyItemRangeRemoved(position - 1, 2)
			}
			// In case removing the last element.
			position == items.size - 1 -> {
				if (items[position - 1] is MealPlanningShoppingList.Header) {
					removeRowAndHeader(position)
				} else {
					removeRow(position)
				}
			}
			// Case shop list contains multiple recipes & we have to removeAt only one.
			else -> {
				// A recipe between two headers is the last one for its date, so its header goes
				// too.
				if (items[position - 1] is MealPlanningShoppingList.Header && items[position + 1] is MealPlanningShoppingList.Header) {
					removeRowAndHeader(position)
				} else {
					removeRow(position)
				}
			}
		}
		// Reports true once no recipe row remains, whichever branch ran.
		onRecipeListEmpty(items.filterIsInstance<MealPlanningShoppingList.Recipe>().isEmpty())
	}

	private fun removeRowAndHeader(position: Int) {
		// Once the header at position - 1 is removed, the recipe shifts into that index, so the
		// same index is removed twice. For example, position 3 removes index 2, then index 2
		// again.
		items.removeAt(position - 1)
		items.removeAt(position - 1)
		notifyItemRangeRemoved(position - 1, 2)
	}

	private fun removeRow(position: Int) {
		items.removeAt(position)
		notifyItemRemoved(position)
	}

	companion object {
		/**
		 * View type ids; getItemViewType maps every non-recipe row to the header id.
		 */
		private const val ITEM_VIEW_TYPE_RECIPE = 0
		private const val ITEM_VIEW_TYPE_HEADER = 1
	}
}
