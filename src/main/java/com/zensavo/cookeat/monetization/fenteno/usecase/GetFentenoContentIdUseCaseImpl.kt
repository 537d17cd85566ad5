/*
 * Builds a content identifier from the app's version and environment names plus the gateway's
 * market, language and API key, then turns it into JSON and Base64. invoke joins the five sources
 * with combineLatest, encodes each combined ContentId with toBase64, and keeps only the first
 * result. If any source completes without emitting, the Single fails.
 */
package com.zensavo.cookeat.monetization.fenteno.usecase

import android.util.Base64

import com.google.gson.Gson
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.monetization.fenteno.gateway.FentenoGateway

import io.reactivex.Observable
import io.reactivex.Single

import java.nio.charset.Charset

class GetFentenoContentIdUseCaseImpl(
    private val gateway: FentenoGateway,
    private val appConfigurationApi: AppConfigurationApi,
    private val gson: Gson,
) : GetFentenoContentIdUseCase {

    override fun invoke(): Single<String> {
        return Observable.combineLatest(
            getVersionName(),
            gateway.market,
            gateway.lang,
            gateway.apiKey,
            getEnvironmentName()
        ) { version, market, lang, apiKey, env ->
            ContentId(version, market, lang, apiKey, env)
        }
            .map { contentId ->
                toBase64(contentId)
            }
            .firstOrError()
    }

    /**
     * Observable.just takes the value when invoke builds the stream, so a later config change is
     * not seen by that Single.
     */
    private fun getVersionName(): Observable<String> {
        return Observable.just(appConfigurationApi.currentVersionName)
    }

    private fun getEnvironmentName(): Observable<String> {
        return Observable.just(appConfigurationApi.currentEnvironmentName)
    }

    fun toBase64(contentId: ContentId): String {
        return gson.toJson(contentId, ContentId::class.java)
            .toByteArray(Charset.forName("UTF-8"))
            .let { Base64.encode(it, Base64.DEFAULT) }
            .toString(Charsets.UTF_8)
            .replace("\n", "")
    }

    data class ContentId(
        val version: String,
        val market: String,
        val lang: String,
        val apiKey: String,
        val env: String
    )

}
