/*
 * Private constants repeating the related recipe's JSON keys; JvmName sets this file's JVM class
 * name.
 */
@file:JvmName("RecipesIngredientRelatedRecipeKt")

package com.zensavo.cookeat.modrecipes.api.beans.get

private const val DURATIONS = "durations"
private const val FID = "fid"
private const val RESOURCE_MEDIA = "resourceMedia"
private const val STATUS = "status"
private const val TITLE = "title"
private const val TOP_RECIPE_ID = "topRecipeFid"
