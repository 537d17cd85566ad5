/*
 * Sends member reads, creates, updates and deletes for a household to a remote service through
 * Retrofit, and returns each result as an RxJava type. The Retrofit interface is built from the
 * gateway's latest base URL and HTTP client. Each operation pairs that interface with the
 * gateway's source system value and takes the first such pair. It then issues one request and
 * passes any failure through mapNetworkError. No request is sent until the gateway has emitted a
 * base URL, a client and a source system.
 */
package com.zensavo.moduser.api.member.repository.datasource.remote

import com.google.gson.Gson
import com.zensavo.moduser.api.error.mapNetworkError
import com.zensavo.moduser.api.exception.GSUserMissingIdException
import com.zensavo.moduser.api.member.repository.model.dcpmodel.DcpHouseHoldMember
import com.zensavo.moduser.api.member.repository.model.dcpmodel.DcpHouseHoldMemberBody
import com.zensavo.moduser.api.user.UserGateway
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal class MemberRemoteDataSourceImpl(private val gateway: UserGateway, private val gson: Gson) : MemberRemoteDataSource {

    /**
     * This observable is not shared, so each subscription runs its own combineLatest. Every
     * request therefore builds a fresh Retrofit interface once both the base URL and the client
     * have emitted.
     */
    private val memberRetrofitInterface = BehaviorRelay.combineLatest(
        gateway.dcpBaseUrl, gateway.userHttpClient,
        { endpoint: String, okHttpClient: OkHttpClient -> buildRetrofitInterface(endpoint, gson, okHttpClient) })

    override fun getMember(memberId: String): Single<DcpHouseHoldMember> {
        return getRetrofitInterfaceAndDcpSourceSystem()
            .flatMap { (retrofitInterface, dcpSourceSystem) ->
                retrofitInterface.readMember(dcpSourceSystem, memberId)
            }.mapNetworkError()
    }

    override fun getAllMembers(householdId: String): Single<List<DcpHouseHoldMember>> {
        return getRetrofitInterfaceAndDcpSourceSystem()
            .flatMap { (retrofitInterface, dcpSourceSystem) ->
                retrofitInterface.getMembers(dcpSourceSystem, householdId)
            }.mapNetworkError()
    }

    override fun createMember(householdId: String, houseHoldMembers: List<DcpHouseHoldMember>, onlyCreated: Boolean): Single<List<DcpHouseHoldMember>> {
        // The members are sent inside the body's collection field, and onlyCreated is passed to
        // the endpoint unchanged.
        val body = DcpHouseHoldMemberBody()
        body.collection = houseHoldMembers
        return getRetrofitInterfaceAndDcpSourceSystem()
            .flatMap { (retrofitInterface, dcpSourceSystem) ->
                retrofitInterface.createMember(dcpSourceSystem, householdId, body, onlyCreated)
            }.mapNetworkError()
    }

    override fun updateMember(member: DcpHouseHoldMember): Completable {
        return getRetrofitInterfaceAndDcpSourceSystem()
            .flatMapCompletable { (mri, sourceSystem) ->
                val id = member.identifier?.functionalId
                if (id != null) {
                    mri.updateMember(sourceSystem, id, member)
                } else {
                    throw GSUserMissingIdException()
                }
            }.mapNetworkError()
    }

    /**
     * The delete response value is discarded: ignoreElement completes on success and keeps only
     * errors.
     */
    override fun removeMember(houseHoldId: String, memberId: String): Completable {
        return getRetrofitInterfaceAndDcpSourceSystem()
            .flatMap { (retrofitInterface, dcpSourceSystem) ->
                retrofitInterface.deleteMember(dcpSourceSystem, houseHoldId, memberId)
            }
            .ignoreElement()
            .mapNetworkError()
    }

    /**
     * Gets the RetrofitInterface to use for calling the backend, together with the DcpSourceSystem, from the UserGateway.<br></br>
     * Emits only when both the DcpBaseUrl & DcpSourceSystem
     * are set into the gateway.
     *
     * @return the RetrofitInterface paired with the DcpSourceSystem
     */
    private fun getRetrofitInterfaceAndDcpSourceSystem(): Single<Pair<MemberRetrofitInterface, String>> {
        // combineLatest emits only after both sources have emitted at least once. firstOrError
        // then takes the first pair and unsubscribes, so later gateway changes do not affect a
        // request already started. If a source completes without emitting, the Single fails with
        // NoSuchElementException.
        return Observable.combineLatest(
            gateway.dcpSourceSystem,
            memberRetrofitInterface, BiFunction<String, MemberRetrofitInterface, Single<Pair<MemberRetrofitInterface, String>>> {
            dcpSourceSystem, retrofitInterface ->
            // One shot
                Single.just(Pair(retrofitInterface, dcpSourceSystem))
        })
            .firstOrError()
            .flatMap { it }
    }

    /**
     * Calls subscribe on the io scheduler, and bodies are converted with the injected Gson.
     * Retrofit rejects a base URL that does not end in "/", and that error would surface through
     * the combining stream.
     */
    private fun buildRetrofitInterface(endPoint: String, gson: Gson, okHttpClient: OkHttpClient): MemberRetrofitInterface {
        return Retrofit.Builder()
            .baseUrl(endPoint)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
            .create(MemberRetrofitInterface::class.java)
    }
}
