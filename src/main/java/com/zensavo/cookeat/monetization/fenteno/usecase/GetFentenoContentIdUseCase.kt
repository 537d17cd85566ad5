package com.zensavo.cookeat.monetization.fenteno.usecase

import io.reactivex.Single

/**
 * Get ContentId encoded as a Base64 string
 */
interface GetFentenoContentIdUseCase {

    /**
     * Emits a single Base64 string built from the current content fields.
     */
    operator fun invoke(): Single<String>
}
