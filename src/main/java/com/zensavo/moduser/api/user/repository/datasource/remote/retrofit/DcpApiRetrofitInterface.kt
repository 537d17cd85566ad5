/*
 * Declares the Retrofit calls for profile, remote account, brand URL and content sync requests,
 * each returning an RxJava Single that emits one parsed response or an error. Paths come from the
 * companion constants, so every API version number sits in one place. getRcuBrandBaseUrl is the
 * only call without a Headers annotation.
 */
package com.zensavo.moduser.api.user.repository.datasource.remote.retrofit

import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpContentResponse
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpExternalAccount
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DcpApiRetrofitInterface {

    // ----- USER -----

    @POST(DcpApiRetrofitInterface.URL_EXTERNAL_ACCOUNTS)
    @Headers("Authorization: ")
    fun createExternalAccount(@Body requestBody: DcpCreateExternalAccountRequestBody): Single<DcpExternalAccount>

    /**
     * Reads the profile from the unversioned path, while updateProfile writes through the v2 path.
     */
    @GET(DcpApiRetrofitInterface.URL_PROFILE_ME)
    @Headers("Authorization: ")
    fun getAuthenticatedProfile(): Single<DcpProfile>

    @GET(DcpApiRetrofitInterface.URL_EXTERNAL_ACCOUNTS)
    @Headers("Authorization: ")
    fun getExternalAccount(): Single<DcpExternalAccount>

    /**
     * Both returnUpdatedObject and market are appended as query parameters, and the profile is
     * serialized as the request body.
     */
    @Headers("Authorization: ")
    @PUT(DcpApiRetrofitInterface.URL_PROFILE_ME_V2)
    fun updateProfile(
            @Query("returnUpdatedObject") returnUpdatedProfileBoolean: Boolean,
            @Query("market") market: String,
            @Body profile: DcpProfile): Single<DcpProfile>

    @GET(DcpApiRetrofitInterface.URL_RCU_BRAND_BASE_URL)
    fun getRcuBrandBaseUrl(
            @Query("brand") brand: String,
            @Query("market") market: String): Single<DcpRcuBrandBaseUrl>

    /**
     * timeStamp replaces {currentTimestamp}, so 0 with lang "fr" and market "FR" becomes
     * /common-api/v4/sync/contents/0?lang=fr&market=FR. Retrofit leaves key out of the query when
     * it is null.
     */
    @GET(DcpApiRetrofitInterface.URL_CONTENT_SYNC)
    @Headers("Authorization: ")
    fun getRCUUrls(
            @Path("currentTimestamp") timeStamp: Long,
            @Query("lang") lang: String,
            @Query("market") market: String,
            @Query("key") urlKey: String?): Single<DcpContentResponse>

    // ----- CONSTANTS -----

    companion object {

        // Shared by the POST that creates a remote account and the GET that reads it back.
        const val URL_EXTERNAL_ACCOUNTS = "/common-api/v3/profiles/me/remoteAccounts"
        const val URL_CONTENT_SYNC = "/common-api/v4/sync/contents/{currentTimestamp}"

        // ----- USER -----

        const val URL_PROFILE_ME = "/common-api/profiles/me"
        const val URL_PROFILE_ME_V2 = "/common-api/v2/profiles/me"
        private const val URL_PROFILE_ME_V3 = "/common-api/v3/profiles/me"
        const val URL_RCU_BRAND_BASE_URL = "/common-api/v3/contents/url-connexion"
    }
}
