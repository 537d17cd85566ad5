/*
 * Exception with a fixed message, for rating an empty recipe variant.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail

class EmptyVariantRecipeDetailException :
    IllegalStateException("Can't rate on an empty recipe variant!")
