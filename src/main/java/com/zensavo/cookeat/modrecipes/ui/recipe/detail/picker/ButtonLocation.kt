/*
 * Where a play or stop button was clicked; both button action types carry it.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.picker

enum class ButtonLocation { TOOLBAR, FAB, SBS }
