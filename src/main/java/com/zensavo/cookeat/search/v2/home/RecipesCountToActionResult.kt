/*
 * Wraps the available recipe count in a FetchRecipesCount.Success result. The count is passed
 * through unchanged, with no check for zero or negative values.
 */
package com.zensavo.cookeat.search.v2.home

import com.zensavo.cookeat.search.v2.home.SearchHomeV2ViewModel.SearchHomeV2ActionResult

internal object RecipesCountToActionResult :
    (Int) -> SearchHomeV2ActionResult {
    override fun invoke(availableRecipesCount: Int): SearchHomeV2ActionResult {
        return SearchHomeV2ActionResult.FetchRecipesCount.Success(availableRecipesCount)
    }

}
