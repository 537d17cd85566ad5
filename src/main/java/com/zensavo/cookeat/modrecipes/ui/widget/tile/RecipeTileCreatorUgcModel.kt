package com.zensavo.cookeat.modrecipes.ui.widget.tile

/** Model representing a UGC recipe creator. */
data class RecipeTileCreatorUgcModel(val name: String?)
