package com.zensavo.moddatatracking.api.legal.usecase

import io.reactivex.Single

/**
 * Implementations may also clear the stored consent when it is found expired.
 */
interface ShouldShowLegalWebViewUseCase {
    /**
     *
     * Provide true if consent is expired, false otherwise.
     *
     */
    operator fun invoke(): Single<Boolean>
}
