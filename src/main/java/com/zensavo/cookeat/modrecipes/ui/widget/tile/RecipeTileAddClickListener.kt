/*
 * No-argument callback for reacting to an add click on a recipe tile.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.tile

interface RecipeTileAddClickListener {
    fun onRecipeTileAddClicked()
}
