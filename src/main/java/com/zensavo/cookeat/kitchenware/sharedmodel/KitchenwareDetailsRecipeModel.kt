/*
 * Carries everything needed to show one recipe tile on the kitchenware details screen; the mapper
 * turns it into a RecipeTileModel.
 */
package com.zensavo.cookeat.kitchenware.sharedmodel

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.modcore.service.core.domain.GSDomain

data class KitchenwareDetailsRecipeModel(
        val domain: GSDomain,
        val showApplianceLogo: Boolean,
        val isUserAuthenticated: Boolean,
        val recipe: RecipesRecipe,
        val groupFid: String,
        val domainKey: String,
        val functionId: String,
        val isImprovedRecipe: Boolean)
