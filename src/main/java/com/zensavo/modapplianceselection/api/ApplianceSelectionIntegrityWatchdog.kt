/*
 * Watches the gateway's market, language and base URL and keeps the locally cached
 * appliance-selection data consistent with them. The three values are combined into a
 * CacheMetadata, then paired with the metadata stored in preferences. One replayed stream feeds
 * two branches. When the pair differs, the API lock is taken, user data and data are cleared, and
 * the new metadata is saved. When it matches, nothing else happens. The class also holds
 * Completables that reconcile stored user appliances and kitchenware against the repository
 * catalogs, each holding the same lock while it runs.
 */
package com.zensavo.modapplianceselection.api

import com.zensavo.modapplianceselection.api.data.remote.appliance.ApplianceRepository
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.KitchenwareRepository
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.EnumKitchenwareType
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.toUserKitchenware
import com.zensavo.modapplianceselection.api.data.selection.CacheMetadata
import com.zensavo.modapplianceselection.api.data.selection.FullQualifiedUserAppliance
import com.zensavo.modapplianceselection.api.data.selection.userappliance.UserApplianceRepository
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.UserKitchenwareRepositoryImpl
import com.zensavo.modapplianceselection.api.gateway.ApplianceSelectionGateway
import com.zensavo.modapplianceselection.api.utils.ApplianceSelectionPrefHelper
import com.zensavo.modapplianceselection.api.utils.RxResourceLock
import com.zensavo.modcore.extension.rx.andThen
import com.zensavo.modcore.extension.rx.filterSingleElementsList
import com.zensavo.modcore.extension.rx.mapSingleElementsList
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function3
import io.reactivex.observables.ConnectableObservable
import io.reactivex.rxkotlin.toObservable
import org.koin.core.KoinComponent
import java.util.concurrent.TimeUnit

/**
 * The gateway is only read while the fields are initialised and is not kept as a property; the
 * lock is the RxResourceLock shared with other users of the appliance API.
 */
