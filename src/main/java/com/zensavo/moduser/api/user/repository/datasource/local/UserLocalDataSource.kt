/*
 * Declares on-device storage for the user module. Its Maybe getters for the account, profile and
 * brand base URL can complete empty when nothing is stored, and each getter is paired with a
 * Completable saver. It also stores tokens and exposes the authentication flag both synchronously
 * and as an Observable.
 */
package com.zensavo.moduser.api.user.repository.datasource.local

import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl
import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

interface UserLocalDataSource {

    fun getSdfcAccount(): Maybe<SfdcAccount>

    fun saveSdfcAccount(account: SfdcAccount): Completable

    fun observeUserAuthenticationChange(): Observable<Boolean>

    /**
     * openIdToken comes first here, unlike UserRepository.saveTokens.
     */
    fun saveTokens(openIdToken: String, accessToken: String, refreshToken: String?): Completable

    fun isUserAuthenticated(): Boolean

    fun eraseAuthenticationData(): Completable

    fun getDcpProfile(): Maybe<DcpProfile>

    fun saveDcpProfile(profile: DcpProfile): Completable

    fun invalidateCache(): Completable

    fun getRcuBrandBaseUrl(): Maybe<DcpRcuBrandBaseUrl>

    fun saveRcuBrandBaseUrl(rcuBrandBaseUrl: DcpRcuBrandBaseUrl): Completable
}
