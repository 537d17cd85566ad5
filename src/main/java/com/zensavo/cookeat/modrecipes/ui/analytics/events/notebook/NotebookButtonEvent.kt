/*
 * Emits the shared button-touch event with the action string of the chosen notebook operation and
 * no search parameters.
 */
package com.zensavo.cookeat.modrecipes.ui.analytics.events.notebook

import com.zensavo.cookeat.modrecipes.ui.analytics.events.RecipesUiButtonTouchInsideEvent

/**
 * This is the notebook actions (create, rename, delete) event.
 */
class NotebookButtonEvent(action: NotebookActions) : RecipesUiButtonTouchInsideEvent(action.value) {
    /**
     * Each value is the exact action string that is sent; for example, DELETE sends
     * recipe_book_deletion.
     */
    enum class NotebookActions(val value: String) {
        CREATE("recipe_book_creation"),
        RENAME("recipe_book_modification"),
        DELETE("recipe_book_deletion")
    }
}
