package com.zensavo.cookeat.modrecipes.ui.recipe.detail.statebutton

/**
 * Enhancer of the buttons for the recipe state (play and stop). This manager handle the visibility of every recipe state buttons according to the settings of the app.
 * This enhancer depends on the appearance of the recipe state button because depending of the UI, the way to display a button can change (FAB display, Menu item display)
 */
class RecipeStateButtonsManager(private val buttonManagers: List<RecipeStateButtonManager>) {

    /**
     * This mehtod must be call when a specific state is changed in the app, for example the started recipe.
     * @param settings Regroups all the values to update the state of the buttons depending on these values.
     */
    fun updateState(settings: UpdateStateSettings) {
        // Every manager receives the same resolved state, so FAB and menu displays stay
        // consistent.
        buttonManagers.forEach { manager ->
            val recipeState = when {
                // Order matters: manual cooking wins over everything, and a started current recipe
                // wins over another recipe running.
                settings.isManualCookingRunning -> RecipeStateButtonManager.RecipeState.MANUAL_COOKING
                !settings.isThereAtLeastOneStep -> RecipeStateButtonManager.RecipeState.NO_STEP
                settings.isRecipeStarted -> RecipeStateButtonManager.RecipeState.CURRENT_RECIPE_STARTED
                settings.isThereAnotherRecipeStarted -> RecipeStateButtonManager.RecipeState.ANOTHER_RECIPE_STARTED
                else -> RecipeStateButtonManager.RecipeState.OTHER
            }
            // Resources are pushed before visibility so a manager that re-shows its view does so
            // with the new image.
            manager.updateResources(settings.isRecipeStarted)
            // Evaluates to true whenever no recipe is started; control is only withheld for a
            // started recipe when the setting forbids it.
            manager.updateVisibility(
                recipeState,
                !settings.isRecipeStarted || (settings.allowRecipeStateControl && settings.isRecipeStarted)
            )
        }
    }

    /**
     * Grouping all settings for recipe state button display
     */
    data class UpdateStateSettings(
        val isRecipeStarted: Boolean,
        val isManualCookingRunning: Boolean,
        val isThereAnotherRecipeStarted: Boolean,
        val isThereAtLeastOneStep: Boolean,
        val allowRecipeStateControl: Boolean
    )
}
