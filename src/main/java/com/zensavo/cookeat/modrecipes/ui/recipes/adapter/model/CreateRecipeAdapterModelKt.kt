/*
 * Holds only a file-private copy of the CREATE_RECIPE type key.
 */
@file:JvmName("CreateRecipeAdapterModelKt")

package com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model

private const val TYPE = "CREATE_RECIPE"
