/*
 * Fetches appliances from a remote service whose Retrofit client is rebuilt from the gateway's
 * base URL and HTTP client streams. Each list request waits for the latest client, market,
 * language and draft flag, then makes one call with those values. A lookup by id filters the
 * fetched list. The domain, family, add, remove and clear operations are not supported here and
 * return errors.
 */
package com.zensavo.modapplianceselection.api.data.remote.appliance.datasource

import com.zensavo.modapplianceselection.api.data.remote.appliance.datasource.retrofit.ApplianceRetrofitInterface
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceList
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceStatus
import com.zensavo.modapplianceselection.api.exception.ElementNotFoundException
import com.zensavo.modapplianceselection.api.gateway.ApplianceSelectionGateway
import com.zensavo.modapplianceselection.api.utils.RetrofitServiceInitializer

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function4
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient

class ApplianceRemoteDataSource(
        private val gateway: ApplianceSelectionGateway,
        private val retrofitBuilder: RetrofitServiceInitializer
) : ApplianceDataSource {

    /**
     * Emits a fresh service instance each time the base URL or HTTP client changes, so later
     * requests pick up the new endpoint or client.
     */
    private val retrofitInterface: Observable<ApplianceRetrofitInterface>

    init {
        // combineLatest emits nothing until both gateway streams have emitted at least once, so a
        // request made before that waits.
        retrofitInterface = Observables.combineLatest(
                gateway.baseUrl,
                gateway.httpClient
        ) { url: String, httpClient: OkHttpClient ->
            retrofitBuilder.createRetrofitBuilder(url, httpClient).build().create(ApplianceRetrofitInterface::class.java)
        }
    }

    override fun getApplianceById(applianceId: String): Single<Appliance> {
        // There is no single-item endpoint, so every lookup fetches the whole list and searches
        // it; an unknown id ends in an ElementNotFoundException error.
        return getAppliances().map { appliances -> appliances.firstOrNull { it.id == applianceId } ?: throw ElementNotFoundException("No fetched applianceId with id $applianceId found!")}
    }

    override fun getAppliances(): Single<List<Appliance>> {
        // firstOrError takes only the first combined emission, so one subscription makes one
        // request; if any source completes without emitting, the Single fails with
        // NoSuchElementException.
        return Observable.combineLatest(
                retrofitInterface,
                gateway.market,
                gateway.language,
                gateway.draftAppliancesAreAllowed,
                Function4<ApplianceRetrofitInterface, String, String, Boolean, Single<ApplianceList>> { apiService, market, language, draftAllow ->
                    apiService.syncAppliances(language, market, ApplianceStatus.getStatus(draftAllow).technicalValue).subscribeOn(Schedulers.io())
                }
        ).firstOrError().flatMap { i -> i }.map { i -> i.appliances }
    }

    override fun getAppliancesByDomain(domainId: String): Single<List<Appliance>> {
        return Single.error(UnsupportedOperationException())
    }

    override fun getAppliancesByFamilyId(applianceFamilyId: String): Single<List<Appliance>> {
        return Single.error(UnsupportedOperationException())
    }

    override fun removeAppliances(list: List<Appliance>): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    override fun addAppliances(list: List<Appliance>): Single<List<Appliance>> {
        return Single.error(UnsupportedOperationException())
    }

    override fun clearData(): Completable {
        return Completable.error(UnsupportedOperationException())
    }
}
