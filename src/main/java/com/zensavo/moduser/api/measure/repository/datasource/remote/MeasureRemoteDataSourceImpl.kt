/*
 * Creates, fetches and deletes measures over HTTP through a Retrofit interface built from the
 * gateway's base URL and HTTP client. Each call takes the first interface the combined stream
 * yields; create and delete also wait for the gateway's source-system string and pass it as the
 * first argument. Errors from all three calls pass through mapNetworkError.
 */
package com.zensavo.moduser.api.measure.repository.datasource.remote

import com.google.gson.Gson
import com.zensavo.moduser.api.error.mapNetworkError
import com.zensavo.moduser.api.measure.repository.model.dcpmodel.DcpMeasure
import com.zensavo.moduser.api.measure.repository.model.dcpmodel.DcpMeasureBody
import com.zensavo.moduser.api.measure.repository.model.dcpmodel.DcpMeasureResponseBody
import com.zensavo.moduser.api.user.UserGateway
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body

class MeasureRemoteDataSourceImpl(private val gateway: UserGateway,
                                  private val gson: Gson) : MeasureRemoteDataSource {

    /**
     * Nothing is built until both URL and client have emitted; each later emission of either
     * builds a fresh interface. The stream is not shared, so every request subscribes to the
     * gateway anew.
     */
    private val measureRetrofitInterface = Observable.combineLatest(
            gateway.dcpBaseUrl, gateway.userHttpClient, BiFunction<String, OkHttpClient, MeasureRetrofitInterface> { url, client ->
        buildRetrofitInterface(url, gson, client)
    })


    override fun createMeasure(profileId: String, @Body body: DcpMeasureBody): Single<List<DcpMeasure>> {
        return getRetrofitInterfaceAndDcpSourceSystem()
                .flatMap {
                    it.first.createMeasure(it.second, profileId, body)
                }
                .mapNetworkError()
    }


    /**
     * Needs no source system, so it reads the interface stream directly instead of the paired
     * helper.
     */
    override fun getMeasures(timestamp: Long, page: Int, size: Int, householdId: String): Single<DcpMeasureResponseBody> {
        return measureRetrofitInterface
                .firstOrError()
                .flatMap {
                    it.getMeasures(timestamp, page, size, householdId)
                }
                .mapNetworkError()
    }

    override fun deleteMeasure(measureId: String): Completable {
        return getRetrofitInterfaceAndDcpSourceSystem()
                .flatMapCompletable {
                    it.first.deleteMeasure(it.second, measureId)
                }
                .mapNetworkError()
    }

    /**
     * firstOrError takes the first pair once both streams have emitted, or fails with
     * NoSuchElementException if either completes empty. The inner Single.just is unwrapped again
     * by flatMap.
     */
    private fun getRetrofitInterfaceAndDcpSourceSystem(): Single<Pair<MeasureRetrofitInterface, String>> {
        return Observable.combineLatest(gateway.dcpSourceSystem, measureRetrofitInterface,
                BiFunction<String, MeasureRetrofitInterface, Single<Pair<MeasureRetrofitInterface, String>>> { s, retrofitInterface ->
                    Single.just(retrofitInterface to s)
                })
                .firstOrError()
                .flatMap { it }
    }

    private fun buildRetrofitInterface(baseUrl: String, gson: Gson, httpClient: OkHttpClient): MeasureRetrofitInterface {
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient)
                .build()
                .create(MeasureRetrofitInterface::class.java)
    }
}
