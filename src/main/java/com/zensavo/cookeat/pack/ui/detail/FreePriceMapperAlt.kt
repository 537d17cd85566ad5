/*
 * Same mapping as FreePriceMapper: the Boolean goes unchanged into a Free price action result, as
 * a function value.
 */
package com.zensavo.cookeat.pack.ui.detail

import com.zensavo.cookeat.pack.ui.detail.PackDetailV2ViewModel.PackDetailV2ActionResult

internal data object FreePriceMapperAlt : (Boolean) -> PackDetailV2ActionResult {
    override operator fun invoke(it: Boolean): PackDetailV2ActionResult =
        PackDetailV2ActionResult.PriceActionResult.Free(
            it
        )
}
