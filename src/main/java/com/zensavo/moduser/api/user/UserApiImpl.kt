/*
 * Wraps the user repository so that the profile, profile form data, token refresh and cache
 * invalidation calls are shared among concurrent subscribers, and builds sign-in and account web
 * URLs from the gateway's configuration streams. Every UserRepository member not overridden here
 * is forwarded to the repository by delegation. Each shared call is kept in a nullable field while
 * it runs and is cleared on success or error, so a later call starts a new request. Repository
 * errors from the shared calls are reported to the event collector before they reach subscribers.
 * Each configuration change triggers a cache invalidation.
 */
package com.zensavo.moduser.api.user

import android.net.Uri
import android.webkit.URLUtil

import com.zensavo.modcore.extension.toDCPFormat
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.moduser.api.user.repository.UserRepository
import com.zensavo.moduser.api.user.repository.datasource.remote.UserRemoteDataSource
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpContentResponse
import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcPublicKey
import com.zensavo.moduser.api.user.repository.model.sharedmodel.ExternalAccount
import com.zensavo.moduser.api.user.repository.model.sharedmodel.Profile
import com.zensavo.moduser.api.user.repository.model.sharedmodel.ProfileFormData
import com.zensavo.moduser.api.user.repository.model.sharedmodel.ProfileFromOpenIdToken
import com.zensavo.moduser.api.user.util.getStringQueryParameter

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function5
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers

import java.net.URL

import okhttp3.Request

import timber.log.Timber

/**
 * Implementation of the module's [UserApi] interface.
 */
