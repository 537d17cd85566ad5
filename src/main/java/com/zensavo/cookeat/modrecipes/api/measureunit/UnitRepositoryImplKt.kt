@file:JvmName("UnitRepositoryImplKt")

package com.zensavo.cookeat.modrecipes.api.measureunit

import java.util.concurrent.TimeUnit

/**
 * Public name of the units schema.
 */
const val UNITS_SCHEMA_NAME = "MODRecipes_Units"
/**
 * Store key shared by the cache read and write, so changing it orphans existing cached units.
 */
internal const val UNITS_STORE_KEY = "Units"

/**
 * Define the duration that the data stay in cache before being refreshed.
 */
internal val CACHE_REFRESH_DURATION_MS = TimeUnit.MILLISECONDS.convert(24, TimeUnit.HOURS) // 24h

/**
 * Define the duration that the data stay in cache before being deleted.
 */

internal val CACHE_VALIDITY_DURATION_MS = TimeUnit.MILLISECONDS.convert(7, TimeUnit.DAYS) // 1 week
