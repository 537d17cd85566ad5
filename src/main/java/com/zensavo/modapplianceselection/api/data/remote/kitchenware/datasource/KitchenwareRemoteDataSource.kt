/*
 * Serves kitchenware from a remote API through Retrofit, rebuilding the service whenever the
 * gateway's base URL or HTTP client changes. A list request takes the first available combination
 * of service, market and language and makes one call on the IO scheduler. Lookup by key reuses
 * that list call. The write, clear and fetch-all operations return UnsupportedOperationException
 * as an error signal.
 */
package com.zensavo.modapplianceselection.api.data.remote.kitchenware.datasource

import com.zensavo.modapplianceselection.api.data.remote.kitchenware.datasource.retrofit.KitchenwareRetrofitInterface
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.EnumKitchenwareType
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import com.zensavo.modapplianceselection.api.gateway.ApplianceSelectionGateway
import com.zensavo.modapplianceselection.api.utils.RetrofitServiceInitializer

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient

class KitchenwareRemoteDataSource(private val gateway: ApplianceSelectionGateway,
                                  private val retrofitBuilder: RetrofitServiceInitializer) : KitchenwareDataSource {

  /**
   * Emits a new service each time either the base URL or the client emits, and nothing until both
   * have emitted at least once.
   */
  private val retrofitInterface = Observables.combineLatest(gateway.baseUrl, gateway.httpClient) {
    url: String, okHttpClient: OkHttpClient -> retrofitBuilder.createRetrofitBuilder(url, okHttpClient)
        .build().create(KitchenwareRetrofitInterface::class.java)
  }

  /**
   * Returns an error signal instead of throwing, so callers get the failure through their
   * subscription.
   */
  override fun getAllKitchenware(): Single<List<Kitchenware>> {
    return Single.error(UnsupportedOperationException())
  }

  override fun getKitchenwareListFromApplianceGroupId(applianceGroupId: String,
                                                      isSelectable: Boolean?,
                                                      type: EnumKitchenwareType?): Single<List<Kitchenware>> {
    // firstOrError keeps only the first snapshot of the three sources, and flatMap subscribes the
    // inner Single. If any source completes before emitting, the result fails with
    // NoSuchElementException.
    return Observable.combineLatest(retrofitInterface, gateway.market,gateway.language, {
    kitchenwareRetrofitInterface: KitchenwareRetrofitInterface, market: String, language: String ->
      return@combineLatest kitchenwareRetrofitInterface.syncKitchenware(language, market, applianceGroupId, isSelectable, type?.value)
          .subscribeOn(Schedulers.io())
    }).firstOrError().flatMap { it }
  }

  override fun getKitchenwareByKey(key: String, applianceGroupId: String): Single<Kitchenware> {
    // Passes only the group id, so isSelectable and type take their declared defaults. A missing
    // key ends in NoSuchElementException from firstOrError.
    return getKitchenwareListFromApplianceGroupId(applianceGroupId).flatMapObservable { kitchenwareList ->
      kitchenwareList.toObservable()
    }.filter({ kitchenware ->
      kitchenware.key == key
    }).firstOrError()
  }

  override fun removeKitchenwareList(kitchenwareList: List<Kitchenware>): Completable {
    return Completable.error(UnsupportedOperationException())
  }

  override fun addKitchenwareList(kitchenwareList: List<Kitchenware>): Single<List<Kitchenware>> {
    return Single.error(UnsupportedOperationException())
  }

  override fun clearData(): Completable {
    return Completable.error(UnsupportedOperationException())
  }
}
