/*
 * Turns the culinary techniques availability flag into the matching FetchCulinaryTechniques
 * result: Available for true and UnAvailable for false. It is an object that can be passed
 * wherever a Boolean-to-result function is expected.
 */
package com.zensavo.cookeat.search.v2.home

import com.zensavo.cookeat.search.v2.home.SearchHomeV2ViewModel.SearchHomeV2ActionResult

internal object CulinaryTechniquesAvailableToActionResult :
    (Boolean) -> SearchHomeV2ActionResult {
    override fun invoke(isCulinaryTechniquesAvailable: Boolean): SearchHomeV2ActionResult {
        return if (isCulinaryTechniquesAvailable) SearchHomeV2ViewModel.SearchHomeV2ActionResult.FetchCulinaryTechniques.Available
        else SearchHomeV2ActionResult.FetchCulinaryTechniques.UnAvailable
    }
}
