package com.zensavo.cookeat.modrecipes.ui.recipe.detail.statebutton

/**
 * Shared by both managers, so FAB and menu updates target the same view type.
 */
internal val RECIPE_STATE_VIEW_TYPE = RecipeStateViewUpdateListener.ViewType.FLOATING_ACTION_BUTTON
