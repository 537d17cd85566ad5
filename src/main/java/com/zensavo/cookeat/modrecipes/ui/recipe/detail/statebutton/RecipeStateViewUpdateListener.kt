package com.zensavo.cookeat.modrecipes.ui.recipe.detail.statebutton

import androidx.annotation.AttrRes
import androidx.annotation.StringRes

/**
 * Defines a callback method used to apply modifications on a view.
 * This is useful when a view is not a simple [View] but needs some additional methods.
 */
interface RecipeStateViewUpdateListener {

    /**
     * Tells an implementer which view an update is for. The same UpdateType can apply to either
     * view.
     */
    enum class ViewType {
        FLOATING_ACTION_BUTTON,
        TOGGLE_RECIPE_MENU_ITEM
    }

    /**
     * Apply the given [UpdateType] on the view of the given [ViewType].
     */
    fun updateRecipeStateViews(viewType: ViewType, updateType: UpdateType)

    /**
     *  Items used to apply modifications on a view.
     */
    sealed class UpdateType {
        class Enabling(val isEnabled: Boolean) : UpdateType()
        class Visibility(val isVisible: Boolean) : UpdateType()
        class AnchorId(val anchorId: Int) : UpdateType()
        class ImageResource(val imageResourceId: Int) : UpdateType()
        class Elevation(val elevation: Float) : UpdateType()
        // This is a theme attribute id, not a color resource. It has to be resolved against the
        // current theme before use.
        class BackgroundColor(@AttrRes val backgroundColorAttrResourceId: Int) : UpdateType()
        class Title(@StringRes val stringResourceId: Int) : UpdateType()
    }
}
