/*
 * Declares the remote operations on user data over two model families, Dcp and Sfdc. These cover
 * profiles, external accounts, account updates, public keys, content URLs, logout and token
 * refresh. Lookups return a Single and writes with no result return a Completable, so each call's
 * outcome or error reaches the caller through the reactive stream.
 */
package com.zensavo.moduser.api.user.repository.datasource.remote

import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpContentResponse
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpExternalAccount
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl
import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount
import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcProfile
import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcPublicKeysResponseBody
import com.zensavo.moduser.api.user.repository.model.sharedmodel.ProfileFormData
import io.reactivex.Completable
import io.reactivex.Single
import kotlin.Pair

interface UserRemoteDataSource {
    /**
     * Passed to getExternalAccount for the case where no external account exists. None carries no
     * data, while Create carries an appliance id.
     */
    sealed class GetExternalAccountStrategyIfNotExisting {
        object None : GetExternalAccountStrategyIfNotExisting()
        data class Create(val applianceId: String) : GetExternalAccountStrategyIfNotExisting()
    }

    fun updateDcpProfile(profile: DcpProfile): Single<DcpProfile>

    fun getExternalAccount(
            encryptionKey: String,
            countryCode: String,
            strategyIfNotExisting: GetExternalAccountStrategyIfNotExisting
    ): Single<DcpExternalAccount>

    fun getDcpProfile(): Single<DcpProfile>

    fun getRcuBrandBaseUrl(): Single<DcpRcuBrandBaseUrl>

    fun getSfdcFormData(): Single<SfdcProfile>

    fun getSfdcAccount(): Single<SfdcAccount>

    fun updateSfdcAccount(account: SfdcAccount): Completable

    fun updateProfileFromForm(profile: ProfileFormData): Completable

    fun getPublicKeys(): Single<SfdcPublicKeysResponseBody>

    fun getSfdcAccountFromOpenIdToken(openIdToken: String): Single<SfdcAccount>

    fun logout(): Completable

    fun getRCUUrls(urlKey: String?): Single<DcpContentResponse>

    fun refreshTokens(): Single<Pair<String, String>>
}
