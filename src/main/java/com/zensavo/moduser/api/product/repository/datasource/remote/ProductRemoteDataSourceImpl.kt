/*
 * Sends product create, update, delete and serial-check requests through a Retrofit service built
 * from the gateway's base URL and HTTP client. Each public method first takes one value from that
 * service stream, combined where needed with the gateway's market or source system. It then issues
 * the request and passes any failure through mapNetworkError. The chains are lazy, so no request
 * goes out until the returned Single or Completable is subscribed.
 */
package com.zensavo.moduser.api.product.repository.datasource.remote

import com.google.gson.Gson
import com.zensavo.moduser.api.error.mapNetworkError
import com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct
import com.zensavo.moduser.api.user.UserGateway
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import kotlin.Pair
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Keeps no request state of its own; each call reads the current values from the gateway streams
 * when it is subscribed.
 */
internal class ProductRemoteDataSourceImpl(
    private val gateway: UserGateway,
    private val gson: Gson
) : ProductRemoteDataSource {

    // Rebuilt whenever the base URL or the HTTP client changes
    private val productRetrofitInterface: Observable<ProductRetrofitInterface> =
        Observable.combineLatest(
            gateway.dcpBaseUrl,
            gateway.userHttpClient,
            BiFunction<String, OkHttpClient, ProductRetrofitInterface> { url, httpClient ->
                buildRetrofitInterface(url, gson, httpClient)
            }
        ).share()

    /**
     * Resolves the service and the market together, then posts the product with the market as a
     * query parameter; the Single emits the product body the server returns.
     */
    override fun createProduct(product: DcpProduct): Single<DcpProduct> {
        return getRetrofitInterfaceAndDcpMarket()
            .flatMap { retrofitInterfaceAndDcpMarket ->
                retrofitInterfaceAndDcpMarket.first.createProduct(
                    retrofitInterfaceAndDcpMarket.second,
                    product
                )
            }
            .mapNetworkError()
    }

    override fun updateProduct(product: DcpProduct): Completable {
        // Without a functionalId there is nothing to put in the update path, so the method returns
        // an error before any network work starts.
        val functionalId = product.identifier?.functionalId
        return if (functionalId == null) {
            Completable.error(IllegalStateException("The functional of the given product can't be null"))
        } else {
            // combineLatest waits until both the source system and the service/market pair have
            // emitted, and firstOrError keeps only the first combination. The BiFunction only
            // builds the request Completable, which runs when flatMapCompletable subscribes to it.
            Observable.combineLatest(
                gateway.dcpSourceSystem,
                getRetrofitInterfaceAndDcpMarket().toObservable(),
                BiFunction<String, Pair<ProductRetrofitInterface, String>, Completable> { dcpSourceSystem, retrofitInterfaceAndDcpMarket ->
                    retrofitInterfaceAndDcpMarket.first.updateProduct(
                        dcpSourceSystem,
                        functionalId,
                        retrofitInterfaceAndDcpMarket.second,
                        product
                    )
                }
            ).firstOrError()
                .flatMapCompletable { completion -> completion }
                .mapNetworkError()
        }
    }

    /**
     * Follows the same pattern as the update but needs no market; the given id goes straight into
     * the path as the functionalId.
     */
    override fun deleteProduct(productId: String): Completable {
        return Observable.combineLatest(gateway.dcpSourceSystem, productRetrofitInterface,
            BiFunction<String, ProductRetrofitInterface, Completable> { dcpSourceSystem, retrofitInterface ->
                retrofitInterface.deleteProduct(dcpSourceSystem, productId)
            })
            .firstOrError()
            .flatMapCompletable { completable -> completable }
            .mapNetworkError()
    }

    override fun validateSerial(applianceId: String, serial: String): Completable {
        // The check body is a bare DcpProduct carrying only the appliance id and the serial
        // number.
        val product = DcpProduct()
        product.appliance = applianceId
        product.serialNumber = serial

        // Only the current service is needed here, so neither the market nor the source system is
        // awaited.
        return productRetrofitInterface
            .firstOrError()
            .flatMapCompletable { productRetrofitInterface ->
                productRetrofitInterface.validateSerial(product)
            }
            .mapNetworkError()
    }

    /**
     * The pair is wrapped in a Single inside combineLatest and flattened after firstOrError. If a
     * source completes without emitting, the result fails with an error rather than producing a
     * pair.
     */
    private fun getRetrofitInterfaceAndDcpMarket(): Single<Pair<ProductRetrofitInterface, String>> {
        return Observable.combineLatest(gateway.dcpMarket, productRetrofitInterface,
            BiFunction<String, ProductRetrofitInterface, Single<Pair<ProductRetrofitInterface, String>>> { market, retrofitInterface ->
                Single.just(retrofitInterface to market)
            })
            .firstOrError()
            .flatMap { singleRetrofitInterfaceAndDcpMarket -> singleRetrofitInterfaceAndDcpMarket }
    }

    private fun buildRetrofitInterface(
        baseUrl: String,
        gson: Gson,
        httpClient: OkHttpClient
    ): ProductRetrofitInterface {
        // Calls made through the built service are subscribed on the io scheduler, and bodies are
        // converted with the injected Gson.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .build().create(ProductRetrofitInterface::class.java)
    }
}
