/*
 * Describes every row of the shopping list ingredients list as a sealed hierarchy of recipe
 * headers, category headers and ingredient rows. Each concrete subclass passes a fixed adapter
 * Type to the base constructor, so a row's view type always follows from its class. Ingredient
 * rows carry an id, a name and a selection flag, which defaults to false.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ingredients.adapter.model

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListCategory
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListRecipe
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ingredients.adapter.ShoppingListDetailIngredientsAdapter

/**
 * The type is set only by subclass constructors, never by callers.
 */
sealed class ShoppingListDetailIngredientsAdapterItem(val type: ShoppingListDetailIngredientsAdapter.Type) {

    /** *******
     * HEADER
     * ******* */
    sealed class Header(type: ShoppingListDetailIngredientsAdapter.Type) :
        ShoppingListDetailIngredientsAdapterItem(type) {
        data class Recipe(val recipe: ShoppingListRecipe) :
            Header(ShoppingListDetailIngredientsAdapter.Type.HEADER_RECIPE)

        data class Category(val category: ShoppingListCategory) :
            Header(ShoppingListDetailIngredientsAdapter.Type.HEADER_CATEGORY)
    }

    /** **********
     * INGREDIENT
     * ********** */
    sealed class Ingredient(
        open val id: String,
        open val name: String,
        open val isSelected: Boolean
    ) : ShoppingListDetailIngredientsAdapterItem(ShoppingListDetailIngredientsAdapter.Type.INGREDIENT) {

        /**
         * Being a data class, two recipe ingredients with equal id, name and selection compare
         * equal.
         */
        data class Recipe(
            override val id: String,
            override val name: String,
            override val isSelected: Boolean = false
        ) : Ingredient(id, name, isSelected)

        /**
         * A plain class, so equality is by reference and no copy is generated;
         * recipeIngredientsIds lists the ids it combines.
         */
        class Aggregated(
            override val id: String,
            override val name: String,
            override val isSelected: Boolean = false,
            val recipeIngredientsIds: List<String>
        ) : Ingredient(id, name, isSelected)
    }
}
