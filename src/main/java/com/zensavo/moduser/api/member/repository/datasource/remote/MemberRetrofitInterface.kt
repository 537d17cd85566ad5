/*
 * Retrofit description of the member endpoints. Single members are read and updated under
 * /common-api/members, while listing, creation and removal go through the household under
 * /common-api/households. Every path puts the source system segment before the ids. The delete
 * answers a Single of the raw Response, so a failing status arrives as a Response to inspect
 * rather than as an error.
 */
package com.zensavo.moduser.api.member.repository.datasource.remote

import com.zensavo.moduser.api.member.repository.model.dcpmodel.DcpHouseHoldMember
import com.zensavo.moduser.api.member.repository.model.dcpmodel.DcpHouseHoldMemberBody
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface MemberRetrofitInterface {

    @Headers("Authorization: ")
    @GET("$URL_MEMBERS/{dcpSourceSystem}/{memberId}")
    fun readMember(
        @Path("dcpSourceSystem") sourceSystem: String,
        @Path("memberId") memberId: String
    ): Single<DcpHouseHoldMember>

    @Headers("Authorization: ")
    @GET("$URL_HOUSEHOLDS/{dcpSourceSystem}/{householdId}/members")
    fun getMembers(
        @Path("dcpSourceSystem") sourceSystem: String,
        @Path("householdId") householdId: String
    ): Single<List<DcpHouseHoldMember>>

    /**
     * onlyCreated travels as a query parameter beside the wrapped body, and the answer is a plain
     * list of members either way.
     */
    @Headers("Authorization: ")
    @POST("$URL_HOUSEHOLDS/{dcpSourceSystem}/{householdId}/members")
    fun createMember(
        @Path("dcpSourceSystem") sourceSystem: String,
        @Path("householdId") householdId: String,
        @Body body: DcpHouseHoldMemberBody,
        @Query("onlyCreated") onlyCreated: Boolean
    ): Single<List<DcpHouseHoldMember>>

    /**
     * The member id goes in the path and the whole member in the body. A failing status makes the
     * Completable error.
     */
    @Headers("Authorization: ")
    @PUT("$URL_MEMBERS/{dcpSourceSystem}/{memberId}")
    fun updateMember(
        @Path("dcpSourceSystem") sourceSystem: String,
        @Path("memberId") memberId: String,
        @Body member: DcpHouseHoldMember
    ): Completable

    /**
     * The answer has no body: only its status matters.
     */
    @Headers("Authorization: ")
    @DELETE("$URL_HOUSEHOLDS/{dcpSourceSystem}/{householdId}/members/{memberId}")
    fun deleteMember(
        @Path("dcpSourceSystem") sourceSystem: String,
        @Path("householdId") householdId: String,
        @Path("memberId") memberId: String
    ): Single<Response<Void>>

    /**
     * Annotation arguments accept only compile-time constants, which is why these prefixes are
     * const and can be placed into the path strings above.
     */
    companion object {
        private const val URL_HOUSEHOLDS = "/common-api/households"
        private const val URL_MEMBERS = "/common-api/members"
    }
}
