/*
 * Defines the Timber log formats AddonTimerManager uses; each `%s` takes the recipe title.
 */
@file:JvmName("AddonTimerManagerKt")

package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon

internal const val LOG_SUCCESS_START_ALARM = "start alarms for current step for : %s"
internal const val LOG_FAIL_START_ALARM = "trying to start alarms for non created recipe : %s"
