@file:JvmName("RecipeRepositoryImplKt")

package com.zensavo.cookeat.modrecipes.api.getrecipe

import java.util.concurrent.TimeUnit

private const val RECIPE_STORE_KEY = "GetRecipe"

/**
 * Prefixed name built from the store key, giving "MODRecipes_GetRecipe".
 */
const val RECIPE_SCHEMA_NAME = "MODRecipes_$RECIPE_STORE_KEY"

/**
 * The time duration in milliseconds after which a cached recipe is refreshed
 */
internal val CACHE_REFRESH_DURATION_MS = TimeUnit.MILLISECONDS.convert(24, TimeUnit.HOURS)

/**
 * The time duration in milliseconds during which a cached recipe stays valid
 */
internal val CACHE_VALIDITY_DURATION_MS = TimeUnit.MILLISECONDS.convert(14, TimeUnit.DAYS)
