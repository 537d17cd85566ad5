package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.mapper

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient
import com.zensavo.cookeat.modrecipes.ui.extension.getImageOrDefault
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.model.RecipeIngredientItem
import com.zensavo.modcore.service.core.domain.GSDomain

/**
 * Maps a [RecipesIngredient] to a [RecipeIngredientItem].
 */
internal fun RecipesIngredient.toRecipeIngredientItem(
  recipeDomain: GSDomain
): RecipeIngredientItem? {
  // A related recipe needs the top id, the variant id and the title. If any is null, the
  // ingredient is mapped as a plain ingredient.
  val ingredientRecipeTopId = ingredientRecipe?.topRecipeId?.functionalId
  val ingredientRecipeFid = ingredientRecipe?.fid?.functionalId
  val ingredientRecipeTitle = ingredientRecipe?.title

  if (ingredientRecipeTopId != null
    && ingredientRecipeFid != null
    && ingredientRecipeTitle != null
  ) {
    // Ingredient with related recipe
    return RecipeIngredientItem.WithRelatedRecipe(
      recipeTopId = ingredientRecipeTopId,
      recipeVariantId = ingredientRecipeFid,
      recipeTitle = ingredientRecipeTitle,
      recipeImageUrl = ingredientRecipe?.resourceMedia?.media?.thumbnail?.replace("thumb", "{size}"),
      duration = ingredientRecipe?.durations?.totalTime,
      domainApplianceIconResourceId = recipeDomain.getImageOrDefault()
    )
  } else {
    // Basic ingredient
    val ingredientId = fid?.functionalId
    // An ingredient with no functional id gives null, and the list mapper drops it.
    return if (ingredientId != null) {
      RecipeIngredientItem.Ingredient(
        ingredientId = ingredientId,
        description = applicationDescription
      )
    } else {
      return null
    }
  }
}

/**
 * Maps a [List] of [RecipesIngredient] to a [List] of [RecipeIngredientItem].
 */
internal fun List<RecipesIngredient>?.toRecipeIngredientItems(
  recipeDomain: GSDomain
): List<RecipeIngredientItem> {
  // A null list gives an empty list.
  val recipeIngredients = this ?: return emptyList()

  // Group ingredients by their type key (null when no type)
  val groupedRecipeIngredients = recipeIngredients.groupBy { it.type?.key }

  // The keys are only empty when the list is empty, because ingredients without a type are grouped
  // under a null key.
  return if (groupedRecipeIngredients.keys.isEmpty()) {
    // No group, map ingredients as provided by the API
    recipeIngredients.mapNotNull {
      it.toRecipeIngredientItem(recipeDomain)
    }
  } else {
    // Groups keep the order in which each type first appears.
    groupedRecipeIngredients.values.map { groupedIngredients ->
      // Ingredient type as header item
      val ingredientTypeName = groupedIngredients.firstOrNull()?.type?.name

      // A group whose first ingredient has no type name gets no header, and its items follow the
      // previous group directly.
      listOfNotNull(
        ingredientTypeName?.let { RecipeIngredientItem.Header(it) }
      ) +

        // Ingredients of the group, after their header
        groupedIngredients.mapNotNull {
          it.toRecipeIngredientItem(recipeDomain)
        }
    }.flatten()
  }
}
