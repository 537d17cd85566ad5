/*
 * Exposes appliance and kitchenware catalogue data and the user's own selection over RxJava, and
 * keeps the gateway told about that selection. Reads go to repositories fetched from Koin on every
 * call, and nearly every one is wrapped in applianceApiLock.waitForUnlock. clearData and
 * clearUserData are the only calls that lock the resource themselves. Each change to the user
 * selection is followed by a republish: the user-appliance packet, the kitchenware packet, or both
 * in that order. The gateway's configuration changes trigger the same republish from the init
 * block.
 */
package com.zensavo.modapplianceselection.api

import com.zensavo.modapplianceselection.api.data.remote.appliance.ApplianceRepository
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.KitchenwareRepository
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.EnumKitchenwareType
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import com.zensavo.modapplianceselection.api.data.selection.DomainAndAppliances
import com.zensavo.modapplianceselection.api.data.selection.FullQualifiedUserAppliance
import com.zensavo.modapplianceselection.api.data.selection.userappliance.UserApplianceRepository
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.UserKitchenwareRepositoryImpl
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.model.UserKitchenware
import com.zensavo.modapplianceselection.api.environment.model.DefaultAppliance
import com.zensavo.modapplianceselection.api.environment.model.toUserAppliance
import com.zensavo.modapplianceselection.api.gateway.ApplianceSelectionMutableGateway
import com.zensavo.modapplianceselection.api.listener.UserAppliancesChangeListener
import com.zensavo.modapplianceselection.api.listener.UserKitchenwareChangeListener
import com.zensavo.modapplianceselection.api.utils.RxResourceLock
import com.zensavo.modcore.extension.rx.ignoreDisposable
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.toObservable
import org.koin.core.KoinComponent
import org.koin.core.get
import timber.log.Timber

/**
 * Repositories are not injected through the constructor. Each call resolves them with Koin's
 * get(), so the Koin graph must be started before any method here is subscribed.
 */
