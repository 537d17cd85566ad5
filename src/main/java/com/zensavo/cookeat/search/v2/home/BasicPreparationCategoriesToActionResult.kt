/*
 * Maps a fetched list of basic preparation categories to a view model action result: a list with
 * at least one category gives Success, and an empty list gives Empty.
 */
package com.zensavo.cookeat.search.v2.home

import com.zensavo.cookeat.basicpreparation.categories.model.shared.BasicPreparationCategory
import com.zensavo.cookeat.search.v2.home.SearchHomeV2ViewModel.SearchHomeV2ActionResult

internal object BasicPreparationCategoriesToActionResult :
    (List<BasicPreparationCategory>) -> SearchHomeV2ActionResult {
    override fun invoke(categories: List<BasicPreparationCategory>): SearchHomeV2ActionResult {
        // Only whether the list is empty matters here; the categories themselves are not carried
        // into the result.
        return if (categories.isNotEmpty()) SearchHomeV2ActionResult.FetchBasicPreparation.Success
        else SearchHomeV2ActionResult.FetchBasicPreparation.Empty
    }
}
