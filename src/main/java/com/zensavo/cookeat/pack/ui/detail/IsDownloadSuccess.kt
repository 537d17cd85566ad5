/*
 * Returns true only when a download result equals DownloadPackResult.Success; every other result
 * gives false.
 */
package com.zensavo.cookeat.pack.ui.detail

import com.zensavo.cookeat.pack.ui.detail.usecase.DownloadPackUseCase

internal data object IsDownloadSuccess : (DownloadPackUseCase.DownloadPackResult) -> Boolean {
    override fun invoke(it: DownloadPackUseCase.DownloadPackResult): Boolean {
        return it == DownloadPackUseCase.DownloadPackResult.Success
    }
}
