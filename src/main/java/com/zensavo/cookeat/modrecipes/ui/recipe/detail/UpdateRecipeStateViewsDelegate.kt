/*
 * Applies one recipe-state change to one of two widgets, the floating action button or the
 * optional toggle-recipe menu item. The caller passes which widget is meant and what kind of
 * update to apply. The update type is matched first, then the widget. Any pair with no branch,
 * such as a title for the button or an anchor for the menu item, is silently ignored.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail

import android.content.Context
import android.view.MenuItem
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.statebutton.RecipeStateViewUpdateListener.UpdateType
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.statebutton.RecipeStateViewUpdateListener.ViewType
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.statebutton.RecipeStateViewUpdateListener.ViewType.FLOATING_ACTION_BUTTON
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.statebutton.RecipeStateViewUpdateListener.ViewType.TOGGLE_RECIPE_MENU_ITEM
import com.zensavo.modchartev2.CharteUtils

/**
 * Holds no state, so one instance can be reused for every update and called like a function
 * through invoke.
 */
class UpdateRecipeStateViewsDelegate {

    /**
     * Each call changes at most one property of one widget. If toggleRecipeMenuItem is null, the
     * safe calls turn menu-item updates into no-ops and never fail.
     */
    @Suppress("ComplexMethod")
    operator fun invoke(
            context: Context,
            viewType: ViewType,
            updateType: UpdateType,
            fab: FloatingActionButton,
            toggleRecipeMenuItem: MenuItem?
    ) {
        // UpdateType is matched with is-checks because each case carries its own payload, for
        // example isEnabled, anchorId or imageResourceId.
        when (updateType) {
            is UpdateType.Enabling -> {
                val isEnabled = updateType.isEnabled
                when (viewType) {
                    FLOATING_ACTION_BUTTON ->
                        fab.isEnabled = isEnabled
                    TOGGLE_RECIPE_MENU_ITEM ->
                        toggleRecipeMenuItem?.isEnabled = isEnabled
                    else -> Unit
                }
            }
            is UpdateType.Visibility -> {
                val isVisible = updateType.isVisible
                when (viewType) {
                    FLOATING_ACTION_BUTTON ->
                        if (isVisible) fab.show() else fab.hide()
                    TOGGLE_RECIPE_MENU_ITEM ->
                        toggleRecipeMenuItem?.isVisible = isVisible
                    else -> Unit
                }
            }
            is UpdateType.AnchorId -> {
                when (viewType) {
                    FLOATING_ACTION_BUTTON ->
                        with(fab.layoutParams as CoordinatorLayout.LayoutParams) {
                            anchorId = updateType.anchorId
                            fab.layoutParams = this
                        }
                    else -> Unit
                }
            }
            is UpdateType.ImageResource -> {
                val imageResourceId = updateType.imageResourceId
                when (viewType) {
                    FLOATING_ACTION_BUTTON ->
                        fab.setImageResource(imageResourceId)
                    TOGGLE_RECIPE_MENU_ITEM ->
                        toggleRecipeMenuItem?.setIcon(imageResourceId)
                    else -> Unit
                }
            }
            is UpdateType.Elevation -> {
                when (viewType) {
                    FLOATING_ACTION_BUTTON ->
                        fab.compatElevation = updateType.elevation
                    else -> Unit
                }
            }
            is UpdateType.BackgroundColor -> {
                when (viewType) {
                    FLOATING_ACTION_BUTTON ->
                        fab.backgroundTintList = ContextCompat.getColorStateList(
                                context,
                                CharteUtils.getResourceId(context, updateType.backgroundColorAttrResourceId)
                        )
                    else -> Unit
                }
            }
            is UpdateType.Title -> {
                when (viewType) {
                    TOGGLE_RECIPE_MENU_ITEM ->
                        toggleRecipeMenuItem?.setTitle(updateType.stringResourceId)
                    else -> Unit
                }
            }
        }
    }
}
