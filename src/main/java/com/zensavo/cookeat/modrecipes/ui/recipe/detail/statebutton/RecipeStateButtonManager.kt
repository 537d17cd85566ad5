package com.zensavo.cookeat.modrecipes.ui.recipe.detail.statebutton

/**
 * Contract for one way of displaying the recipe start/stop control; each implementation turns a
 * resolved state into view updates.
 */
interface RecipeStateButtonManager {
    /**
     * Declared from highest to lowest priority; the caller resolves the state by checking
     * conditions in this order.
     */
    enum class RecipeState {
        /**
         * The manual cooking module is started. Goal: the manager should disable the recipe start button.
         * This is the highest priority among all the other states.
         */
        MANUAL_COOKING,

        /**
         * The current recipe has no step. Goal: the manager should disable the recipe start button.
         */
        NO_STEP,

        /**
         * Another recipe than the current one is running. Goal: the manager should update the recipe start button specifically to notify to the user.
         */
        ANOTHER_RECIPE_STARTED,

        /**
         * The current recipe is started. Goal: the manager should update the recipe start button to allow only for stopping it.
         */
        CURRENT_RECIPE_STARTED,

        /**
         * The current recipe is not running and there is no other issue. Goal: the manager should display the recipe start button normally.
         */
        OTHER
    }

    /**
     * The function take care to update visibillity of the elements of the cooking slot management. Update is managed by the enhancer that is really displaying things.
     * @param recipeState The state of the recipe. Can be matching with one only of these states: [RecipeState]
     * @param allowRecipeStateControl True is user can interact with control, false even with any other value for [recipeState] param, the settings prevent it.
     */
    fun updateVisibility(recipeState: RecipeState, allowRecipeStateControl: Boolean)

    /**
     * Update the different visual elements depending on the recipe state (started or not)
     */
    fun updateResources(isRecipeStarted: Boolean)
}
