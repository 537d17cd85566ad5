/*
 * Implements UserTokenCache with fixed token strings and no storage. saveTokens and invalidate
 * complete at once without effect, and every getter returns the same value before and after them.
 */
package com.zensavo.moduser.api.user.repository.datasource.stub

import com.zensavo.moduser.api.user.repository.datasource.local.sharedpreference.UserTokenCache

import io.reactivex.Completable

class UserStubToken : UserTokenCache {

    override fun getOpenIdToken(): String {
        return "stub_id_token"
    }

    override fun getAccessToken(): String {
        return "stub_access_token"
    }

    override fun getRefreshToken(): String {
        return "stub_refresh_token"
    }

    override fun saveTokens(openIdToken: String, accessToken: String, refreshToken: String?): Completable {
        return Completable.complete()
    }

    override fun invalidate(): Completable {
        return Completable.complete()
    }

}
