/*
 * Declares the pack download use case, which takes a pack key and domain and emits Success or
 * Canceled.
 */
package com.zensavo.cookeat.pack.ui.detail.usecase

import io.reactivex.Single

interface DownloadPackUseCase {
    sealed class DownloadPackResult {
        object Success : DownloadPackResult()
        object Canceled : DownloadPackResult()
    }

    operator fun invoke(packKey: String, packDomain: String): Single<DownloadPackResult>
}
