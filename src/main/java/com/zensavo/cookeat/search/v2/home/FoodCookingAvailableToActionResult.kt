/*
 * Turns the cooking guide availability flag into the matching FetchCookingGuide result: Available
 * for true and Unavailable for false. It is an object that can be passed wherever a
 * Boolean-to-result function is expected.
 */
package com.zensavo.cookeat.search.v2.home

import com.zensavo.cookeat.search.v2.home.SearchHomeV2ViewModel.SearchHomeV2ActionResult

internal object FoodCookingAvailableToActionResult :
    (Boolean) -> SearchHomeV2ActionResult {
    override fun invoke(isFoodCookingAvailable: Boolean): SearchHomeV2ActionResult {
        return if (isFoodCookingAvailable) SearchHomeV2ViewModel.SearchHomeV2ActionResult.FetchCookingGuide.Available
        else SearchHomeV2ViewModel.SearchHomeV2ActionResult.FetchCookingGuide.Unavailable
    }
}
