package com.zensavo.cookeat.pack.ui.detail.repository

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPackBinary

/**
 * Holds the downloaded RecipesPackBinary list so it can be shared between
 * the download and transfer use cases
 */
object BinaryByteRepository {
    /**
     * Written only by a successful download with a non-empty list and read by the transfer use
     * case, so a transfer sees whatever the last successful download stored; it stays null until
     * then.
     */
    var recipesPackBinaries: List<RecipesPackBinary>? = null
}
