/*
 * No-argument callback for reacting to a bookmark click on a recipe tile.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.tile

interface RecipeTileBookmarkClickListener {
    fun onRecipeTileBookmarkClicked()
}
