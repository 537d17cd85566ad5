/*
 * IllegalStateException with a fixed message, for a recipe that failed to load.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail

class NotLoadedRecipeDetailException : IllegalStateException("Recipe loading error!")
