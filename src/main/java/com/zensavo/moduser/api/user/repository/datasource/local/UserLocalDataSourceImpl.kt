/*
 * Keeps the signed-in user's local state: tokens live in the token cache and the account, profile
 * and brand URL records live in a Realm database, while token and URL changes are mirrored into
 * the mutable gateway. Construction copies cached tokens into the gateway. A non-empty refresh
 * token defines the authenticated state, which a behavior relay replays to observers and which is
 * pushed after every token save or erase. Every Realm read and write runs on the io scheduler and
 * opens a new Realm instance through the realm getter.
 */
package com.zensavo.moduser.api.user.repository.datasource.local

import android.content.Context

import com.zensavo.modcore.extension.realm.copyFrom
import com.zensavo.modcore.extension.realm.useInTransaction
import com.zensavo.moduser.api.user.UserMutableGateway
import com.zensavo.moduser.api.user.repository.datasource.local.sharedpreference.EncryptedStorage
import com.zensavo.moduser.api.user.repository.datasource.local.sharedpreference.UserTokenCache
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl
import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.exceptions.RealmFileException

import timber.log.Timber

class UserLocalDataSourceImpl(
    private val gateway: UserMutableGateway,
    private val tokenCache: UserTokenCache,
    encryptedStorage: EncryptedStorage,
    private val context: Context
) : UserLocalDataSource {

    /**
     * Built lazily from the encrypted storage, so the configuration is only created on the first
     * Realm access.
     */
    private val realmConfiguration: RealmConfiguration by lazy { createRealmConfiguration(encryptedStorage) }
    /**
     * Lazy, so its seed value is read from the token cache on first use, not at construction; the
     * default value lets each new subscriber get the current state at once.
     */
    private val userAuthenticationStateRelay: BehaviorRelay<Boolean> by lazy { BehaviorRelay.createDefault<Boolean>(isUserAuthenticated()) }

    init {
        with(tokenCache) {
            val refreshToken = getRefreshToken()
            val accessToken = getAccessToken()
            val openIdToken = getOpenIdToken()
            // The gateway only gets tokens when both access and refresh tokens are present; an
            // empty open ID token does not block it, but an access token "a" with an empty refresh
            // token does.
            if (accessToken.isNotEmpty() && refreshToken.isNotEmpty()) {
                gateway.updateTokens(
                    openIdToken,
                    accessToken,
                    refreshToken
                )
            }
        }
    }

    private val realm: Realm
        get() {
            // Called before every open, so the library is initialised whichever method touches
            // Realm first.
            Realm.init(context)
            return try {
                Realm.getInstance(realmConfiguration)
            } catch (e: RealmFileException) {
                // An unreadable Realm file is dropped and recreated empty
                Timber.e(e, "Failed to open Realm user file, deleting...\n%s", realmConfiguration)
                // All stored records are lost here, and a second failure from getInstance is not
                // caught.
                Realm.deleteRealm(realmConfiguration)
                Realm.getInstance(realmConfiguration)
            }
        }

    /**
     * Only the refresh token counts, so an empty access token with a stored refresh token still
     * reads as authenticated.
     */
    override fun isUserAuthenticated(): Boolean =
        tokenCache.getRefreshToken().isNotEmpty()

    override fun observeUserAuthenticationChange(): Observable<Boolean> {
        return userAuthenticationStateRelay
    }

    override fun saveTokens(openIdToken: String, accessToken: String, refreshToken: String?): Completable {
        // The gateway is fed from the cache after saving, not from the arguments, so it sees what
        // the cache actually kept, including for a null refresh token.
        return tokenCache.saveTokens(openIdToken, accessToken, refreshToken)
                .andThen(Completable.fromAction {
                    gateway.updateTokens(
                            tokenCache.getOpenIdToken(), tokenCache.getAccessToken(), tokenCache.getRefreshToken())
                })
                .andThen(Completable.fromAction { refreshUserAuthenticationState(isUserAuthenticated()) })
    }

    override fun saveSdfcAccount(account: SfdcAccount): Completable {
        return Completable.fromAction {
            realm.useInTransaction { transactionRealm ->
                transactionRealm.delete(SfdcAccount::class.java)
                transactionRealm.copyToRealm(account)
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun saveRcuBrandBaseUrl(rcuBrandBaseUrl: DcpRcuBrandBaseUrl): Completable {
        return Completable.fromAction {
            realm.useInTransaction { transactionRealm ->
                transactionRealm.copyToRealmOrUpdate(rcuBrandBaseUrl)
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun saveDcpProfile(profile: DcpProfile): Completable {
        return Completable.fromAction {
            realm.useInTransaction { transactionRealm ->
                transactionRealm.delete(DcpProfile::class.java)
                transactionRealm.copyToRealm(profile)
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Copying out of Realm detaches the record before use closes the instance; no stored record
     * yields null, and the Maybe then completes empty.
     */
    override fun getSdfcAccount(): Maybe<SfdcAccount> =
        Maybe.fromCallable<SfdcAccount> { realm.use { realm -> realm.where(SfdcAccount::class.java).findAll().toList().firstOrNull()?.let { realm.copyFromRealm(it) } } }.subscribeOn(Schedulers.io())

    override fun getDcpProfile(): Maybe<DcpProfile> =
        Maybe.fromCallable<DcpProfile> { realm.use { realm -> realm.where(DcpProfile::class.java).findAll().toList().firstOrNull()?.let { realm.copyFromRealm(it) } } }.subscribeOn(Schedulers.io())

    override fun getRcuBrandBaseUrl(): Maybe<DcpRcuBrandBaseUrl> =
        Maybe.fromCallable<DcpRcuBrandBaseUrl> {
            // The gateway is only updated when a record exists and its URL is non-null, and this
            // runs on the io thread.
            realm.use { realm -> realm.where(DcpRcuBrandBaseUrl::class.java).findFirst()?.let { it.copyFrom(realm) } }
        }.subscribeOn(Schedulers.io()).doOnSuccess { dcpRcuBrandBaseUrl -> dcpRcuBrandBaseUrl.rcuBrandBaseUrl?.let { gateway.updateRcuBrandBaseUrl(it) } }

    override fun invalidateCache(): Completable {
        return Completable.fromAction {
            // Removes every Realm record of every type but leaves the token cache untouched.
            realm.useInTransaction { transactionRealm ->
                transactionRealm.deleteAll()
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun eraseAuthenticationData(): Completable {
        // The steps run in order and stop at the first failure, so the relay only emits after
        // Realm, the cache and the gateway are all cleared.
        return invalidateCache()
                .andThen(tokenCache.invalidate())
                .andThen(Completable.fromAction { gateway.updateTokens("", "", "") })
                .andThen(Completable.fromAction { refreshUserAuthenticationState(isUserAuthenticated()) })
    }

    private fun refreshUserAuthenticationState(isUserAuthenticated: Boolean) {
        // Emits even when the value is unchanged, so observers may see repeated values.
        userAuthenticationStateRelay.accept(isUserAuthenticated)
    }
}
