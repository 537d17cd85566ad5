package com.zensavo.moddatatracking.api.legal

import android.net.Uri
import android.util.Base64
import com.google.gson.Gson
import com.zensavo.moddatatracking.api.legal.data.Tracker
import com.zensavo.moddatatracking.api.legal.data.TrackerSelectionLite
import com.zensavo.moddatatracking.api.legal.gateway.LegalMutableGateway
import com.zensavo.moddatatracking.api.legal.local.LegalLocalDataSource
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function5
import java.nio.charset.StandardCharsets

private const val API_KEY = "apikey"
private const val COUNTRY_KEY = "country"
private const val LANG_KEY = "lang"
private const val RETURN_URL_KEY = "return_url"
/**
 * Public, unlike the other keys, so other files can use this name.
 */
const val TRACKER_SELECTION_LITE = "trackerSelectionLite"
private const val VERSION_KEY = "version"

/**
 * Stores the tracker selection locally and tells the app about it through the gateway; the legal
 * web page is addressed with the settings the gateway receives from the bus.
 */
class LegalRepositoryImpl(
    private val legalGateway: LegalMutableGateway,
    private val legalLocalDataSource: LegalLocalDataSource
) : LegalRepository {

    override fun getTrackerSelectionLite(): Maybe<TrackerSelectionLite> = legalLocalDataSource.getTrackerSelectionLite()

    /**
     * The trackers are published once the selection is stored, so the app applies what was saved.
     */
    override fun updateTrackerSelectionLite(trackerSelectionLite: TrackerSelectionLite): Completable =
        legalLocalDataSource.updateTrackerSelectionLite(trackerSelectionLite)
            .doOnComplete { legalGateway.publishTrackers(trackerSelectionLite.trackers) }

    override fun getExpiration(): Single<Long> = legalLocalDataSource.getExpiration()

    override fun getTrackers(): Single<List<Tracker>> = legalLocalDataSource.getTrackers()

    /**
     * Waits for the first value of every gateway setting; the stored selection, if any, goes along
     * Base64-encoded so the page can show the previous choices.
     */
    override fun getWebViewUrl(returnUrl: String): Single<String> =
        Observable.combineLatest(
            legalGateway.legalBaseUrl,
            legalGateway.apiKey,
            legalGateway.country,
            legalGateway.lang,
            legalGateway.apiVersion,
            Function5<String, String, String, String, String, Uri.Builder> { baseUrl, apiKey, country, lang, version ->
                Uri.parse(baseUrl).buildUpon()
                    .appendQueryParameter(API_KEY, apiKey)
                    .appendQueryParameter(COUNTRY_KEY, country)
                    .appendQueryParameter(LANG_KEY, lang)
                    .appendQueryParameter(RETURN_URL_KEY, returnUrl)
                    .appendQueryParameter(VERSION_KEY, version)
            })
            .firstOrError()
            .flatMap { builder ->
                getTrackerSelectionLite()
                    .map { builder.appendQueryParameter(TRACKER_SELECTION_LITE, it.toBase64()) }
                    .toSingle(builder)
            }
            .map { it.build().toString() }

    override fun isPopulated(): Single<Boolean> = legalLocalDataSource.isPopulated()

    override fun deleteTrackerSelectionLite(): Completable = legalLocalDataSource.deleteTrackerSelectionLite()

    private fun TrackerSelectionLite.toBase64(): String =
        Base64.encodeToString(Gson().toJson(this).toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
}
