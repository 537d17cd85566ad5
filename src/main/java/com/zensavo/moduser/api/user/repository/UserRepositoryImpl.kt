/*
 * Implements the user repository by combining a remote data source, a local data source and a
 * CacheSystem. Most public operations are wrapped in defer, so the authentication check runs when
 * the caller subscribes rather than when the stream is built. Unauthenticated calls fail with
 * GSUserNotAuthenticatedException. A profile read fetches the SfdcAccount and then the DcpProfile,
 * routes that pair through cachedBySingle backed by the local store, and merges it into a Profile.
 * Any profile update clears both the local store and the cache entry. Tokens are checked against
 * fetched SFDC public keys before being stored, and refreshTokens reuses that path.
 */
package com.zensavo.moduser.api.user.repository

import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modrxcache.api.data.CacheSystem
import com.zensavo.modrxcache.api.extension.cachedBySingle
import com.zensavo.moduser.api.exception.GSUserNotAuthenticatedException
import com.zensavo.moduser.api.user.jwt.JwtTokenValidator
import com.zensavo.moduser.api.user.repository.datasource.remote.ExternalAccountPasswordDecipher
import com.zensavo.moduser.api.user.repository.datasource.local.UserLocalDataSource
import com.zensavo.moduser.api.user.repository.datasource.remote.UserRemoteDataSource
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpContentResponse
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile
import com.zensavo.moduser.api.user.repository.model.mapper.mergeWith
import com.zensavo.moduser.api.user.repository.model.mapper.toDcpProfileWithoutSfdcParameters
import com.zensavo.moduser.api.user.repository.model.mapper.toProfileFromIdToken
import com.zensavo.moduser.api.user.repository.model.mapper.toProfilFormData
import com.zensavo.moduser.api.user.repository.model.mapper.toSfdcModelWithoutRcuUserId
import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount
import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcPublicKey
import com.zensavo.moduser.api.user.repository.model.sharedmodel.ExternalAccount
import com.zensavo.moduser.api.user.repository.model.sharedmodel.Profile
import com.zensavo.moduser.api.user.repository.model.sharedmodel.ProfileFormData
import com.zensavo.moduser.api.user.repository.model.sharedmodel.ProfileFromOpenIdToken
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Public operations only build Rx streams, and nothing runs until they are subscribed. The one
 * exception is the init block, which starts a subscription as soon as the object is constructed.
 */
