/*
 * Hawk key for the saved yield; renaming it loses stored values.
 */
@file:JvmName("YieldValueLocalDataSourceImplKt")

package com.zensavo.cookeat.modrecipes.api.yieldvalue.local

internal const val SAVED_YIELD = "SAVE_YIELD"
