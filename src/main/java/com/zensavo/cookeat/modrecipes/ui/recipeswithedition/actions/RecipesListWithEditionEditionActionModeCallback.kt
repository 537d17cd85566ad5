/*
 * Drives the contextual action bar shown while a recipe list is in edition. It inflates the menu
 * when the mode starts. It forwards both the delete click and the end of the mode to the listener.
 */
package com.zensavo.cookeat.modrecipes.ui.recipeswithedition.actions

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.view.ActionMode
import com.zensavo.cookeat.R

/**
 * The action mode of a recipe list in edition: shows the delete action and tells the
 * [DeleteActionModeCallbackListener] when it is clicked and when the mode ends.
 */
class RecipesListWithEditionEditionActionModeCallback(
    private val context: Context,
    private val listener: DeleteActionModeCallbackListener
) : ActionMode.Callback {

    interface DeleteActionModeCallbackListener {
        fun onDeleteActionItemClicked()
        fun onDestroyActionMode()
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        mode.menuInflater.inflate(R.menu.menu_recipes_list_with_edition_action_mode, menu)
        // Returning true lets the action mode start, and false would cancel it.
        return true
    }

    /**
     * Returns false to report that nothing changed, since the menu stays as inflated.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean =
        if (item.itemId == R.id.action_delete) {
            listener.onDeleteActionItemClicked()
            true
        } else {
            // Any other item is reported as unhandled.
            false
        }

    override fun onDestroyActionMode(mode: ActionMode) {
        // Runs however the mode ends, whether by back press, the close button or a call to finish.
        listener.onDestroyActionMode()
    }
}
