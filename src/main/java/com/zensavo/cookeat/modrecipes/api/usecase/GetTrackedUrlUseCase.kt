package com.zensavo.cookeat.modrecipes.api.usecase

/**
 * Computes the tracked url of a given url
 */
interface GetTrackedUrlUseCase {

    /**
     * @param url url to track
     * @return tracked url of the provided url
     */
    operator fun invoke(url: String): String
}