internal class UserApiImpl(
    override val gateway: UserGateway,
    val repository: UserRepository,
    private val eventCollector: GSEventCollector
) : UserApi, UserRepository by repository {
    /**
     * The in-flight profile request shared by every caller; it is null when no request is pending.
     * The next three fields follow the same rule for their own calls.
     */
    private var observableProfile: Single<Profile>? = null

    private var observableFormDataProfile: Single<ProfileFormData>? = null

    private var observableRefreshToken: Completable? = null

    private var observableInvalidateCache: Completable? = null

    /**
     * Runs for the lifetime of the instance. switchMapCompletable drops an invalidation that is
     * still running when a newer configuration arrives, so only the latest change finishes
     * invalidating.
     */
    init {
        gateway.configurationChange
            .switchMapCompletable {
                invalidateCache()
            }
            .subscribe()
    }

    /**
     * Records the method, URL and response code of a request whose tokens were refreshed. The
     * response code is stored as text, for example 401 becomes "401".
     */
    override fun logRefreshToken(originalRequest: Request, responseCode: Int) {
        // Any exception from building or collecting the event is swallowed, so logging can never
        // break the caller.
        try {
            val event = UserLogCrashlyticsEvent(
                    parameters = mutableMapOf(
                            Pair("ORIGINAL_REQUEST_METHOD", originalRequest.method),
                            Pair("ORIGINAL_REQUEST_URL", originalRequest.url.toString()),
                            Pair("ORIGINAL_REQUEST_CODE", responseCode.toString())
                    )
            )
            eventCollector.collectEvent(event)
        } catch (e: Exception) {
        }
    }

    /**
     * If a request is already in flight, later callers get the same Single. share() lets all of
     * them subscribe to one repository call, and firstOrError turns the shared stream back into a
     * Single.
     */
    override fun getProfile(): Single<Profile> {
        if (observableProfile == null) {
            observableProfile = repository.getProfile()
                .doOnSuccess {
                    // Clear the shared instance so the next call starts a new request
                    observableProfile = null
                }.doOnError {
                    // The report is wrapped so that a failure in the collector cannot replace the
                    // repository error that subscribers receive.
                    try {
                        val event = UserErrorEvent(throwable = UserErrorException(message = "Error when getProfile on Repository", exception = it))
                        eventCollector.collectEvent(event)
                    } catch (e: Exception) {
                    }
                    // Clearing the field on error means the next call retries instead of replaying
                    // the failure.
                    observableProfile = null
                }
                .toObservable().share().firstOrError()
        }
        return observableProfile!!
    }

    /**
     * Shares one in-flight form-data request in the same way as getProfile, and clears it on
     * success or error.
     */
    override fun getProfileFormData(): Single<ProfileFormData> {
        if (observableFormDataProfile == null) {
            observableFormDataProfile = repository.getProfileFormData()
                .doOnSuccess {
                    // Clear the shared instance so the next call starts a new request
                    observableFormDataProfile = null
                }.doOnError {
                    try {
                        val event = UserErrorEvent(throwable = UserErrorException(message = "Error when getProfileFormData on Repository", exception = it))
                        eventCollector.collectEvent(event)
                    } catch (e: Exception) {
                    }
                    observableFormDataProfile = null
                }
                .toObservable().share().firstOrError()
        }
        return observableFormDataProfile!!
    }

    /**
     * A Completable has no share operator, so it is turned into an Observable of Unit, shared, and
     * then turned back into a Completable with ignoreElements.
     */
    override fun refreshTokens(): Completable {
        if (observableRefreshToken == null) {
            observableRefreshToken = repository.refreshTokens()
                    .doOnComplete {
                        // Clear the shared instance so the next call starts a new request
                        observableRefreshToken = null
                    }
                    .doOnError {
                        try {
                            val event = UserErrorEvent(throwable = UserErrorException(message = "Error when refreshTokens on Repository", exception = it))
                            eventCollector.collectEvent(event)
                        } catch (e: Exception) {
                        }
                        observableRefreshToken = null
                    }
                    .toObservable<Unit>()
                    .share()
                    .ignoreElements()
        }
        return observableRefreshToken!!
    }

    /**
     * Also called from init on each configuration change, so a manual call and a
     * configuration-driven call that overlap use the same repository invalidation.
     */
    override fun invalidateCache(): Completable {
        if (observableInvalidateCache == null) {
            observableInvalidateCache = repository.invalidateCache()
                    .doOnComplete {
                        // Clear the shared instance so the next call starts a new request
                        observableInvalidateCache = null
                    }
                    .doOnError {
                        try {
                            val event = UserErrorEvent(throwable = UserErrorException(message = "Error when invalidateCache on Repository", exception = it))
                            eventCollector.collectEvent(event)
                        } catch (e: Exception) {
                        }
                        observableInvalidateCache = null
                    }
                    .toObservable<Unit>()
                    .share()
                    .ignoreElements()
        }
        return observableInvalidateCache!!
    }

    /**
     * Takes the first combination of server, API key and app version once all three have emitted.
     */
    override fun getSignInUrl(displayNickname: Boolean): Single<URL> {
        val obersServer = gateway.rcuBaseUrl
        val obersKey = gateway.dcpApiKey
        val obersAppVersion = gateway.appVersion

        return Observable
                .combineLatest(obersServer, obersKey, obersAppVersion,
                        Function3<String, String, String, String> { server, key, version ->
                            val appVersion = version.toDCPFormat()

                            String.format(server + "ContinuationForExpId?apikey=%s&redirect_uri=%s&state=STATE&response_type=token+id_token+refresh_token&nonce=NONCE&isUserName=%s&version=%s",
                                key, signInRedirectUri, displayNickname.toString(), appVersion)
                        })
                .subscribeOn(Schedulers.computation())
                .map {
                    Timber.d("getSignInUrl signInUrl = $it")
                    return@map URL(it)
                }.firstOrError()
    }

    /**
     * Missing parameters default to an empty string and are not rejected.
     */
    override fun processSuccessSignInUrl(successSignInUrl: Uri): Completable {
        val accessToken = successSignInUrl.getStringQueryParameter("access_token", "")
        val refreshToken = successSignInUrl.getStringQueryParameter("refresh_token", "")
        val openIdToken = successSignInUrl.getStringQueryParameter("id_token", "")
        // The order of the arguments differs from the order they are read in: access, then
        // open-id, then refresh.
        return saveTokens(accessToken, openIdToken, refreshToken)
                .doOnComplete {
                    Timber.d("processSuccessSignInUrl: user successfully logged in")
                }
    }

    /**
     * The getter builds a new Single on each access, which holds the first combined value of the
     * five gateway streams.
     */
    override val connectionIdentifiersUrl: Single<URL> get() {
        val accessToken = gateway.accessToken
        val url = gateway.rcuBaseUrl
        val brand = gateway.rcuBrand
        val market = gateway.rcuMarket
        val lang = gateway.rcuLang

        // The positional specifiers reuse the base URL: %2$s is the base URL again, so the return
        // target is the base URL plus "MyAccount". expid joins brand, market and language with
        // "000"; for example, B, FR and fr give expid=B000FR000fr.
        return Observable
                .combineLatest(accessToken, url, brand, market, lang,
                        Function5<String, String, String, String, String, String> { _accessToken, _url, _brand, _market, _lang ->
                            String.format(_url + "secur/frontdoor.jsp?sid=%1\$s&retURL=%2\$sMyAccount?expid=%3\$s000%4\$s000%5\$s", _accessToken, _url, _brand, _market, _lang)
                        })
                .map { URL(it) }
                .firstOrError()
    }

    /**
     * Same construction as connectionIdentifiersUrl, but it returns to the "MyInformation" page.
     */
    override val personalInformationUrl: Single<URL> get() {
        val accessToken = gateway.accessToken
        val url = gateway.rcuBaseUrl
        val brand = gateway.rcuBrand
        val market = gateway.rcuMarket
        val lang = gateway.rcuLang

        return Observable
                .combineLatest(accessToken, url, brand, market, lang,
                        Function5<String, String, String, String, String, String> { _accessToken, _url, _brand, _market, _lang ->
                            String.format(_url + "secur/frontdoor.jsp?sid=%1\$s&retURL=%2\$sMyInformation?expid=%3\$s000%4\$s000%5\$s", _accessToken, _url, _brand, _market, _lang)
                        })
                .map { URL(it) }
                .firstOrError()
    }

    /**
     * Same construction as connectionIdentifiersUrl, but it returns to the "MyNewsletters" page.
     */
    override val newslettersUrl: Single<URL> get() {
        val accessToken = gateway.accessToken
        val url = gateway.rcuBaseUrl
        val brand = gateway.rcuBrand
        val market = gateway.rcuMarket
        val lang = gateway.rcuLang

        return Observable
                .combineLatest(accessToken, url, brand, market, lang,
                        Function5<String, String, String, String, String, String> { _accessToken, _url, _brand, _market, _lang ->
                            String.format(_url + "secur/frontdoor.jsp?sid=%1\$s&retURL=%2\$sMyNewsletters?expid=%3\$s000%4\$s000%5\$s", _accessToken, _url, _brand, _market, _lang)
                        })
                .map { URL(it) }
                .firstOrError()
    }

    /**
     * Returns a URL that creates a session cookie and then redirects to url, signed with the
     * current access token.
     */
    override fun getKeepingConnectionUrl(url: String, shouldUseRcuBrandedUrl: Boolean): Maybe<String> {
        val obersServer = gateway.rcuBaseUrl
        val obersBrandServer = gateway.rcuBrandBaseUrl

        // Both bases are combined, even though only one is used, so the result follows the latest
        // value of whichever base is selected.
        val urlToUse = Observable
                .combineLatest(obersServer, obersBrandServer,
                        BiFunction<String, String, String> { server, brandServer ->
                            return@BiFunction if (shouldUseRcuBrandedUrl) brandServer else server
                        })

        return Observables
                .combineLatest(gateway.accessToken, urlToUse)
                .firstOrError()
                .flatMapMaybe({
                    val accessToken = it.first
                    val baseUrl = it.second

                    // Only an http or https base produces a URL. An empty base gives an empty
                    // Maybe, which means no URL is configured, and any other value is an error.
                    if (URLUtil.isNetworkUrl(baseUrl)) {
                        Maybe.just(buildKeepingConnectionUri(accessToken, baseUrl, url).toString())
                    } else if (baseUrl == "") {
                        Maybe.empty()
                    } else {
                        Maybe.error(IllegalArgumentException("The rcu base url retrieved is invalid"))
                    }
                })
    }

    private fun buildKeepingConnectionUri(accessToken: String, baseUrl: String, redirectUrl: String): Uri {
        val uriBuilder = Uri.parse(baseUrl).buildUpon()
        uriBuilder.appendPath("createCookie")
        uriBuilder.appendQueryParameter("sid", accessToken)
        uriBuilder.appendQueryParameter("redirectURL", redirectUrl)
        return uriBuilder.build()
    }

    /**
     * This and the next three methods forward directly to the repository, with no sharing and no
     * error event.
     */
    override fun getExternalAccount(countryCode: String, strategyIfNotExisting: UserRemoteDataSource.GetExternalAccountStrategyIfNotExisting): Single<ExternalAccount> {
        return repository.getExternalAccount(countryCode, strategyIfNotExisting)
    }

    override fun getProfileFromOpenIdToken(openIdToken: String): Single<ProfileFromOpenIdToken> {
        return repository.getProfileFromOpenIdToken(openIdToken)
    }

    override fun getRcuBrandBaseUrl(urlKey: String): Single<DcpContentResponse> {
        return repository.getRcuBrandBaseUrl(urlKey)
    }

    override fun getSfdcPublicKeys(): Single<List<SfdcPublicKey>> {
        return repository.getSfdcPublicKeys()
    }

    /**
     * The fixed redirect target placed unencoded into the sign-in URL built by getSignInUrl.
     */
    override val signInRedirectUri: String get() {
        return "gsmoduser://tokens"
    }
}
