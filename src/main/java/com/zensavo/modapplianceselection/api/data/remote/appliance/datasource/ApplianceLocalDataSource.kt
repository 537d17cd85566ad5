/*
 * Stores and reads appliances in a Realm database, wrapping each operation in an RxJava type that
 * runs on the io scheduler, except clearData. Every read starts from getAllAppliances, which takes
 * the first market and draft-permission pair from the gateway and queries the appliances with that
 * market and an allowed status, sorted and converted with copyFrom while the instance is open. The
 * domain and family lookups filter that list in memory. Writes stamp a saved time and upsert,
 * removals delete by id, and clearData empties every appliance-related table.
 */
package com.zensavo.modapplianceselection.api.data.remote.appliance.datasource

import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceClassification
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceFamily
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceGroup
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceMedias
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceMeta
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceStatus
import com.zensavo.modapplianceselection.api.data.remote.applianceRealmConfiguration
import com.zensavo.modapplianceselection.api.exception.ElementNotFoundException
import com.zensavo.modapplianceselection.api.gateway.ApplianceSelectionGateway
import com.zensavo.modcore.extension.realm.copyFrom
import com.zensavo.modcore.extension.realm.useInTransaction
import com.zensavo.modcore.extension.rx.filterSingleElementsList
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import timber.log.Timber

/**
 * This is the local implementation of the [ApplianceDataSource] class.
 *
 * @property gateway This is the injected [ApplianceSelectionGateway] providing the current market
 * and whether draft appliances are allowed.
 */
class ApplianceLocalDataSource(private val gateway: ApplianceSelectionGateway) : ApplianceDataSource {

    /**
     * Each read of this property gets a separate instance, so every caller wraps it in use or
     * useInTransaction instead of keeping it.
     */
    private val realm: Realm
        get() = Realm.getInstance(applianceRealmConfiguration)

    override fun getApplianceById(applianceId: String): Single<Appliance> = Single.fromCallable {
        realm.use {
            val model = it.where(Appliance::class.java)
                    .equalTo(Appliance::id.name, applianceId)
                    .findFirst()
            // copyFrom runs before the instance closes, and a null result becomes
            // ElementNotFoundException, which the Single emits as its error.
            model.copyFrom(it) ?: throw ElementNotFoundException("Appliance with id $applianceId not found!")
        }
    }.subscribeOn(Schedulers.io())

    override fun getAppliances(): Single<List<Appliance>> = getAllAppliances()
            .subscribeOn(Schedulers.io())

    /**
     * The match ignores case, and an appliance with a null firstDomainId never matches because
     * equals with a null argument returns false.
     */
    override fun getAppliancesByDomain(domainId: String): Single<List<Appliance>> = getAllAppliances()
            .filterSingleElementsList { domainId.equals(it.firstDomainId, true) }
            .subscribeOn(Schedulers.io())

    /**
     * An appliance with no family, or with a family whose id is null, gives a null argument and is
     * dropped.
     */
    override fun getAppliancesByFamilyId(applianceFamilyId: String): Single<List<Appliance>> = getAllAppliances()
            .filterSingleElementsList { applianceFamilyId.equals(it.applianceFamily?.id, true) }
            .subscribeOn(Schedulers.io())

    override fun removeAppliances(list: List<Appliance>): Completable {
        // An empty list completes at once without opening a Realm.
        return if (list.isEmpty()) Completable.complete()
        else Completable.fromAction {
            // All deletes share one transaction, and ids with no stored row are skipped by the
            // safe call.
            realm.useInTransaction {
                list.forEach { appliance ->
                    it.where(Appliance::class.java)
                            .equalTo(Appliance::id.name, appliance.id)
                            .findFirst()
                            ?.deleteFromRealm()
                }
            }
        }.doOnComplete { Timber.d("Appliance list removed: %s", list.map { it.id }) }
                .subscribeOn(Schedulers.io())
    }

    override fun addAppliances(list: List<Appliance>): Single<List<Appliance>> {
        return Single.fromCallable {
            // The time is stamped before the transaction so that the saved value goes into Realm,
            // and the same input list, not managed copies, is returned.
            list.setSavedInstant(System.currentTimeMillis())

            realm.useInTransaction {
                // Appliances whose primary key already exists are overwritten, and the others are
                // inserted.
                it.copyToRealmOrUpdate(list)
            }

            list
        }.doOnSuccess {
            Timber.d("Appliance list added: %s", list.map { it.id })
        }.subscribeOn(Schedulers.io())
    }

    override fun clearData(): Completable {
        // No subscribeOn is applied here, so the transaction runs on whichever thread subscribes.
        return Completable.fromCallable {
            realm.useInTransaction {
                it.delete(ApplianceCapacity::class.java)
                it.delete(ApplianceClassification::class.java)
                it.delete(ApplianceFamily::class.java)
                it.delete(ApplianceGroup::class.java)
                it.delete(ApplianceMedias::class.java)
                it.delete(ApplianceMeta::class.java)
                it.delete(Appliance::class.java)
            }
            Timber.d("Appliance cleared")
        }
    }

    private fun getAllAppliances(): Single<List<Appliance>> {
        // combineLatest emits only after both gateway streams have emitted, and firstOrError keeps
        // the first pair or errors if the source completes without one.
        return Observables.combineLatest(gateway.market, gateway.draftAppliancesAreAllowed) { market, allowDraft ->
            realm.use {
                it.where(Appliance::class.java)
                        .equalTo(Appliance::status.name + "." + ApplianceStatus::market.name, market)
                        .`in`(Appliance::status.name + "." + ApplianceStatus::status.name, ApplianceStatus.getStatus(allowDraft).technicalValue.split(",").toTypedArray())
                        .sort(SORT_FIELD_NAMES, SORT_ORDER)
                        .findAll()
                        .copyFrom(it)
            }
        }.firstOrError().subscribeOn(Schedulers.io())
    }
}