internal class UserRepositoryImpl(
    private val remoteDataSource: UserRemoteDataSource,
    internal val localDataSource: UserLocalDataSource,
    private val profileCacheSystem: CacheSystem
) : UserRepository {

    /**
     * cacheProfile and invalidateCache share this key, so invalidation removes exactly the entry
     * that getProfile reads.
     */
    private val profileCacheStoreKey: String = "userProfile"
    /**
     * Three minutes expressed in milliseconds, which is 180000, passed as refreshAfter to
     * cachedBySingle.
     */
    private val profileCacheRefreshPeriod = TimeUnit.MILLISECONDS.convert(3, TimeUnit.MINUTES)
    /**
     * Twenty-four hours in milliseconds, which is 86400000, passed as invalidateAfter.
     */
    private val profileCacheInvalidatePeriod = TimeUnit.MILLISECONDS.convert(24, TimeUnit.HOURS)

    /**
     * Runs at construction, after the constructor properties are assigned. Its result is not
     * awaited, and any failure is only logged.
     */
    init {
        retrieveRcuBrandBaseUrl()
    }

    override fun observeUserAuthenticationState(): Observable<Boolean> {
        return localDataSource.observeUserAuthenticationChange()
    }

    override fun isUserAuthenticated(): Boolean {
        return localDataSource.isUserAuthenticated()
    }

    /**
     * The save is subscribed only if the check completes, so rejected tokens are never stored. The
     * local call takes openIdToken before accessToken, which is the reverse of this method's
     * parameter order.
     */
    override fun saveTokens(accessToken: String, openIdToken: String, refreshToken: String?): Completable {
        return checkTokensValidity(accessToken, openIdToken)
                .andThen(localDataSource.saveTokens(openIdToken, accessToken, refreshToken))
    }

    /**
     * If the remote logout fails, onErrorResumeNext still erases local authentication data, so the
     * user ends up logged out locally either way.
     */
    override fun logout(): Completable {
        return Completable.defer {
            if (isUserAuthenticated()) {
                remoteDataSource.logout()
                        .andThen(localDataSource.eraseAuthenticationData())
                        .onErrorResumeNext { localDataSource.eraseAuthenticationData() }
            } else {
                Completable.error(GSUserNotAuthenticatedException())
            }
        }
    }

    /**
     * The SFDC account is updated before the DCP profile. If the first call fails, the DCP update
     * and cache invalidation are skipped. andThen with a Single yields a Single whose value
     * flatMapCompletable discards before clearing the cache.
     */
    override fun updateProfile(updatedProfile: Profile): Completable {
        return Completable.defer {
            if (isUserAuthenticated()) {
                remoteDataSource.updateSfdcAccount(updatedProfile.toSfdcModelWithoutRcuUserId())
                        .andThen(remoteDataSource.updateDcpProfile(updatedProfile.toDcpProfileWithoutSfdcParameters()))
                        .flatMapCompletable { invalidateCache() }
                        .subscribeOn(Schedulers.io())
            } else {
                Completable.error(GSUserNotAuthenticatedException())
            }
        }
    }

    /**
     * The cache is invalidated only after the remote form update succeeds.
     */
    override fun updateProfileFromForm(profile: ProfileFormData): Completable {
        return Completable.defer {
            if (isUserAuthenticated()) {
                remoteDataSource.updateProfileFromForm(profile)
                        .andThen(invalidateCache())
                        .subscribeOn(Schedulers.io())
            } else {
                Completable.error(GSUserNotAuthenticatedException())
            }
        }
    }

    /**
     * Each subscription re-checks authentication. The remote pair is fetched only if
     * cachedBySingle subscribes to it.
     */
    override fun getProfile(): Single<Profile> {
        return Single.defer {
            if (isUserAuthenticated()) {
                cacheProfile(getProfileFromRemote())
            } else {
                Single.error(GSUserNotAuthenticatedException())
            }
        }
    }

    override fun getProfileFormData(): Single<ProfileFormData> {
        return Single.defer {
            if (isUserAuthenticated()) {
                getProfileFormDataFromRemote()
            } else {
                Single.error(GSUserNotAuthenticatedException())
            }
        }
    }

    /**
     * Always queries the remote source and never reads the value that the init block stores
     * locally.
     */
    override fun getRcuBrandBaseUrl(urlKey: String): Single<DcpContentResponse> {
        return Single.defer {
            if (isUserAuthenticated()) {
                remoteDataSource.getRCUUrls(urlKey)
            } else {
                Single.error(GSUserNotAuthenticatedException())
            }
        }
    }

    /**
     * The refresh response is destructured as access token first and open-id token second. It then
     * goes through saveTokens, so refreshed tokens are signature-checked like new ones, and null
     * is passed as the refresh token.
     */
    override fun refreshTokens(): Completable {
        return Completable.defer {
            if (isUserAuthenticated()) {
                remoteDataSource.refreshTokens()
                        .flatMapCompletable { (accessToken, openIdToken) ->
                            saveTokens(accessToken, openIdToken, null)
                        }
            } else {
                Completable.error(GSUserNotAuthenticatedException())
            }
        }
    }

    /**
     * Not gated on authentication, because checkTokensValidity needs these keys before any tokens
     * are saved.
     */
    override fun getSfdcPublicKeys(): Single<List<SfdcPublicKey>> {
        return remoteDataSource.getPublicKeys()
                .map { it.keys }
    }

    override fun getProfileFromOpenIdToken(openIdToken: String): Single<ProfileFromOpenIdToken> {
        return remoteDataSource.getSfdcAccountFromOpenIdToken(openIdToken)
                .map { it.toProfileFromIdToken() }
    }

    override fun invalidateCache(): Completable {
        return localDataSource.invalidateCache()
                .andThen(profileCacheSystem.invalidateCache(profileCacheStoreKey))
    }

    /**
     * Fetches the SFDC account to obtain its createdDate, uses that date to request the external
     * account, then decrypts the password. Every failure surfaces as an error on the returned
     * Single, wrapped in ExternalAccountGetEncryptionKeyFailed or
     * ExternalAccountDecryptPasswordFailed.
     */
    override fun getExternalAccount(countryCode: String,
                                    strategyIfNotExisting: UserRemoteDataSource.GetExternalAccountStrategyIfNotExisting
    ): Single<ExternalAccount> {
        return remoteDataSource.getSfdcAccount()
                .onErrorResumeNext {
                    Timber.e(it)
                    Single.error(ExternalAccountGetEncryptionKeyFailed(it.message))
                }.flatMap { sfdcAccount ->
                    if (sfdcAccount.createdDate == null) {
                        Single.error(ExternalAccountGetEncryptionKeyFailed("The SF Account createdDate is null."))
                    } else {
                        // The date travels in a Pair because the next step needs it as the
                        // decryption salt.
                        remoteDataSource.getExternalAccount(sfdcAccount.createdDate!!, countryCode, strategyIfNotExisting)
                                .map { Pair(it, sfdcAccount.createdDate!!) }
                    }
                }.map { (externalAccount, sfdcAccountCreatedDate) ->
                    val login = externalAccount.login
                            ?: throw ExternalAccountDecryptPasswordFailed("Can't fetch the ExternalAccount: login is null")

                    // The account creation date is used as part of the decryption input
                    val decryptedPassword = ExternalAccountPasswordDecipher.decrypt(
                            encryptionKey = "ENCRYPTION_KEY_PLACEHOLDER",
                            vector = "0001000110001101",
                            salt = sfdcAccountCreatedDate,
                            strToDecrypt = externalAccount.password)
                            ?: throw ExternalAccountDecryptPasswordFailed("Fail to decrypt the password.")

                    // Exceptions thrown inside this map become onError on the Single rather than
                    // escaping the caller.
                    return@map ExternalAccount(login, decryptedPassword, externalAccount.type ?: "")
                }
    }

    /**
     * The access token is only checked for being non-empty. Only the id token's signature is
     * verified against the fetched keys, and a failed key fetch propagates as an error.
     */
    private fun checkTokensValidity(accessToken: String, idToken: String): Completable {
        return getSfdcPublicKeys().flatMapCompletable { publicKeys ->
            if (accessToken.isNotEmpty() && JwtTokenValidator().checkSignature(idToken, publicKeys)) {
                Completable.complete()
            } else {
                Completable.error(Throwable("Invalid token format!"))
            }
        }
    }

    /**
     * Clears old local entries before writing, so a partial write cannot leave data from two
     * different fetches. The account is written before the profile.
     */
    internal fun saveProfileToCache(remoteObject: Pair<SfdcAccount, DcpProfile>): Completable {
        return localDataSource.invalidateCache()
                .andThen(localDataSource.saveSdfcAccount(remoteObject.first))
                .andThen(localDataSource.saveDcpProfile(remoteObject.second))
    }

    /**
     * The calls run one after the other: the DCP profile is requested only after the SFDC account
     * arrives.
     */
    private fun getProfileFromRemote(): Single<Pair<SfdcAccount, DcpProfile>> {
        return remoteDataSource.getSfdcAccount()
                .flatMap { sfdcAccount ->
                    remoteDataSource.getDcpProfile()
                            .map { dcpProfile -> sfdcAccount to dcpProfile }
                }
    }

    private fun getProfileFormDataFromRemote(): Single<ProfileFormData> {
        return remoteDataSource.getSfdcFormData()
                .map { it.toProfilFormData() }
    }

    /**
     * The Maybe is empty if either stored value is missing. In that case toSingle signals
     * NoSuchElementException instead of completing.
     */
    internal fun getProfileFromLocal(): Single<Pair<SfdcAccount, DcpProfile>> {
        return localDataSource.getSdfcAccount()
                .flatMap { sfdcAccount ->
                    localDataSource.getDcpProfile()
                            .map { dcpProfile -> sfdcAccount to dcpProfile }
                }
                .toSingle()
    }

    /**
     * A locally stored URL wins. The remote source is called only when the local Maybe is empty,
     * and its value is saved before being emitted. The disposable is dropped, so this request
     * cannot be cancelled.
     */
    private fun retrieveRcuBrandBaseUrl() {
        localDataSource.getRcuBrandBaseUrl()
                .switchIfEmpty(
                        remoteDataSource.getRcuBrandBaseUrl()
                                .flatMap { rcuBrandBaseUrl ->
                                    localDataSource.saveRcuBrandBaseUrl(rcuBrandBaseUrl)
                                            .toSingleDefault(rcuBrandBaseUrl)
                                }
                )
                .subscribeBy(
                        onError = { e ->
                            Timber.e(e)
                        },
                        onSuccess = {
                            Timber.d("retrieve rcuBrandBaseUrl successful ${it.rcuBrandBaseUrl}")
                        }
                )
                .ignoreDisposable()
    }

    /**
     * Cache the remoteProfile.
     */
    private fun cacheProfile(remoteProfile: Single<Pair<SfdcAccount, DcpProfile>>): Single<Profile> {
        // The cache holds the raw pair, so the merge into Profile runs on every emission, whether
        // the pair came from the remote source or from local storage.
        return remoteProfile.cachedBySingle(
                storeKey = profileCacheStoreKey,
                refreshAfter = profileCacheRefreshPeriod,
                invalidateAfter = profileCacheInvalidatePeriod,
                read = { getProfileFromLocal() },
                write = { saveProfileToCache(it) },
                cacheSystem = profileCacheSystem
        ).map {
            it.first.mergeWith(it.second)
        }
    }
}
