/*
 * IllegalStateException with a fixed message, for a recipe without steps.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail

class NoAvailableStepsRecipeDetailException :
    IllegalStateException("No available steps for this recipe")
