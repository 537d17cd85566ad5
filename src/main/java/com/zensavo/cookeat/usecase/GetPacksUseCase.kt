/*
 * Contract for loading a list of Pack values as a single Rx result.
 */
package com.zensavo.cookeat.usecase

import com.zensavo.cookeat.pack.model.shared.Pack
import io.reactivex.Single

interface GetPacksUseCase {

    fun invoke() : Single<List<Pack>>
}
