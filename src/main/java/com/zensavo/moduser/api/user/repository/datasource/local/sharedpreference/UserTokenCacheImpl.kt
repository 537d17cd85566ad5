/*
 * Stores the OpenID, access and refresh tokens in EncryptedStorage under fixed keys. Reads are
 * immediate and synchronous. saveTokens and invalidate only build a Completable, so nothing is
 * written or removed until a caller subscribes, and the work then runs on the IO scheduler.
 */
package com.zensavo.moduser.api.user.repository.datasource.local.sharedpreference

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class UserTokenCacheImpl(private val encryptedStorage: EncryptedStorage) : UserTokenCache {

    /**
     * Whatever getEncryptedData returns is passed straight through; with EncryptedStorageImpl an
     * absent token comes back as an empty string.
     */
    override fun getAccessToken(): String {
        return encryptedStorage.getEncryptedData(KEY_ACCESS_TOKEN)
    }

    override fun getRefreshToken(): String {
        return encryptedStorage.getEncryptedData(KEY_REFRESH_TOKEN)
    }

    override fun getOpenIdToken(): String {
        return encryptedStorage.getEncryptedData(KEY_ID_TOKEN)
    }

    override fun saveTokens(
            openIdToken: String,
            accessToken: String,
            refreshToken: String?
    ): Completable {
        return Completable.fromAction {
            encryptedStorage.encryptAndSaveData(KEY_ID_TOKEN, openIdToken)
            encryptedStorage.encryptAndSaveData(KEY_ACCESS_TOKEN, accessToken)
            // A null refresh token leaves any refresh token stored earlier untouched.
            if (refreshToken != null) {
                encryptedStorage.encryptAndSaveData(KEY_REFRESH_TOKEN, refreshToken)
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun invalidate(): Completable {
        return Completable.fromAction {
            // Also removes the login entry, which this class never writes; removing a key that is
            // absent leaves the store unchanged.
            deleteLogin()
            deleteAccessToken()
            deleteOpenIdToken()
            deleteRefreshToken()
        }.subscribeOn(Schedulers.io())
    }

    private fun deleteAccessToken() {
        encryptedStorage.removeFromPref(KEY_ACCESS_TOKEN)
    }

    private fun deleteRefreshToken() {
        encryptedStorage.removeFromPref(KEY_REFRESH_TOKEN)
    }

    private fun deleteOpenIdToken() {
        encryptedStorage.removeFromPref(KEY_ID_TOKEN)
    }

    private fun deleteLogin() {
        encryptedStorage.removeFromPref(KEY_LOGIN)
    }

    companion object {
        private const val KEY_ID_TOKEN = "IdToken"
        private const val KEY_ACCESS_TOKEN = "Token"
        private const val KEY_REFRESH_TOKEN = "RefreshToken"
        private const val KEY_LOGIN = "login"
    }
}
