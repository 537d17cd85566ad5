/*
 * Chains two use cases: the tracked URL of the input is passed on to the keeping-connection use
 * case.
 */
package com.zensavo.cookeat.modrecipes.api.usecase

import io.reactivex.Maybe

internal class GetKeepConnectionAndTrackUrlUseCaseImpl(
    private val getKeepingConnectionUrl: GetKeepingConnectionUrlUseCase,
    private val getTrackedUrl: GetTrackedUrlUseCase
) : GetKeepConnectionAndTrackUrlUseCase {

    override fun invoke(url: String?, shouldUseRcuBrandedUrl: Boolean): Maybe<String> {
        // A null URL yields an empty Maybe without calling either use case.
        if (url == null) return Maybe.empty()
        val trackedUrl = getTrackedUrl(url)
        return getKeepingConnectionUrl(trackedUrl, shouldUseRcuBrandedUrl)
    }
}
