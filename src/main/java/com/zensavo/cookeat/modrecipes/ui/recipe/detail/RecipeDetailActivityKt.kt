@file:JvmName("RecipeDetailActivityKt")

package com.zensavo.cookeat.modrecipes.ui.recipe.detail

/**
 * The Extra key used to store [variantId] in a bundle.
 */
const val KEY_VARIANT_ID = "VARIANT_ID"
