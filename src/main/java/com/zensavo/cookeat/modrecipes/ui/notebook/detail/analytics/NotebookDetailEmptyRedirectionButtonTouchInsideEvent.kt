/*
 * Defines a fixed analytics button-touch event for the empty notebook detail redirection, using a
 * file-private action value.
 */
package com.zensavo.cookeat.modrecipes.ui.notebook.detail.analytics

import com.zensavo.cookeat.modrecipes.ui.analytics.events.RecipesUiButtonTouchInsideEvent

internal object NotebookDetailEmptyRedirectionButtonTouchInsideEvent : RecipesUiButtonTouchInsideEvent(REDIRECTION_ACTION_VALUE)

private const val REDIRECTION_ACTION_VALUE = "add_recipe_from_notebook"
