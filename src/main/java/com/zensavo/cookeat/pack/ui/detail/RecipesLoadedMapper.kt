/*
 * Wraps a list of recipe tile models, unchanged and possibly empty, into a
 * RecipesActionResult.Loaded for the view model.
 */
package com.zensavo.cookeat.pack.ui.detail

import com.zensavo.cookeat.pack.ui.detail.PackDetailV2ViewModel.PackDetailV2ActionResult
import com.zensavo.cookeat.pack.ui.detail.adapter.PackDetailRecipeTileModel

internal data object RecipesLoadedMapper :
    (List<PackDetailRecipeTileModel>) -> PackDetailV2ActionResult {
    override operator fun invoke(it: List<PackDetailRecipeTileModel>): PackDetailV2ActionResult =
        PackDetailV2ActionResult.RecipesActionResult.Loaded(it)
}
