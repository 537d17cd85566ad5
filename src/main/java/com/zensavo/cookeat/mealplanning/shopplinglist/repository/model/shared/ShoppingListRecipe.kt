/*
 * Describes one recipe in a shopping list by id, title and status, plus an optional appliance
 * group id and an optional list of them.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared

import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import java.io.Serializable

data class ShoppingListRecipe(
    val recipeId: String,
    val title: String,
    val status: RecipesConstants.Status,

    val applianceGroupId: String?,

    val applianceGroupIds: List<String>? = null
) : Serializable
