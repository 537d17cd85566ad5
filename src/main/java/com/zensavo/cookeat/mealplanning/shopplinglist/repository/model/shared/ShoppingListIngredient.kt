/*
 * Models shopping-list entries as a closed set of three kinds: entries added by hand, entries
 * taken from one recipe, and aggregated entries that merge several recipe entries into one line.
 * Each data class overrides the shared properties, so equality, copy and toString use the subclass
 * values. An aggregated entry has no stored checked flag; it computes one from its sources.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared

import java.io.Serializable

sealed class ShoppingListIngredient(
    @Transient open val id: String,
    @Transient open val name: String,
    @Transient open val isChecked: Boolean,
    @Transient open val creationTimestamp: String,
    @Transient open val manualOrder: Int
) {
    data class ManualIngredient(
        override val id: String,
        override val name: String,
        override val isChecked: Boolean,
        override val creationTimestamp: String,
        override val manualOrder: Int
    ) : ShoppingListIngredient(id, name, isChecked, creationTimestamp, manualOrder), Serializable

    /**
     * Carries the recipe it came from, which ShoppingListItem uses to count distinct recipes.
     */
    data class RecipeIngredient(
        override val id: String,
        override val name: String,
        override val isChecked: Boolean,
        override val creationTimestamp: String,
        override val manualOrder: Int,
        val recipe: ShoppingListRecipe
    ) : ShoppingListIngredient(id, name, isChecked, creationTimestamp, manualOrder), Serializable

    /**
     * With sources checked, unchecked the fold gives false; an empty sources list gives true.
     */
    data class AggregatedIngredient(
        override val id: String,
        override val name: String,
        override val creationTimestamp: String,
        override val manualOrder: Int,
        val sources: List<RecipeIngredient>,
        val category: ShoppingListCategory,
        val ingredientName: String
    ) : ShoppingListIngredient(
        id,
        name,
        // Checked only when every source ingredient is checked
        sources.fold(
            true,
            { fullyChecked, ingredient ->
                fullyChecked && ingredient.isChecked
            }),
        creationTimestamp,
        manualOrder
    )
}
