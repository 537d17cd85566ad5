package com.zensavo.cookeat.kitchenware.usecase

import com.zensavo.cookeat.firebase.remoteconfig.RemoteConfigDataSource
import com.zensavo.mod.content.api.ContentApi
import com.zensavo.mod.content.data.ContentDataSource
import com.zensavo.mod.content.data.model.ContentObject
import com.zensavo.mod.content.data.model.ContentType
import io.reactivex.Maybe

/**
 * Implementation of use case [GetKitchenwareBuyUrlUseCase]
 *
 *  Fetches the buy online url specific to a kitchenware.
 *  The url is fetched first via the firebase remote config data source.
 *  If the remote config data source does not return an url, the url will be fetched via the
 *  content api.
 */
class GetKitchenwareBuyUrlUseCaseImpl(
    private val contentApi: ContentApi,
    private val remoteConfigDataSource: RemoteConfigDataSource,
) : GetKitchenwareBuyUrlUseCase {

    /**
     * Remote config is checked first. The content lookup is used only when remote config completes
     * without a URL.
     */
    override operator fun invoke(
        kitchenwareKey: String,
        applianceId: String,
    ): Maybe<String> {
        return remoteConfigDataSource.getKitchenwareBuyOnlineUrl(kitchenwareKey)
            .switchIfEmpty(fetchBuyOnlineUrlFromContent(applianceId))
    }

    /**
     * Maybe.create defers the content request until subscription, so building this for
     * switchIfEmpty starts no request when remote config already has a URL.
     */
    private fun fetchBuyOnlineUrlFromContent(applianceId: String): Maybe<String> {
        return Maybe.create { emitter ->
            contentApi.contentsRepository.getContentsByType(
                ContentType.APPLIANCESHOP,
                null,
                ArrayList(listOf(applianceId)),
                object : ContentDataSource.LoadContentsCallback {
                    override fun onContentsLoaded(objects: List<ContentObject>) {
                        // Only the first content object is read. An empty list or a null link
                        // completes the Maybe instead of failing it.
                        objects.getOrNull(0)?.externalLink?.let { externalLink ->
                            emitter.onSuccess(externalLink)
                        } ?: run {
                            emitter.onComplete()
                        }
                    }

                    // Load failures are passed on as errors rather than an empty result.
                    override fun onDataNotAvailable(t: Throwable) {
                        emitter.onError(t)
                    }
                },
            )
        }
    }
}
