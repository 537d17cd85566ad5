/*
 * Fetches the external links for a set of content types and pairs them with an API key. The
 * requested types go to the user API as one comma-separated string. Each emission combines the
 * latest response with the latest key from the gateway into a DcpLinkUrl.
 */
package com.zensavo.moduser.ui.information.usecase

import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.api.user.UserMutableGateway
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpContentResponse
import com.zensavo.moduser.ui.information.model.DcpLinkUrl

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class FetchLinkUrlUseCaseImpl(val userApi: UserApi,
                              val gateway: UserMutableGateway) : FetchLinkUrlUseCase {

    override operator fun invoke(vararg urlsType: String): Observable<DcpLinkUrl> {
        val response =
                userApi.getRcuBrandBaseUrl(urlsType.joinToString(",")).toObservable()

        val apiKey = gateway.dcpApiKey

        // combineLatest emits only after both sources have emitted, then again whenever either one
        // emits, so each new key is paired with the last response received.
        return Observable.combineLatest(response, apiKey,
                BiFunction<DcpContentResponse, String, DcpLinkUrl> { responseUrl,
                                                                     apiKeyResponse ->
                    // Map each requested type to its external link, or an empty string when absent
                    val urls = HashMap<String, String>()
                    // For types ("a", "b") and a response holding one object of type "a" whose
                    // link is "x", the map becomes a→"x" and b→"". A null objects list gives ""
                    // for every type, and when several objects share a type, the first one wins.
                    urlsType.forEach { urlType ->
                        urls[urlType] = responseUrl.objects?.firstOrNull {
                            it?.type == urlType
                        }?.externalLink ?: ""
                    }
                    return@BiFunction DcpLinkUrl(apiKeyResponse, urls)
                })
    }
}
