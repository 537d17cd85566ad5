/*
 * Wraps a Boolean into a Free price action result, usable as a (Boolean) ->
 * PackDetailV2ActionResult function value.
 */
package com.zensavo.cookeat.pack.ui.detail

import com.zensavo.cookeat.pack.ui.detail.PackDetailV2ViewModel.PackDetailV2ActionResult

internal data object FreePriceMapper : (Boolean) -> PackDetailV2ActionResult {
    override operator fun invoke(it: Boolean): PackDetailV2ActionResult =
        PackDetailV2ActionResult.PriceActionResult.Free(
            it
        )
}
