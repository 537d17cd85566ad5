/*
 * Wraps the user-account HTTP calls for two remote backends, with each request rebuilt from the
 * latest values published by the gateway. Three Retrofit interface streams are built from gateway
 * base URLs and the shared HTTP client. Each public method joins one of these streams with the
 * gateway values it needs (token, market, API version and so on) using combineLatest. It then
 * takes the first combination with firstOrError, flattens it into the actual request and, in most
 * methods, converts failures through mapNetworkError. Account ids are never stored; they are
 * decoded from the OpenID token's JWT payload on every call that needs one.
 */
package com.zensavo.moduser.api.user.repository.datasource.remote

import com.google.gson.Gson
import com.zensavo.moduser.api.error.mapNetworkError
import com.zensavo.moduser.api.exception.GSUserMissingIdException
import com.zensavo.moduser.api.user.UserMutableGateway
import com.zensavo.moduser.api.user.jwt.JwtTokenValidator
import com.zensavo.moduser.api.user.repository.datasource.remote.UserRemoteDataSource.GetExternalAccountStrategyIfNotExisting
import com.zensavo.moduser.api.user.repository.datasource.remote.UserRemoteDataSource.GetExternalAccountStrategyIfNotExisting.Create
import com.zensavo.moduser.api.user.repository.datasource.remote.retrofit.DcpApiRetrofitInterface
import com.zensavo.moduser.api.user.repository.datasource.remote.retrofit.DcpCreateExternalAccountRequestBody
import com.zensavo.moduser.api.user.repository.datasource.remote.retrofit.DcpProfileFormDataApiRetrofitInterface
import com.zensavo.moduser.api.user.repository.datasource.remote.retrofit.SfdcApiRetrofitInterface
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpContentResponse
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpExternalAccount
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl
import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount
import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcProfile
import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcPublicKeysResponseBody
import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcRefreshTokenResponseBody
import com.zensavo.moduser.api.user.repository.model.sharedmodel.ProfileFormData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import kotlin.Pair
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import retrofit2.HttpException

/**
 * Holds no per-request state of its own; every value a call needs is read from the gateway when
 * the returned Single or Completable is subscribed.
 */
