/*
 * Declares the user operations as RxJava types. Single is used for one-shot reads such as the
 * profile, form data and public keys. Completable is used for writes, token handling, logout and
 * cache invalidation. An Observable keeps emitting the authentication state, and
 * isUserAuthenticated is the only synchronous query.
 */
package com.zensavo.moduser.api.user.repository

import com.zensavo.moduser.api.user.repository.datasource.remote.UserRemoteDataSource
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpContentResponse
import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcPublicKey
import com.zensavo.moduser.api.user.repository.model.sharedmodel.ExternalAccount
import com.zensavo.moduser.api.user.repository.model.sharedmodel.Profile
import com.zensavo.moduser.api.user.repository.model.sharedmodel.ProfileFormData
import com.zensavo.moduser.api.user.repository.model.sharedmodel.ProfileFromOpenIdToken
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface UserRepository {

    fun getProfile(): Single<Profile>

    fun getProfileFormData(): Single<ProfileFormData>

    fun updateProfileFromForm(profile: ProfileFormData): Completable

    fun updateProfile(updatedProfile: Profile): Completable

    fun isUserAuthenticated(): Boolean

    fun observeUserAuthenticationState(): Observable<Boolean>

    fun logout(): Completable

    fun getExternalAccount(
            countryCode: String,
            strategyIfNotExisting: UserRemoteDataSource.GetExternalAccountStrategyIfNotExisting): Single<ExternalAccount>

    /**
     * Arguments come as accessToken then openIdToken, the reverse of
     * UserLocalDataSource.saveTokens, so implementations that delegate must swap them;
     * refreshToken may be null.
     */
    fun saveTokens(accessToken: String, openIdToken: String, refreshToken: String?): Completable

    fun refreshTokens(): Completable

    fun getProfileFromOpenIdToken(openIdToken: String): Single<ProfileFromOpenIdToken>

    fun invalidateCache(): Completable

    fun getRcuBrandBaseUrl(urlKey: String): Single<DcpContentResponse>

    fun getSfdcPublicKeys(): Single<List<SfdcPublicKey>>
}
