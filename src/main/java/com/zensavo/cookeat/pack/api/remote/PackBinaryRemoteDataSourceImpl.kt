/*
 * Fetches pack binaries through a Retrofit service built with Koin from the gateway's base URL and
 * HTTP client. The service is rebuilt whenever either gateway value emits, and each request uses
 * the first service emitted.
 */
package com.zensavo.cookeat.pack.api.remote

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPackBinary
import com.zensavo.cookeat.modrecipes.api.packs.remote.RetrofitPacksInterface
import com.zensavo.cookeat.pack.api.remote.gateway.PackGateway
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

class PackBinaryRemoteDataSourceImpl(gateway: PackGateway) : PackBinaryRemoteDataSource {
    private val retrofitInterface: Observable<RetrofitPacksInterface> = Observable.combineLatest(
        gateway.baseUrl, gateway.httpClient, BiFunction { baseUrl: String, httpClient: OkHttpClient ->
            KoinJavaComponent.get<Retrofit>(Retrofit::class.java, parameters = { parametersOf(baseUrl, httpClient) })
                .create(RetrofitPacksInterface::class.java)
        }
    )

    override fun getPackBinaries(packKey: String): Single<List<RecipesPackBinary>> {
        // firstOrError fails the Single if the combined stream completes before emitting, as when
        // either gateway stream is empty.
        return retrofitInterface.firstOrError().flatMap { it.getPackBinaries(packKey) }.subscribeOn(Schedulers.io())
    }
}