internal class UserRemoteDataSourceImpl
(gateway: UserMutableGateway, private val gson: Gson) : UserRemoteDataSource {

    // Kept as a property because the public methods read its streams at call time, and
    // getRcuBrandBaseUrl writes a result back into it.
    private val gateway: UserMutableGateway = gateway

    // Emits nothing until both rcuBaseUrl and userHttpClient have emitted, and builds a new
    // Retrofit whenever either emits again. Nothing in the chain caches its result, so each
    // subscription runs the builder for the current pair.
    private val sfdcRetrofitInterface: Observable<SfdcApiRetrofitInterface> =
            Observable.combineLatest(
                    gateway.rcuBaseUrl,
                    gateway.userHttpClient,
                    BiFunction<String, OkHttpClient, Retrofit> { rcuBaseUrl, httpClient ->
                        buildSfdcRetrofit(rcuBaseUrl, httpClient)
                    })
                    .map { retrofit ->
                        retrofit.create(SfdcApiRetrofitInterface::class.java)
                    }

    // Same pattern as the SFDC stream, but keyed on dcpBaseUrl, so a change of DCP base URL yields
    // a fresh interface for later calls.
    private val dcpRetrofitInterface: Observable<DcpApiRetrofitInterface> =
            Observable.combineLatest(
                    gateway.dcpBaseUrl,
                    gateway.userHttpClient,
                    BiFunction<String, OkHttpClient, Retrofit> {
                        dcpBaseUrl: String,
                        httpClient: OkHttpClient ->
                        buildDcpRetrofit(dcpBaseUrl, httpClient)
                    })
                    .map { retrofit -> retrofit.create(DcpApiRetrofitInterface::class.java) }

    // Built on dcpApimBaseUrl, although its calls below are given complete URLs that repeat that
    // same base.
    private val dcpProfileFormDataRetrofitInterface: Observable<DcpProfileFormDataApiRetrofitInterface> =
            Observable.combineLatest(
                    gateway.dcpApimBaseUrl,
                    gateway.userHttpClient,
                    BiFunction<String, OkHttpClient, Retrofit> {
                        dcpApimBaseUrl: String,
                        httpClient: OkHttpClient ->
                        buildDcpRetrofit(dcpApimBaseUrl, httpClient)
                    })
                    .map { retrofit ->
                        retrofit.create(DcpProfileFormDataApiRetrofitInterface::class.java)
                    }

    // Retrofit rejects a base URL whose path does not end in a slash; that exception is thrown
    // inside the combineLatest combiner and so reaches the caller as a stream error. The call
    // adapter subscribes every request on the io scheduler.
    private fun buildSfdcRetrofit(rcuBaseUrl: String, httpClient: OkHttpClient): Retrofit =
            Retrofit.Builder()
                    .baseUrl(rcuBaseUrl)
                    .client(httpClient)
                    .addCallAdapterFactory(
                            RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
                    )
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()

    // Configured identically to the SFDC builder; only the base URL fed in differs.
    private fun buildDcpRetrofit(dcpBaseUrl: String, httpClient: OkHttpClient): Retrofit =
            Retrofit.Builder()
                    .baseUrl(dcpBaseUrl)
                    .client(httpClient)
                    .addCallAdapterFactory(
                            RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
                    )
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()

    // If either stream completes before both have emitted, firstOrError fails with
    // NoSuchElementException instead of calling logout.
    override fun logout(): Completable = Observable.combineLatest(
            sfdcRetrofitInterface,
            gateway.refreshToken,
            BiFunction<SfdcApiRetrofitInterface, String, Completable>
            { sfdcApiRetrofitInterface, refreshToken ->
                sfdcApiRetrofitInterface.logout(refreshToken)
            }
    )
            .firstOrError()
            .flatMapCompletable { it }
            .mapNetworkError()

    // The stored refresh token and client id are combined with the interface, so the request
    // always uses whatever values the gateway held at subscription time.
    override fun refreshTokens(): Single<Pair<String, String>> =
            Observable.combineLatest(
                    sfdcRetrofitInterface,
                    gateway.refreshToken,
                    gateway.rcuClientId,
                    Function3<SfdcApiRetrofitInterface, String, String, Single<SfdcRefreshTokenResponseBody>>
                    { sfdcApiRetrofitInterface, refreshToken, rcuClientId ->
                        sfdcApiRetrofitInterface.refreshToken(rcuClientId.orEmpty(), refreshToken)
                    })
                    .firstOrError()
                    .flatMap { it }
                    .map {
                        // The order is fixed: first is the access token and second is the id
                        // token, and callers depend on that order.
                        Pair(it.accessToken, it.idToken)
                    }
                    .mapNetworkError()

    // No gateway values besides the interface are needed; authentication is left to the shared
    // HTTP client.
    override fun getDcpProfile(): Single<DcpProfile> = dcpRetrofitInterface
            .firstOrError()
            .flatMap { it.getAuthenticatedProfile() }
            .mapNetworkError()

    // The combiner builds an absolute URL; with base "<base>" and account id "A1" it yields
    // "<base>/ucr/v1/profiles/A1". If the token has no account id, the GSUserMissingIdException
    // thrown in the combiner becomes the Single's error.
    override fun getSfdcFormData(): Single<SfdcProfile> = Observable.combineLatest(
            gateway.dcpApimBaseUrl,
            gateway.openIdToken,
            dcpProfileFormDataRetrofitInterface,
            Function3<String, String, DcpProfileFormDataApiRetrofitInterface, Single<SfdcProfile>>
            { dcpApimBaseUrl, openIdToken, dcpProfileFormDataApiRetrofitInterface ->
                dcpProfileFormDataApiRetrofitInterface.getAuthenticatedProfile(
                        "$dcpApimBaseUrl/ucr/v1/profiles/${extractAccountIdFromSfdcPayload(openIdToken)}"
                )
            }
    )
            .firstOrError()
            .flatMap { it }
            .mapNetworkError()

    // The account id comes from the OpenID token, not from a stored field, so a token refresh in
    // the gateway changes which account is read.
    override fun getSfdcAccount(): Single<SfdcAccount> = Observable.combineLatest(
            gateway.openIdToken,
            sfdcRetrofitInterface,
            gateway.salesForceApiVersion,
            Function3<String, SfdcApiRetrofitInterface, String, Single<SfdcAccount>>
            { openIdToken, sfdcApiRetrofitInterface, apiVersion ->
                sfdcApiRetrofitInterface.getAccount(
                        apiVersion, extractAccountIdFromSfdcPayload(openIdToken)
                )
            }
    )
            .firstOrError()
            .flatMap { it }
            .mapNetworkError()

    // Sends the literal true plus the current market alongside the profile; the server's answer,
    // not the input, is what the Single emits.
    override fun updateDcpProfile(profile: DcpProfile): Single<DcpProfile> =
            Observable.combineLatest(
                    gateway.dcpMarket,
                    dcpRetrofitInterface,
                    BiFunction<String, DcpApiRetrofitInterface, Single<DcpProfile>>
                    { dcpMarket, dcpApiRetrofitInterface ->
                        dcpApiRetrofitInterface.updateProfile(true, dcpMarket, profile)
                    })
                    .firstOrError()
                    .flatMap { it }
                    .mapNetworkError()

    // Uses the same URL construction as getSfdcFormData, so both target the same profile resource
    // for a given token.
    override fun updateProfileFromForm(profile: ProfileFormData): Completable = Observable.combineLatest(
            gateway.dcpApimBaseUrl,
            gateway.openIdToken,
            dcpProfileFormDataRetrofitInterface,
            Function3<String, String, DcpProfileFormDataApiRetrofitInterface, Completable>
            { dcpApimBaseUrl, openIdToken, dcpProfileFormDataApiRetrofitInterface ->
                dcpProfileFormDataApiRetrofitInterface.updateProfile(
                        "$dcpApimBaseUrl/ucr/v1/profiles/${extractAccountIdFromSfdcPayload(
                                openIdToken
                        )}", profile
                )
            }
    )
            .firstOrError()
            .flatMapCompletable { it }
            .mapNetworkError()

    // Sends the result of account.cloneForUpdate() rather than the account passed in; the id in
    // the path comes from the token, not from the account object.
    override fun updateSfdcAccount(account: SfdcAccount): Completable =
            Observable.combineLatest(
                    gateway.openIdToken,
                    sfdcRetrofitInterface,
                    gateway.salesForceApiVersion,
                    Function3<String, SfdcApiRetrofitInterface, String, Completable>
                    { openIdToken, sfdcRetrofitInterface, apiVersion ->
                        sfdcRetrofitInterface.updateAccount(
                                apiVersion,
                                extractAccountIdFromSfdcPayload(openIdToken),
                                account.cloneForUpdate()
                        )
                    })
                    .firstOrError()
                    .flatMapCompletable { it }
                    .mapNetworkError()

    // Makes no network call. Decoding runs on subscription, so a malformed token surfaces as the
    // Single's error, not as a throw from this method.
    override fun getSfdcAccountFromOpenIdToken(openIdToken: String): Single<SfdcAccount> =
            Single.fromCallable {
                SfdcAccount()
                        .apply {
                            val jwtPayload = JwtTokenValidator().decodePayload(openIdToken)
                            email = jwtPayload.email
                            firstName = jwtPayload.givenName
                            lastName = jwtPayload.familyName
                            nickname = jwtPayload.nickname
                            // id receives the whole token string, not an account id extracted from
                            // it.
                            id = openIdToken
                        }
            }

    // Unlike most methods here, errors are not passed through mapNetworkError and reach the caller
    // unconverted.
    override fun getRcuBrandBaseUrl(): Single<DcpRcuBrandBaseUrl> =
            Observable.combineLatest(
                    gateway.rcuBrand,
                    gateway.dcpMarket,
                    dcpRetrofitInterface,
                    object : Function3<String, String, DcpApiRetrofitInterface, Single<DcpRcuBrandBaseUrl>> {
                        override fun apply(
                                rcuBrand: String,
                                dcpMarket: String,
                                dari: DcpApiRetrofitInterface
                        ): Single<DcpRcuBrandBaseUrl> {
                            // Logs the brand and market used for the lookup at debug level.
                            Timber.d("rcuBrandBaseUrl call : :$rcuBrand & $dcpMarket")
                            return dari.getRcuBrandBaseUrl(rcuBrand, dcpMarket)
                        }
                    })
                    .firstOrError()
                    .flatMap { it }
                    .doOnSuccess {
                        // A null base URL in the response leaves the gateway's stored value
                        // untouched; a non-null one is pushed back so later readers see it.
                        it.rcuBrandBaseUrl?.let { gateway.updateRcuBrandBaseUrl(it) }
                    }

    // urlKey may be null and is forwarded unchanged. The timestamp uses integer division, so
    // 1,700,000,000,999 ms becomes 1,700,000,000, dropping the fraction.
    override fun getRCUUrls(urlKey: String?): Single<DcpContentResponse> =
            Observable.combineLatest(
                    gateway.dcpLang,
                    gateway.dcpMarket,
                    dcpRetrofitInterface,
                    Function3<String, String, DcpApiRetrofitInterface, Single<DcpContentResponse>>
                    { dcpLang, dcpMarket, urlExtractionRetrofitInterface ->
                        // Timestamp is sent in seconds
                        urlExtractionRetrofitInterface.getRCUUrls(
                                System.currentTimeMillis() / 1000L,
                                dcpLang,
                                dcpMarket,
                                urlKey
                        )
                    })
                    .firstOrError()
                    .flatMap { it }
                    .mapNetworkError()

    // Needs only the SFDC interface; no token is attached by this method.
    override fun getPublicKeys(): Single<SfdcPublicKeysResponseBody> = sfdcRetrofitInterface
            .firstOrError()
            .flatMap { it.getPublicKeys() }
            .mapNetworkError()

    override fun getExternalAccount(
            encryptionKey: String,
            countryCode: String,
            strategyIfNotExisting: GetExternalAccountStrategyIfNotExisting
    ): Single<DcpExternalAccount> {
        // The same interface instance serves both the lookup and any follow-up create call, so
        // both hit the same base URL.
        return dcpRetrofitInterface
                .firstOrError()
                .flatMap { retrofit ->
                    retrofit
                            .getExternalAccount()
                            .onErrorResumeNext { getExternalAccountError ->
                                when {
                                    // A missing account (404) is created when the strategy asks for it
                                    strategyIfNotExisting is Create && getExternalAccountError is HttpException && getExternalAccountError.code() == 404 -> {
                                        // Only reached for an HTTP 404 under the Create strategy;
                                        // the appliance id comes from that strategy. Errors from
                                        // the create call are already wrapped as
                                        // CreateExternalAccountFailed and pass through without
                                        // further wrapping.
                                        createExternalAccount(
                                                retrofit,
                                                encryptionKey,
                                                strategyIfNotExisting.applianceId,
                                                countryCode)
                                    }
                                    else -> {
                                        // Every other failure lands here: non-404 HTTP codes,
                                        // non-HTTP errors, and a 404 when the strategy is not
                                        // Create.
                                        Timber.e(getExternalAccountError)
                                        // Wraps the original error, so callers can tell a failed
                                        // lookup from a failed creation by type; mapNetworkError
                                        // is not applied on this path.
                                        Single.error(FetchExternalAccountFailed(getExternalAccountError))
                                    }
                                }
                            }
                }
    }

    // Sends the key, appliance id and country code in one request body and emits the created
    // account. Any failure is logged and rethrown as CreateExternalAccountFailed carrying the
    // cause.
    fun createExternalAccount(retrofit: DcpApiRetrofitInterface,
                              encryptionKey: String,
                              applianceId: String,
                              countryCode: String): Single<DcpExternalAccount> {
        return retrofit
                .createExternalAccount(DcpCreateExternalAccountRequestBody(encryptionKey, applianceId, countryCode))
                .onErrorResumeNext { createExternalAccountError ->
                    Timber.e(createExternalAccountError)
                    Single.error(CreateExternalAccountFailed(createExternalAccountError))
                }
    }

    // Decodes the payload on every call. A missing customAttributes or a null accountId both end
    // in GSUserMissingIdException; callers invoke this inside Rx combiners, where the throw
    // becomes an onError.
    private fun extractAccountIdFromSfdcPayload(openIdToken: String) =
            JwtTokenValidator().decodePayload(openIdToken).customAttributes?.accountId
                    ?: throw GSUserMissingIdException()
}