class ApplianceSelectionApiImpl(
    private val gateway: ApplianceSelectionMutableGateway,
    private val applianceApiLock: RxResourceLock
) : ApplianceSelectionApi,
    KoinComponent {

    init {
        // Every configuration change republishes both packets. A publish error is logged and
        // turned into completion, so one failure does not end this long-lived subscription. Only
        // an error from configurationChanges itself reaches onError.
        val gatewayDisposable = gateway
            .configurationChanges
            .flatMapCompletable { publishSelectionPackets().doOnError { Timber.e(it) }.onErrorComplete() }
            .subscribeBy(
                onError = { Timber.e(it) }
            )

        // The disposable is kept nowhere. The subscription therefore lasts as long as the gateway
        // stream does, and this instance has no way to stop it.
        gatewayDisposable.ignoreDisposable()
    }

    override fun getDefaultApplianceByDomain(domainId: String): Single<Appliance> {
        // Takes only the current defaults map. A domain with no entry fails the Single with
        // IllegalStateException from error() before any appliance lookup runs. For example, a map
        // holding only "A" fails a request for "B".
        val getDefaultApplianceObservable =
            gateway.defaultUserAppliances.firstOrError()
                .map { it[domainId] ?: error("There is no default applianceId for this domain") }
                .flatMap { getApplianceById(it.applianceId) }

        return applianceApiLock.waitForUnlock(getDefaultApplianceObservable)
    }

    override fun getDomainAndAppliances(): Single<List<DomainAndAppliances>> {
        // The zip waits for all four sources and uses their first values. Appliances are grouped
        // by firstDomainId. A domain is selectable when multi-appliance is on, or when no selected
        // appliance already sits in that domain. For example, with multi-appliance off and a
        // selected appliance in "A", domain A is not selectable and domain B is.
        return applianceApiLock.waitForUnlock(
            Single.zip(
                getAppliances(),
                getSelectedAppliances(),
                gateway.isMultiApplianceEnabled.firstOrError(),
                gateway.defaultUserAppliances.firstOrError(),
                Function4<List<Appliance>, List<Appliance>, Boolean, Map<String, DefaultAppliance>, List<DomainAndAppliances>> { appliances, selectedAppliances, multiApplianceEnabled, defaultAppliances ->
                    appliances
                        .groupBy { it.firstDomainId }
                        .map {
                            // Relies on every appliance having a non-null firstDomainId. A null
                            // key makes !! throw, which fails the whole zip.
                            DomainAndAppliances(
                                domainId = it.key!!,
                                defaultAppliance = defaultAppliances[it.key],
                                appliances = it.value,
                                selectable =
                                multiApplianceEnabled ||
                                    selectedAppliances.none { a -> a.firstDomainId == it.key }
                            )
                        }
                }
            )
        )
    }

    override fun getDomainKey(): Single<String> {
        // This read is not wrapped in applianceApiLock, unlike the other getters.
        return gateway.domainKey.firstOrError()
    }

    override fun getFullQualifiedUserAppliances(): Single<List<FullQualifiedUserAppliance>> {
        // Pairs each user appliance with its catalogue appliance. flatMapSingle does not keep
        // input order, so the list may come back reordered. If any one lookup fails, the whole
        // result fails. No user appliances gives an empty list.
        return applianceApiLock.waitForUnlock(
            getUserAppliances()
                .flatMap { userAppliances ->
                    userAppliances
                        .toObservable()
                        .flatMapSingle { userAppliance ->
                            getApplianceById(userAppliance.applianceId)
                                .map { FullQualifiedUserAppliance(userAppliance, it) }
                        }
                        .toList()
                }
        )
    }

    override fun getAppliancesByUserApplianceIds(userApplianceIds: List<String>): Single<List<Appliance>> {
        // Resolves each id in two steps: user appliance, then appliance. Output order is not tied
        // to input order. A missing id fails the whole list.
        return applianceApiLock.waitForUnlock(
            Observable.fromIterable(userApplianceIds)
                .flatMapSingle { getApplianceByUserApplianceId(it) }
                .toList()
        )
    }

    override fun getAppliancesByIds(applianceIds: List<String>): Single<List<Appliance>> {
        // If an id appears twice, it is fetched twice and gives two entries.
        return applianceApiLock.waitForUnlock(
            Observable.fromIterable(applianceIds)
                .flatMapSingle { getApplianceById(it) }
                .toList()
        )
    }

    override fun getUserOwnedAppliances(): Single<List<Appliance>> {
        // Only a failure to read the user appliances is replaced by an empty list. A failed
        // catalogue lookup for an owned appliance still propagates.
        return applianceApiLock.waitForUnlock(
            getUserAppliances()
                .onErrorReturnItem(emptyList<UserAppliance>())
                .flatMap { getAppliancesByIds(it.map { userAppliance -> userAppliance.applianceId }) }
        )
    }

    override fun getAllUserKitchenware(): Single<List<UserKitchenware>> {
        return applianceApiLock.waitForUnlock(getUserKitchenwareRepository().getAllUserKitchenware())
    }

    override fun getUserKitchenwareListByUserApplianceId(
        userApplianceId: String,
        isSelectable: Boolean?
    ): Single<List<UserKitchenware>> {
        return applianceApiLock.waitForUnlock(
            getUserKitchenwareRepository()
                .getUserKitchenwareListByUserApplianceId(userApplianceId, isSelectable)
        )
    }

    override fun getUserOwnedKitchenware(): Single<List<Kitchenware>> {
        // A failure to read user kitchenware counts as none. Each entry is then resolved by its
        // kitchenwareKey within its own applianceGroupId, and any failed lookup fails the list.
        return applianceApiLock.waitForUnlock(
            getAllUserKitchenware()
                .onErrorReturnItem(emptyList<UserKitchenware>())
                .flatMapObservable { it.toObservable() }
                .flatMapSingle {
                    this.getKitchenwareByKey(
                        it.kitchenwareKey,
                        it.applianceGroupId
                    )
                }
                .toList()
        )
    }

    override fun getApplianceByUserApplianceId(userApplianceId: String): Single<Appliance> {
        // Fails when the user appliance id is unknown, before the catalogue is queried.
        return applianceApiLock.waitForUnlock(
            getUserApplianceById(userApplianceId)
                .flatMap { getApplianceById(it.applianceId) }
        )
    }

    override fun getApplianceById(applianceId: String): Single<Appliance> {
        // The single-appliance lookup that the composite reads above all build on.
        return applianceApiLock.waitForUnlock(get<ApplianceRepository>().getApplianceById(applianceId))
    }

    override fun getAppliances(): Single<List<Appliance>> {
        return applianceApiLock.waitForUnlock(get<ApplianceRepository>().getAppliances())
    }

    override fun getAppliancesFromDomain(domainId: String): Single<List<Appliance>> {
        return applianceApiLock.waitForUnlock(get<ApplianceRepository>().getAppliancesFromDomain(domainId))
    }

    override fun getAppliancesFromFamilyId(applianceFamilyId: String): Single<List<Appliance>> {
        return applianceApiLock.waitForUnlock(get<ApplianceRepository>().getAppliancesFromFamilyId(applianceFamilyId))
    }

    override fun getAllKitchenware(): Single<List<Kitchenware>> {
        return applianceApiLock.waitForUnlock(get<KitchenwareRepository>().getAllKitchenware())
    }

    override fun getKitchenwareListFromApplianceGroupId(
        applianceGroupId: String,
        isSelectable: Boolean?,
        type: EnumKitchenwareType?
    ): Single<List<Kitchenware>> {
        return applianceApiLock.waitForUnlock(
            get<KitchenwareRepository>().getKitchenwareListFromApplianceGroupId(
                applianceGroupId,
                isSelectable,
                type
            )
        )
    }

    override fun getKitchenwareByKey(key: String, applianceGroupId: String): Single<Kitchenware> {
        return applianceApiLock.waitForUnlock(get<KitchenwareRepository>().getKitchenwareByKey(key, applianceGroupId))
    }

    override fun getKitchenwareByKeys(keys: List<String>, applianceGroupId: String): Single<List<Kitchenware>> {
        // All keys are resolved in the same appliance group. Result order follows completion, not
        // the order of keys.
        return applianceApiLock.waitForUnlock(
            Observable.fromIterable(keys)
                .flatMapSingle {
                    this.getKitchenwareByKey(
                        it,
                        applianceGroupId
                    )
                }
                .toList()
        )
    }

    override fun getUserAppliances(): Single<List<UserAppliance>> {
        return applianceApiLock.waitForUnlock(get<UserApplianceRepository>().getUserAppliances())
    }

    override fun getUserApplianceById(userApplianceId: String): Single<UserAppliance> {
        return applianceApiLock.waitForUnlock(get<UserApplianceRepository>().getUserApplianceById(userApplianceId))
    }

    /**
     * Publishes the user appliance packet, then the kitchenware packet, through the gateway.
     */
    private fun publishSelectionPackets(): Completable {
        // andThen subscribes to the kitchenware publish only after the user-appliance publish
        // completes. If the first fails, the second never runs.
        return publishUserAppliancePacket().andThen(publishKitchenwarePacket())
    }

    private fun publishUserAppliancePacket(): Completable {
        // Publishing happens as a side effect on success. Subscribers of this Completable only
        // learn whether it finished.
        return getFullQualifiedUserAppliances()
            .doOnSuccess { gateway.publishUserAppliancePacket(it) }
            .ignoreElement()
    }

    private fun publishKitchenwarePacket(): Completable {
        // Builds the published pair from two parts. The first is every kitchenware offered by the
        // groups of the owned appliances, flattened into one list. Appliances whose applianceGroup
        // is null are skipped. Two owned appliances in the same group cause that group to be
        // fetched twice, and its kitchenware appears twice. The second part is the user's
        // kitchenware list as read at the start.
        return getAllUserKitchenware().flatMap { userKitchenwareList ->
            getUserOwnedAppliances()
                .map { appliances -> appliances.mapNotNull { it.applianceGroup?.id } }
                .flatMapObservable { Observable.fromIterable(it) }
                .flatMapSingle {
                    getKitchenwareListFromApplianceGroupId(
                        it
                    )
                }
                .toList()
                .map { listOfKitchenware -> listOfKitchenware.flatten() to userKitchenwareList }
        }.doOnSuccess {
            // The pair's first item is the catalogue kitchenware and the second is the user's own
            // list, matching the order built above.
            gateway.publishKitchenwarePacket(it.first, it.second)
        }.ignoreElement()
    }

    private fun getSelectedAppliances(): Single<List<Appliance>> {
        // Each source emits once, so combineLatest followed by firstOrError yields one pair. The
        // remote owned list wins when it is non-empty; otherwise the local selection is used. For
        // example, remote [] with local [X] gives [X].
        return applianceApiLock.waitForUnlock(
            Observable.combineLatest(
                getRemoteApplianceSelection().toObservable(),
                getLocaleApplianceSelection().toObservable(),
                BiFunction<List<Appliance>, List<Appliance>, List<Appliance>> { ownedAppliances, selectedAppliances ->
                    ownedAppliances.takeIf { it.isNotEmpty() } ?: selectedAppliances
                }
            ).firstOrError()
        )
    }

    private fun getLocaleApplianceSelection(): Single<List<Appliance>> {
        // The locally stored selection: the user's appliances resolved against the catalogue.
        return applianceApiLock.waitForUnlock(
            getUserAppliances()
                .flattenAsObservable { it }
                .flatMapSingle { getApplianceById(it.applianceId) }
                .toList()
        )
    }

    private fun getRemoteApplianceSelection(): Single<List<Appliance>> {
        // first(emptyList()) gives an empty remote list when ownedAppliances completes without
        // emitting. That empty list makes getSelectedAppliances fall back to the local selection.
        // Items are looked up in the repository directly, not through getApplianceById.
        return applianceApiLock.waitForUnlock(
            gateway.ownedAppliances.first(emptyList())
                .flatMapObservable { it.toObservable() }
                .flatMapSingle {
                    get<ApplianceRepository>().getApplianceById(it.applianceId)
                }
                .toList()
        )
    }

    override fun removeKitchenwareList(kitchenwareList: List<Kitchenware>): Completable {
        return applianceApiLock.waitForUnlock(get<KitchenwareRepository>().removeKitchenwareList(kitchenwareList))
    }

    override fun removeAppliances(appliancesToRemove: List<Appliance>): Completable {
        return applianceApiLock.waitForUnlock(get<ApplianceRepository>().removeAppliances(appliancesToRemove))
    }

    override fun removeUserAppliance(userApplianceId: String): Completable {
        return removeUserAppliances(listOf(userApplianceId))
    }

    override fun removeUserAppliances(userAppliancesIds: List<String>): Completable {
        // Removing user appliances also removes their kitchenware. That is why both packets are
        // republished afterwards, and only after the removal completes.
        return applianceApiLock.waitForUnlock(internalRemoveUserAppliances(userAppliancesIds))
            .andThen(publishSelectionPackets())
    }

    override fun removeUserAppliances(): Completable {
        // Clears every user appliance, then republishes both packets from the now-empty data.
        return applianceApiLock.waitForUnlock(get<UserApplianceRepository>().removeUserAppliances())
            .andThen(publishSelectionPackets())
    }

    override fun removeUserKitchenwareFromIds(userKitchenwareIds: List<String>): Completable {
        // Only kitchenware changed, so only the kitchenware packet is republished.
        return applianceApiLock.waitForUnlock(getUserKitchenwareRepository().removeUserKitchenwareFromIds(userKitchenwareIds))
            .andThen(publishKitchenwarePacket())
    }

    override fun removeUserKitchenwareListByUserApplianceId(userApplianceId: String): Completable {
        return applianceApiLock.waitForUnlock(getUserKitchenwareRepository().removeUserKitchenwareListByUserApplianceId(userApplianceId))
            .andThen(publishKitchenwarePacket())
    }

    override fun clearData(): Completable {
        // Clears the catalogue repositories. This call is not wrapped in waitForUnlock. It takes
        // the lock when subscribed, before either repository runs. doFinally releases the lock on
        // completion, error or disposal.
        return get<ApplianceRepository>().clearData()
            .andThen(get<KitchenwareRepository>().clearData())
            .doOnSubscribe { applianceApiLock.lockResource() }
            .doFinally { applianceApiLock.unlockResource() }
    }

    override fun clearUserData(): Completable {
        // Same locking pattern as clearData, applied to the user appliance and user kitchenware
        // stores in that order.
        return get<UserApplianceRepository>().clearData()
            .andThen(getUserKitchenwareRepository().clearData())
            .doOnSubscribe { applianceApiLock.lockResource() }
            .doFinally { applianceApiLock.unlockResource() }
    }

    private fun internalRemoveUserAppliances(userApplianceIds: List<String>): Completable {
        // The appliances are removed first. Only after that are each id's kitchenware lists
        // removed, one id at a time through flatMapCompletable. A failure on one id fails the
        // whole Completable.
        return get<UserApplianceRepository>().removeUserAppliances(userApplianceIds)
            .andThen(userApplianceIds.toObservable())
            .flatMapCompletable {
                getUserKitchenwareRepository().removeUserKitchenwareListByUserApplianceId(it)
            }
    }

    /**
     * Stores the kitchenware first and then republishes only the kitchenware packet.
     */
    override fun addUserKitchenwareList(userKitchenwareList: List<UserKitchenware>): Completable {
        return applianceApiLock.waitForUnlock(
            getUserKitchenwareRepository()
                .addUserKitchenwareList(userKitchenwareList)
        )
            .andThen(publishKitchenwarePacket())
    }

    /**
     * Republishes only the user-appliance packet. The kitchenware packet is left as it was.
     */
    override fun addUserAppliance(userAppliance: UserAppliance): Completable {
        return applianceApiLock.waitForUnlock(get<UserApplianceRepository>().addUserAppliance(userAppliance))
            .andThen(publishUserAppliancePacket())
    }

    override fun addUserAppliances(userAppliances: List<UserAppliance>): Completable {
        return applianceApiLock.waitForUnlock(get<UserApplianceRepository>().addUserAppliances(userAppliances))
            .andThen(publishUserAppliancePacket())
    }

    override fun addAppliances(appliancesToAdd: List<Appliance>): Single<List<Appliance>> {
        return applianceApiLock.waitForUnlock(get<ApplianceRepository>().addAppliances(appliancesToAdd))
    }

    override fun addKitchenwareList(kitchenwareList: List<Kitchenware>): Single<List<Kitchenware>> {
        return applianceApiLock.waitForUnlock(get<KitchenwareRepository>().addKitchenwareList(kitchenwareList))
    }

    override fun selectDefaultUserAppliances(): Completable {
        // Turns each default appliance into a user appliance and replaces the selection through
        // setUserAppliances, which republishes both packets. Every default must convert; a null
        // from toUserAppliance makes !! throw and fails the call.
        return applianceApiLock.waitForUnlock(
            gateway.defaultUserAppliances.firstOrError()
                .map { it.values.map { defaultAppliance -> defaultAppliance.toUserAppliance()!! } }
                .flatMapCompletable(::setUserAppliances)
        )
    }

    /**
     * Replaces the kitchenware of one user appliance, then republishes the kitchenware packet.
     */
    override fun setUserKitchenwareList(userApplianceId: String, userKitchenwareList: List<UserKitchenware>): Completable {
        return applianceApiLock.waitForUnlock(
            getUserKitchenwareRepository()
                .setUserKitchenwareList(userApplianceId, userKitchenwareList)
        )
            .andThen(publishKitchenwarePacket())
    }

    override fun setUserAppliances(userAppliances: List<UserAppliance>): Completable {
        // Replaces the whole selection, so both packets are republished.
        return applianceApiLock.waitForUnlock(get<UserApplianceRepository>().setUserAppliances(userAppliances))
            .andThen(publishSelectionPackets())
    }

    override fun updateUserApplianceNickname(userApplianceId: String, newNickname: String): Completable {
        // Only the stored user appliance changes here; no packet is republished.
        return applianceApiLock.waitForUnlock(
            get<UserApplianceRepository>().updateUserApplianceNickname(userApplianceId, newNickname)
        )
    }

    override fun updateUserApplianceProductId(userApplianceId: String, productId: String): Completable {
        return applianceApiLock.waitForUnlock(
            get<UserApplianceRepository>().updateUserApplianceProductId(userApplianceId, productId)
        )
    }

    override fun resetUserApplianceNickname(userApplianceId: String): Completable {
        return applianceApiLock.waitForUnlock(
            get<UserApplianceRepository>().resetUserApplianceNickname(userApplianceId)
        )
    }

    /**
     * This pair and registerUserAppliancesChangeListener/unregisterUserAppliancesChangeListener
     * call the same repository methods, so the two forms behave identically.
     */
    override fun registerOnUserAppliancesChangeListener(connectionListener: UserAppliancesChangeListener) {
        get<UserApplianceRepository>().registerOnUserAppliancesChangeListener(connectionListener)
    }

    override fun unregisterOnUserAppliancesChangeListener(connectionListener: UserAppliancesChangeListener) {
        get<UserApplianceRepository>().unregisterOnUserAppliancesChangeListener(connectionListener)
    }

    override fun registerUserAppliancesChangeListener(userAppliancesChangeListener: UserAppliancesChangeListener) {
        get<UserApplianceRepository>().registerOnUserAppliancesChangeListener(userAppliancesChangeListener)
    }

    override fun unregisterUserAppliancesChangeListener(userAppliancesChangeListener: UserAppliancesChangeListener) {
        get<UserApplianceRepository>().unregisterOnUserAppliancesChangeListener(userAppliancesChangeListener)
    }

    /**
     * Listeners are kept by the user kitchenware repository, not by this class.
     */
    override fun registerUserKitchenwareChangeListener(userKitchenwareChangeListener: UserKitchenwareChangeListener) {
        getUserKitchenwareRepository().registerOnUserKitchenwareChangeListener(userKitchenwareChangeListener)
    }

    override fun unregisterUserKitchenwareChangeListener(userKitchenwareChangeListener: UserKitchenwareChangeListener) {
        getUserKitchenwareRepository().unregisterOnUserKitchenwareChangeListener(userKitchenwareChangeListener)
    }

    /**
     * Resolves the concrete UserKitchenwareRepositoryImpl type from Koin. Koin must therefore have
     * a binding for that exact class, not only for an interface.
     */
    private fun getUserKitchenwareRepository(): UserKitchenwareRepositoryImpl {
        return get()
    }
}
