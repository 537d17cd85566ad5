/*
 * Reads and patches a profile at a URL given per call through @Url, which Retrofit resolves
 * against its base URL and uses as is when it is absolute. Reads yield an SfdcProfile, while
 * writes send ProfileFormData and only signal completion.
 */
package com.zensavo.moduser.api.user.repository.datasource.remote.retrofit

import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcProfile
import com.zensavo.moduser.api.user.repository.model.sharedmodel.ProfileFormData

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.Url

interface DcpProfileFormDataApiRetrofitInterface {

    @GET
    @Headers("Authorization: ")
    fun getAuthenticatedProfile(@Url url: String): Single<SfdcProfile>

    @Headers("Authorization: ")
    @PATCH
    fun updateProfile(@Url url: String, @Body profile: ProfileFormData): Completable

}
