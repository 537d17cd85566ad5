/*
 * Returns the current value of the gateway's selected appliances, reading an absent value as an
 * empty set so callers never get null.
 */
package com.zensavo.cookeat.recipes.usecase

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.beans.Appliance

class GetSelectedApplianceUseCaseImpl(private val recipesGateway: RecipesGateway)
  : GetSelectedApplianceUseCase
{
  override fun invoke(): Set<Appliance> {
    return recipesGateway.selectedAppliances.value.orEmpty()
  }
}
