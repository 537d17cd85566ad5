/*
 * Logs a pack loading failure with its throwable, then wraps the same throwable in a
 * PackActionResult.Error.
 */
package com.zensavo.cookeat.pack.ui.detail

import com.zensavo.cookeat.pack.ui.detail.PackDetailV2ViewModel.PackDetailV2ActionResult
import timber.log.Timber

internal data object PackLoadErrorMapper : (Throwable) -> PackDetailV2ActionResult {
    override operator fun invoke(it: Throwable): PackDetailV2ActionResult {
        Timber.e(it, "Impossible to load pack detail")
        return PackDetailV2ActionResult.PackActionResult.Error(it)
    }
}
