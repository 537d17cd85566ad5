/*
 * Declares the Retrofit calls for reading and patching an Account record, fetching public keys,
 * revoking a token and refreshing an access token. Paths have no leading slash, so they resolve
 * below the path of the Retrofit base URL.
 */
package com.zensavo.moduser.api.user.repository.datasource.remote.retrofit

import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount
import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcPublicKeysResponseBody
import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcRefreshTokenResponseBody

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SfdcApiRetrofitInterface {

    /**
     * Both path parts are substituted in place. For example, version "45.0" and accountId "001"
     * give services/data/v45.0/sobjects/Account/001.
     */
    @GET("services/data/v{version}/sobjects/Account/{account_id}")
    @Headers("Authorization: ")
    fun getAccount(
            @Path("version") version: String,
            @Path("account_id") accountId: String): Single<SfdcAccount>

    @GET("id/keys")
    fun getPublicKeys(): Single<SfdcPublicKeysResponseBody>

    /**
     * Request to revoke access or refresh token
     * @param token Access token or refresh token
     */
    @POST(SfdcApiRetrofitInterface.URL_LOGOUT)
    fun logout(@Query("token") token: String): Completable

    @Headers("Authorization: ")
    @POST(SfdcApiRetrofitInterface.URL_REFRESH_TOKEN)
    fun refreshToken(
            @Query("client_id") clientId: String,
            @Query("refresh_token") refreshToken: String): Single<SfdcRefreshTokenResponseBody>

    /**
     * Uses the same path as getAccount. The reply body is not read, only success or failure.
     */
    @Headers("Authorization: ")
    @PATCH("services/data/v{version}/sobjects/Account/{account_id}")
    fun updateAccount(
            @Path("version") version: String,
            @Path("account_id") accountId: String,
            @Body account: SfdcAccount): Completable

    companion object {

        // ----- CONSTANTS -----

        const val URL_LOGOUT = "services/oauth2/revoke"
        /**
         * grant_type is fixed in this string, and Retrofit appends the client_id and refresh_token
         * query parameters after it.
         */
        const val URL_REFRESH_TOKEN = "services/oauth2/token?grant_type=refresh_token"
    }
}
