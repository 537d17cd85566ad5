/*
 * Returns the current value of the gateway's kitchenware selection, reading an absent value as an
 * empty set so callers never get null.
 */
package com.zensavo.cookeat.recipes.usecase

import com.zensavo.cookeat.modrecipes.api.GetSelectedKitchenwareUseCase
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.beans.Kitchenware

class GetSelectedKitchenwareUseCaseImpl(private val recipesGateway: RecipesGateway)
  : GetSelectedKitchenwareUseCase
{
  override fun invoke(): Set<Kitchenware> {
    return recipesGateway.kitchenware.value.orEmpty()
  }
}
