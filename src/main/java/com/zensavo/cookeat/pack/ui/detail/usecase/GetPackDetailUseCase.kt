/*
 * Declares the use case that loads one pack's details by key.
 */
package com.zensavo.cookeat.pack.ui.detail.usecase

import com.zensavo.cookeat.pack.model.shared.Pack

import io.reactivex.Single

interface GetPackDetailUseCase {
    operator fun invoke(packKey: String): Single<Pack>
}
