/*
 * Turns the perfect mix availability flag into the matching IsPerfectMixAvailable result:
 * Available for true and Unavailable for false. It is an object that can be passed wherever a
 * Boolean-to-result function is expected.
 */
package com.zensavo.cookeat.search.v2.home

import com.zensavo.cookeat.search.v2.home.SearchHomeV2ViewModel.SearchHomeV2ActionResult

internal object PerfectMixAvailableToActionResult : (Boolean) -> SearchHomeV2ActionResult {
    override fun invoke(isPerfectMixAvailable: Boolean): SearchHomeV2ActionResult {
        return if (isPerfectMixAvailable) SearchHomeV2ViewModel.SearchHomeV2ActionResult.IsPerfectMixAvailable.Available
        else SearchHomeV2ViewModel.SearchHomeV2ActionResult.IsPerfectMixAvailable.Unavailable
    }
}
