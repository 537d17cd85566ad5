/*
 * Private copy of the action value GoPackFromRecipeEvent sets itself.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.analytics

private const val PARAM_VALUE = "pack_consult_from_recipe_detail"
