/*
 * Contract for reading the OpenID, access and refresh tokens, and for saving or clearing them as
 * Completable work.
 */
package com.zensavo.moduser.api.user.repository.datasource.local.sharedpreference

import io.reactivex.Completable

interface UserTokenCache {

    fun getAccessToken(): String

    fun getRefreshToken(): String

    fun getOpenIdToken(): String

    fun saveTokens(
            openIdToken: String,
            accessToken: String,
            refreshToken: String?
    ): Completable

    fun invalidate(): Completable
}