class ApplianceSelectionIntegrityWatchdog(
        private val applianceSelectionApi: ApplianceSelectionApi,
        private val applianceSelectionPrefHelper: ApplianceSelectionPrefHelper,
        private val applianceApiLock: RxResourceLock,
        gateway: ApplianceSelectionGateway) : KoinComponent {

    // Pairs the settings coming from the gateway with the ones stored for the current cache
    private val gatewaySettingsEvent: ConnectableObservable<Pair<CacheMetadata, CacheMetadata>> =
            Observable.combineLatest(gateway.market, gateway.language, gateway.baseUrl,
                    Function3<String, String, String, CacheMetadata> { marketName: String, lang: String, environment: String ->
                        CacheMetadata(lang, marketName, environment)
                    })
                    .distinctUntilChanged()
                    .debounce(10, TimeUnit.MILLISECONDS)
                    .flatMap { newSettings: CacheMetadata ->
                        getCurrentSettings()
                                .map { currentSettings: CacheMetadata -> Pair(newSettings, currentSettings) }
                                .toObservable()
                    }
                    .replay()

    /**
     * Emits one Unit per settings change, after clearing and saving finish, or after an error in
     * that work is turned into Unit.
     */
    private val cacheMetadataChange: Observable<Unit>

    /**
     * Emits Unit when the incoming settings equal the stored ones; it has no side effects.
     */
    private val cacheMetadataMatch: Observable<Unit>

    /**
     * Both branch fields must be assigned before subscribing, and the change branch is subscribed
     * before connect so it sees the first event as it happens.
     */
    init {
        // On a market, language or environment change, the cached data is cleared and the new settings are stored
        cacheMetadataChange = gatewaySettingsEvent
                .filter { (newSettings: CacheMetadata, currentSettings: CacheMetadata) -> !isCacheMetadataUpToDate(newSettings, currentSettings) }
                .flatMap { settingsEvent: Pair<CacheMetadata, CacheMetadata> ->
                    Observable.just(settingsEvent)
                            .doOnNext { applianceApiLock.lockResource() }
                            .andThen { applianceSelectionApi.clearUserData() }
                            .andThen { applianceSelectionApi.clearData() }
                            .flatMap { (newSettings: CacheMetadata) ->
                                saveCacheMetadata(newSettings).andThen(Observable.just(Unit))
                            }
                            .doFinally(applianceApiLock::unlockResource)
                            .onErrorReturnItem(Unit)
                }

        // Filters with the same test as the change branch but negated, so each settings event goes
        // to exactly one of the two branches.
        cacheMetadataMatch = gatewaySettingsEvent
                .filter { (newSettings: CacheMetadata, currentSettings: CacheMetadata) -> isCacheMetadataUpToDate(newSettings, currentSettings) }
                .flatMap { Observable.just(Unit) }

        // An error is turned into a single Unit so a failed clear does not surface as an unhandled
        // Rx error. Each change handles its own error, so later settings changes are still handled
        // by it.
        cacheMetadataChange.onErrorReturnItem(Unit).subscribe()
        // connect starts combineLatest, which emits only after all three gateway sources have
        // emitted at least once. The 10 ms debounce merges bursts, so a market and language change
        // arriving together produce one CacheMetadata, not two.
        gatewaySettingsEvent.connect()
        // This subscription starts after connect; replay() without a bound keeps every event, so
        // events already emitted are replayed to it.
        cacheMetadataMatch.onErrorReturnItem(Unit).subscribe()
    }

    /**
     * Loads the user appliances and resolves each to its catalog appliance. For each one it
     * fetches the kitchenware of the appliance's group, keeps the items that have a key and are
     * IN_PACK, and stores them as user kitchenware linked to that user appliance's id. The lock is
     * taken on subscribe and released on completion.
     */
    private fun selectInPackKitchenwares(): Completable = getKoin()
            .rootScope
            .get<UserApplianceRepository>()
            .getUserAppliances()
            .flatMap { userAppliances: List<UserAppliance> ->
                userAppliances
                        .toObservable()
                        .flatMapSingle { userAppliance ->
                            getKoin()
                                    .rootScope
                                    .get<ApplianceRepository>()
                                    .getApplianceById(userAppliance.applianceId)
                                    .map { appliance -> FullQualifiedUserAppliance(userAppliance, appliance) }
                        }
                        .toList()
            }
            .flatMapObservable(MutableList<FullQualifiedUserAppliance>::toObservable)
            .flatMap { fullQualifiedUserAppliance ->
                getKoin()
                        .rootScope
                        .get<KitchenwareRepository>()
                        .getKitchenwareListFromApplianceGroupId(fullQualifiedUserAppliance.appliance.applianceGroup!!.id!!)
                        .filterSingleElementsList { kitchenware -> kitchenware.key != null && kitchenware.isType(EnumKitchenwareType.IN_PACK) }
                        .mapSingleElementsList { kitchenware -> kitchenware.toUserKitchenware(fullQualifiedUserAppliance.userAppliance.id) }
                        .flatMapCompletable { userKitchenwares ->
                            getKoin()
                                    .rootScope
                                    .get<UserKitchenwareRepositoryImpl>()
                                    .addUserKitchenwareList(userKitchenwares)
                        }
                        .toSingle { fullQualifiedUserAppliance }
                        .toObservable()
            }
            .toList()
            .ignoreElement()
            .doOnSubscribe { applianceApiLock.lockResource() }
            .doOnComplete(applianceApiLock::unlockResource)

    /**
     * Deletes every stored user appliance whose applianceId is not the id of any appliance in the
     * catalog, holding the lock while it runs.
     */
    private fun removeInvalidUserAppliances(): Completable = getKoin()
            .rootScope
            .get<UserApplianceRepository>()
            .getUserAppliances()
            .flatMapCompletable { userApplianceList ->
                getKoin()
                        .rootScope
                        .get<ApplianceRepository>()
                        .getAppliances()
                        .flatMapCompletable { appliances ->
                            val applianceIds: MutableList<String> = mutableListOf()
                            // Catalog appliances with a null id add nothing, so they can match no
                            // user appliance.
                            appliances.forEach { appliance ->
                                appliance.id?.let { id -> applianceIds.add(id) }
                            }
                            // Example: catalog ids [a, b] and user appliances pointing at a and c,
                            // so only the one pointing at c is removed; removals are merged and
                            // may run concurrently.
                            userApplianceList
                                    .toObservable()
                                    .filter { userAppliance -> !applianceIds.contains(userAppliance.applianceId) }
                                    .flatMapCompletable { userAppliance ->
                                        getKoin()
                                                .rootScope
                                                .get<UserApplianceRepository>()
                                                .removeUserAppliance(userAppliance.id)
                                    }
                        }
            }
            .doOnSubscribe { applianceApiLock.lockResource() }
            .doOnComplete(applianceApiLock::unlockResource)

    /**
     * Sets productId to null on every stored user appliance, then writes the whole list back under
     * the lock; an empty list is written back as empty.
     */
    private fun removeExternalIdFromUserAppliances(): Completable = getKoin()
            .rootScope
            .get<UserApplianceRepository>()
            .getUserAppliances()
            .flatMapCompletable { list ->
                list.forEach { userAppliance ->
                    userAppliance.productId = null
                }
                // The list is changed in place and saved with one write rather than one write per
                // appliance.
                getKoin()
                        .rootScope
                        .get<UserApplianceRepository>()
                        .setUserAppliances(list)
            }
            .doOnSubscribe { applianceApiLock.lockResource() }
            .doOnComplete(applianceApiLock::unlockResource)

    /**
     * Works the same way as the appliance cleanup, but for kitchenware. Stored user kitchenware
     * whose kitchenwareKey matches no catalog kitchenware key is removed.
     */
    private fun removeInvalidUserKitchenwares(): Completable = getKoin()
            .rootScope
            .get<UserKitchenwareRepositoryImpl>()
            .getAllUserKitchenware()
            .flatMapCompletable { userKitchenwareList ->
                getKoin()
                        .rootScope
                        .get<KitchenwareRepository>()
                        .getAllKitchenware()
                        .flatMapCompletable { kitchenwareList ->
                            val kitchenwareKeys: MutableList<String> = mutableListOf()
                            // Catalog kitchenware with a null key is skipped, so a user
                            // kitchenware whose key is null is always removed.
                            kitchenwareList.forEach { kitchenware ->
                                kitchenware.key?.let { key -> kitchenwareKeys.add(key) }
                            }
                            // Each removal is sent as a one-element id list, so there is one
                            // repository call per invalid entry.
                            userKitchenwareList
                                    .toObservable()
                                    .filter { userKitchenware -> !kitchenwareKeys.contains(userKitchenware.kitchenwareKey) }
                                    .flatMapCompletable { userKitchenware ->
                                        getKoin()
                                                .rootScope
                                                .get<UserKitchenwareRepositoryImpl>()
                                                .removeUserKitchenwareFromIds(listOf(userKitchenware.id))
                                    }
                        }
            }
            .doOnSubscribe { applianceApiLock.lockResource() }
            .doOnComplete(applianceApiLock::unlockResource)

    /**
     * Settings are current only when market, environment and language all match. For example, the
     * same market and environment with lang "fr" stored and "de" incoming counts as a change.
     */
    private fun isCacheMetadataUpToDate(newSettings: CacheMetadata, currentSettings: CacheMetadata): Boolean {
        // The three fields are compared one by one with ==, so the result does not rely on
        // CacheMetadata's own equals.
        return newSettings.marketName == currentSettings.marketName
                && newSettings.environment == currentSettings.environment
                && newSettings.lang == currentSettings.lang
    }

    /**
     * fromCallable reads preferences only on subscription, so each settings event compares against
     * the value stored at that moment, including one just saved by an earlier change.
     */
    private fun getCurrentSettings(): Single<CacheMetadata> = Single.fromCallable {
        applianceSelectionPrefHelper.getApplianceCacheMetadata()
    }

    /**
     * The preference write runs on subscription. The Completable completes when the setter returns
     * and errors if it throws; the callable's return value is ignored.
     */
    private fun saveCacheMetadata(cacheMetadata: CacheMetadata): Completable = Completable.fromCallable {
        applianceSelectionPrefHelper.setApplianceCacheMetadata(cacheMetadata)
        Completable.complete()
    }

}
