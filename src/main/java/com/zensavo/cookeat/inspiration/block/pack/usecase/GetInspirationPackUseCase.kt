/*
 * Gives the inspiration packs as a list emitted once by a Single.
 */
package com.zensavo.cookeat.inspiration.block.pack.usecase

import com.zensavo.cookeat.pack.model.shared.Pack
import io.reactivex.Single

interface GetInspirationPackUseCase {
    operator fun invoke(): Single<List<Pack>>
}
