package com.zensavo.cookeat.modrecipes.api.usecase

import io.reactivex.Maybe

/**
 * Computes the tracked url of a given url, then the url that keeps the user connected on it
 */
interface GetKeepConnectionAndTrackUrlUseCase {

    /**
     * @param url url to open, null gives an empty [Maybe]
     * @param shouldUseRcuBrandedUrl whether the branded connection url is to be used
     * @return the tracked url keeping the connection
     */
    operator fun invoke(url: String?, shouldUseRcuBrandedUrl: Boolean = false): Maybe<String>
}
