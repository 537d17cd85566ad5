package com.zensavo.cookeat.modrecipes.api.usecase

import io.reactivex.Maybe

/**
 * Computes the url that keeps the user connected when opening a given url
 */
interface GetKeepingConnectionUrlUseCase {

    /**
     * @param url url to open
     * @param shouldUseRcuBrandedUrl whether the branded connection url is to be used
     * @return the url keeping the connection, empty when none is produced
     */
    operator fun invoke(url: String, shouldUseRcuBrandedUrl: Boolean = false): Maybe<String>
}
