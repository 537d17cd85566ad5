package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import timber.log.Timber

/**
 * Each call fails softly: with no addon holding the recipe it only logs an error.
 */
class AddonTimerManager(private val addonRecipeManager: AddonRecipeManager) {

    /**
     * Request the start of the timer for the current step of the recipe's addon
     */
    fun startTimer(recipe: RecipesRecipe) {
        addonRecipeManager.getAddonForRecipe(recipe)?.let {
            it.startTimer()
            Timber.d(LOG_SUCCESS_START_ALARM, recipe.title)
        } ?: Timber.e(LOG_FAIL_START_ALARM, recipe.title)
    }

    fun stopTimer(recipe: RecipesRecipe) = addonRecipeManager.getAddonForRecipe(recipe)?.let {
        it.stopTimer()
        // Reuses the start-alarm log text although this stops the timer.
        Timber.d(LOG_SUCCESS_START_ALARM, recipe.title)
    } ?: Timber.e(LOG_FAIL_START_ALARM, recipe.title)

    /**
     * Request the start of the alarms for the current step of the recipe's addon
     */
    fun startAlarms(recipe: RecipesRecipe) = addonRecipeManager.getAddonForRecipe(recipe)?.let {
        it.startAlarms()
        Timber.d(LOG_SUCCESS_START_ALARM, recipe.title)
    } ?: Timber.e(LOG_FAIL_START_ALARM, recipe.title)

    /**
     * Stop any active alarms
     */
    fun stopAlarms(recipe: RecipesRecipe) = addonRecipeManager.getAddonForRecipe(recipe)?.let {
        it.stopAlarms()
        // Reuses the start-alarm log texts for the stop path as well.
        Timber.d(LOG_SUCCESS_START_ALARM, recipe.title)
    } ?: Timber.e(LOG_FAIL_START_ALARM, recipe.title)
}
