/*
 * Drives the owned-appliance screen: it loads the user's owned appliances, then the catalogue of
 * appliance domains, and from both decides whether to finish, jump to a domain, detail or
 * kitchenware screen, or show the selected and available lists. Owned appliances come from a
 * remote owned-appliance service filtered against the appliance catalogue, and local user data is
 * wiped and rewritten whenever it differs from that remote list. The flags appliancesLoaded,
 * hasSelectedAllAppliances, shouldShowSeparator and buttonFinishState are shared between the
 * asynchronous callbacks. subscribe starts the work, and unsubscribe disposes every pending
 * subscription.
 */
package com.zensavo.modapplianceselection.ui.screens.ownedappliance

import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.KitchenwareRepository
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.EnumKitchenwareType
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.toUserKitchenware
import com.zensavo.modapplianceselection.api.data.selection.DomainAndAppliances
import com.zensavo.modapplianceselection.api.data.selection.userappliance.SelectDefaultAppliancesUseCase
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.modapplianceselection.api.gateway.OwnedApplianceRemote
import com.zensavo.modapplianceselection.api.utils.ApplianceSelectionPrefHelper
import com.zensavo.modapplianceselection.ui.configuration.v3enabling.IsApplianceSelectionV3EnabledUseCase
import com.zensavo.modapplianceselection.ui.environment.UiEnvironment
import com.zensavo.modapplianceselection.ui.extension.hasFamily
import com.zensavo.modapplianceselection.ui.extension.toStringWithSeparators
import com.zensavo.modapplianceselection.ui.screens.ownedappliance.adapter.AvailableAppliancesAdapter
import com.zensavo.modapplianceselection.ui.screens.ownedappliance.adapter.SelectedAppliancesAdapter
import com.zensavo.modapplianceselection.ui.screens.ownedappliance.mapper.toOwnedAppliance
import com.zensavo.modapplianceselection.ui.screens.ownedappliance.mapper.toSelectedAppliancesAdapterDataAppliance
import com.zensavo.modapplianceselection.ui.screens.ownedappliance.mapper.toUserAppliancesMap
import com.zensavo.modapplianceselection.ui.screens.ownedappliance.model.OwnedAppliance
import com.zensavo.modcore.extension.rx.filterSingleElementsList
import com.zensavo.modcore.extension.rx.mapNotNullSingleElementsList
import com.zensavo.modcore.extension.rx.mapSingleElementsList
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.modcore.ui.TextResource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * applianceApi is the single source for appliances, user appliances and kitchenware; the
 * kitchenware lookups reach it through a cast to KitchenwareRepository.
 */
internal class OwnedAppliancePresenter(
    private val _view: OwnedApplianceContract.View,
    private val applianceApi: ApplianceSelectionApi,
    private val environmentUiDataSource: UiEnvironment,
    private val selectedAppliances: SelectDefaultAppliancesUseCase,
    private val domainService: GSDomainService,
    private val applianceSelectionPrefHelper: ApplianceSelectionPrefHelper,
    private val isApplianceSelectionV3EnabledUseCase: IsApplianceSelectionV3EnabledUseCase
) : OwnedApplianceContract.Presenter {
    /**
     * Re-evaluated on every access, so a callback that arrives after the screen went inactive
     * talks to a fresh NullView instead of the real view.
     */
    private val view: OwnedApplianceContract.View
        get() = if (_view.isActive()) _view else NullView()

    /**
     * Reset by loadAppliances and set again only when owned appliances load successfully;
     * updateFinishButtonState does nothing while it is false.
     */
    private var appliancesLoaded = false
    /**
     * Becomes true when no selectable domain remains, when the catalogue fails to load, or when
     * nothing is owned and the catalogue holds one domain with one appliance.
     */
    private var hasSelectedAllAppliances = false
    /**
     * Computed only in the catalogue success path; the error path reuses whatever value it already
     * holds.
     */
    private var shouldShowSeparator = false
    /**
     * Starts INVISIBLE and is what getFinishState reports until updateFinishButtonState recomputes
     * it.
     */
    private var buttonFinishState = OwnedApplianceContract.FinishState.INVISIBLE
    /**
     * clear in unsubscribe disposes the subscriptions but keeps the container usable, so subscribe
     * can run again later.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun subscribe() {
        // The dialog opened here is dismissed by loadAvailableAppliances, either in its error path
        // or after the lists are shown.
        view.showLoadingDialog()
        loadAppliances()
    }

    override fun unsubscribe() {
        compositeDisposable.clear()
    }

    override fun getFinishState(): OwnedApplianceContract.FinishState = buttonFinishState

    override fun selectDefaultAppliances() {
        // The use case is invoked and its list of ids is handed to finish on the main thread;
        // failures are only logged.
        addToDisposables(selectedAppliances().observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { finish(it) }
        ))
    }

    override fun finish(selectedApplianceIds: List<String>) {
        // The flag is stored before the view finishes; once set, it hides the finish button and
        // changes which branch loadAvailableAppliances takes.
        applianceSelectionPrefHelper.setFirstLaunchSelectionDone(true)
        view.finish(selectedApplianceIds)
    }

    override fun loadAppliances() {
        // Clearing the flag first makes any finish-button refresh during the reload a no-op until
        // the new owned list is in.
        appliancesLoaded = false
        loadOwnedAppliances()
    }

    /**
     * The remote owned list is read first. An empty list reuses local data unchanged, and a
     * non-empty one is reconciled with local data. Only on success does the catalogue load and the
     * finish button refresh; errors are just logged.
     */
    private fun loadOwnedAppliances() {
            addToDisposables(getOwnedAppliancesFromRemote()
                    .flatMap { ownedAppliancesRemote ->
                        if (ownedAppliancesRemote.isEmpty()) {
                            // This also covers the case where no owned-appliance service exists,
                            // because getOwnedAppliancesFromRemote then yields an empty list.
                            loadOwnedApplianceFromLocale()
                        } else {
                            loadOwnedAppliancesFromRemote(ownedAppliancesRemote)
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = { Timber.e(it) },
                            onSuccess = { ownedAppliances ->
                                appliancesLoaded = true
                                loadAvailableAppliances(ownedAppliances)
                                updateFinishButtonState()
                            }))
    }

    /**
     * The appliance catalogue is fetched first so that remote owned entries for unknown appliances
     * can be dropped. For example, catalogue ids [a, b] and remote entries for [a, c] give only
     * the entry for a.
     */
    private fun getOwnedAppliancesFromRemote(): Single<List<OwnedApplianceRemote>> =
        applianceApi.getAppliances().flatMap { appliances ->
            val applianceIds = appliances.map { it.id }
            // The service is nullable; a null service, or a null result from it, falls through to
            // an empty list.
            val ownedAppliancesRemote = environmentUiDataSource.ownedApplianceService?.getOwnedAppliances()
            ownedAppliancesRemote?.flatMap { ownedAppliancesRemote ->
                Single.just(ownedAppliancesRemote.filter { applianceIds.contains(it.applianceId) })
            } ?: Single.just(listOf())
    }

    /**
     * When the remote pairs match local storage, local data is reused. Otherwise all user data is
     * cleared, the remote entries are persisted as user appliances, their kitchenware is stored,
     * and the result is read back from local storage. The clear must run first or stale entries
     * would survive, and kitchenware must follow the appliances because it is keyed by their ids.
     */
    private fun loadOwnedAppliancesFromRemote(ownedAppliancesRemote: List<OwnedApplianceRemote>): Single<List<OwnedAppliance>> =
            applianceApi.getUserAppliances().flatMap { ownedAppliancesInLocale ->
                if (hasSameApplianceIdsAndProductIds(ownedAppliancesRemote, ownedAppliancesInLocale)) {
                    loadOwnedApplianceFromLocale()
                } else if (ownedAppliancesRemote.isNotEmpty()) {
                    // The same values list is passed to both persistence steps, so the kitchenware
                    // step sees exactly the user appliances just written.
                    val userAppliancesToPersist = ownedAppliancesRemote.toUserAppliancesMap()

                    applianceApi.clearUserData()
                            .andThen(applianceApi.setUserAppliances(userAppliancesToPersist.values.toList()))
                            .andThen(setUserKitchenwareFromOwnedApplianceRemote(ownedAppliancesRemote, userAppliancesToPersist.values.toList()))
                            .andThen(loadOwnedApplianceFromLocale())
                } else {
                    // The only caller passes a non-empty list, so this branch is reached only if
                    // an empty list is passed in directly.
                    Single.just(listOf())
                }
            }

    /**
     * Compares (applianceId, productId) pairs after a stable sort by applianceId, which ignores
     * ordering and counts duplicates. Remote [(b,p2),(a,p1)] and local [(a,p1),(b,p2)] match, but
     * [(a,p1),(a,p2)] and [(a,p2),(a,p1)] do not, because ties keep their input order. An empty
     * list on either side returns false and forces a rewrite.
     */
    private fun hasSameApplianceIdsAndProductIds(ownedAppliancesRemote: List<OwnedApplianceRemote>, ownedAppliancesInLocale: List<UserAppliance>): Boolean {
        return if (ownedAppliancesRemote.isNotEmpty() && ownedAppliancesInLocale.isNotEmpty()) {
            val remoteUserApplianceIdAndProductIdSorted =
                    ownedAppliancesRemote
                            .map { it.applianceId to it.productId }
                            .sortedBy { it.first }
            val localUserApplianceIdAndProductIdSorted =
                    ownedAppliancesInLocale
                            .map { it.applianceId to it.productId }
                            .sortedBy { it.first }
            remoteUserApplianceIdAndProductIdSorted == localUserApplianceIdAndProductIdSorted
        } else {
            false
        }
    }

    /**
     * Local user appliances that toOwnedAppliance maps to null are dropped from the result.
     */
    private fun loadOwnedApplianceFromLocale(): Single<List<OwnedAppliance>> =  applianceApi.getFullQualifiedUserAppliances()
            .mapNotNullSingleElementsList { it.toOwnedAppliance() }

    /**
     * Each remote entry is processed independently. Entries without a persisted user appliance of
     * the same applianceId, or without kitchenware keys, are skipped. The others fetch their
     * appliance group's kitchenware and store the items matching the keys under the user appliance
     * id. An error from any entry fails the whole Completable, and with it the owned-appliance
     * load.
     */
    private fun setUserKitchenwareFromOwnedApplianceRemote(ownedAppliancesRemote: List<OwnedApplianceRemote>, userAppliances: List<UserAppliance>): Completable =
            Observable.fromIterable(ownedAppliancesRemote)
                    .flatMapCompletable { ownedAppliance ->
                        val appliance = userAppliances.firstOrNull { it.applianceId == ownedAppliance.applianceId }

                        when {
                            appliance == null -> Completable.complete()

                            ownedAppliance.kitchenwareKeys.isNotEmpty() -> {
                                applianceApi.getApplianceByUserApplianceId(appliance.id)
                                        .flatMapCompletable { remoteAppliance ->
                                            val applianceGroupId = remoteAppliance.applianceGroup?.id
                                            if (applianceGroupId != null) {
                                                (applianceApi as KitchenwareRepository).getKitchenwareListFromApplianceGroupId(applianceGroupId)
                                                        .flatMapCompletable { kitchenwareListFilteredByApplianceGroupId ->
                                                            val kitchenwares = ownedAppliance.kitchenwareKeys.flatMap { key -> kitchenwareListFilteredByApplianceGroupId.filter { it.key == key } }

                                                            applianceApi.setUserKitchenwareList(appliance.id, kitchenwares.map { it.toUserKitchenware(appliance.id) })
                                                        }
                                            } else {
                                                // A missing group id turns into an error rather than
                                                // storing an empty kitchenware list.
                                                Completable.error(IllegalArgumentException("Appliance ${remoteAppliance.id} does not have a valid appliance group ID"))
                                            }
                                        }
                            }
                            else -> Completable.complete()
                        }
                    }

    /**
     * Finish is disabled when nothing is stored and enabled otherwise, but it is forced to
     * INVISIBLE once the first-launch selection is done, whatever is stored.
     */
    private fun updateFinishButtonState() {
        if (appliancesLoaded) {
            addToDisposables(applianceApi.getUserAppliances()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = { Timber.e(it) },
                            onSuccess = { userAppliances ->
                                buttonFinishState = if (userAppliances.isEmpty()) OwnedApplianceContract.FinishState.DISABLE else OwnedApplianceContract.FinishState.ENABLE
                                if (applianceSelectionPrefHelper.isFirstLaunchSelectionDone()) {
                                    buttonFinishState = OwnedApplianceContract.FinishState.INVISIBLE
                                }
                                view.manageButtonFinishState(buttonFinishState)
                            }))
        }
    }

    /**
     * From the catalogue and the owned list, this picks exactly one outcome: finish, open a
     * domain, add a single appliance and open its kitchenware, open a detail screen, or show both
     * lists.
     */
    private fun loadAvailableAppliances(ownedAppliances: List<OwnedAppliance>) {
        addToDisposables(applianceApi.getDomainAndAppliances()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                            hasSelectedAllAppliances = true
                            updateViewSeparatorState()
                            view.dismissLoadingDialog()
                            view.showNoAppliance()
                        },
                        onSuccess = { availableAppliances ->
                            if (!view.isActive()) {
                                // Returning early also skips the side effects of finish and the
                                // stored state, not just the view calls.
                                return@subscribeBy
                            }

                            val hasDefaultAppliance = availableAppliances.any { it.defaultAppliance != null }
                            val availableAppliancesList = availableAppliances.filter { it.selectable }
                            hasSelectedAllAppliances = availableAppliancesList.isEmpty()
                            shouldShowSeparator = !hasSelectedAllAppliances && hasDefaultAppliance
                            val availableAppliancesItemsCount = availableAppliancesList.firstOrNull()?.appliances?.size ?: 0
                            val firstSelectedAppliance = if (ownedAppliances.isEmpty() && availableAppliancesList.size == 1 && availableAppliancesItemsCount == 1) {
                                // With nothing owned and a catalogue of one domain holding one
                                // appliance X, there is nothing left to choose, so X becomes
                                // firstSelectedAppliance.
                                hasSelectedAllAppliances = true
                                availableAppliancesList.firstOrNull()?.appliances?.first()
                            } else {
                                // Otherwise the candidate is the first owned appliance, or null
                                // when nothing is owned.
                                ownedAppliances.firstOrNull()?.appliance
                            }

                            val isFirstLaunchSelectionDone = applianceSelectionPrefHelper.isFirstLaunchSelectionDone()

                            when {
                                // First launch, something already owned and nothing left to
                                // select: the screen finishes with the owned user appliance ids.
                                !isFirstLaunchSelectionDone && ownedAppliances.isNotEmpty() && hasSelectedAllAppliances -> finish(
                                        ownedAppliances.map { it.userApplianceId })
                                // Nothing owned, one selectable domain, no default appliance and
                                // more than one appliance in it: the screen goes straight into
                                // that domain.
                                ownedAppliances.isEmpty() && availableAppliancesList.size == 1 && !hasDefaultAppliance && availableAppliancesItemsCount > 1 -> {
                                    goToDomain(availableAppliancesList.first().toAppliancesDomainAdapterData())
                                }
                                // Here availableAppliances counts all domains, not just the
                                // selectable ones. The usual hit is the single-domain,
                                // single-appliance case on first launch, where X is added and its
                                // kitchenware catalogue opened.
                                availableAppliances.size <= 1 && availableAppliancesItemsCount <= 1 && hasSelectedAllAppliances && !isFirstLaunchSelectionDone && firstSelectedAppliance != null ->
                                    addApplianceToUserAndGoToKitchenwareCatalogue(firstSelectedAppliance)

                                else -> {
                                    // After the first launch, a single owned appliance with
                                    // nothing left to select opens its detail screen directly and
                                    // closes this one.
                                    if (isFirstLaunchSelectionDone && ownedAppliances.size == 1 && hasSelectedAllAppliances) {
                                        val userAppliance = ownedAppliances.first()
                                        val userApplianceId = userAppliance.userApplianceId
                                        // A null appliance id leaves this branch without
                                        // navigating.
                                        userAppliance.appliance.id?.let { applianceId ->
                                            view.goToDetail(applianceId, userApplianceId, userAppliance.productId, mustCloseCurrentFragment = true)
                                        }
                                    } else {
                                        // Each owned appliance becomes an adapter row titled by
                                        // its domain name when one is known.
                                        val selectedApplianceList =
                                            ownedAppliances
                                                .toSelectedAppliancesAdapterDataList()
                                        val availableApplianceList =
                                            availableAppliancesList.map { it.toAppliancesDomainAdapterData() }
                                        // The separator update follows showAppliances so it
                                        // applies to the freshly shown lists.
                                        view.showAppliances(selectedApplianceList, availableApplianceList)
                                        updateViewSeparatorState()

                                        // Show discover tile :
                                        when {
                                            // The discover tile appears only when nothing is owned
                                            // and some domain offers a default appliance.
                                            ownedAppliances.isEmpty() && hasDefaultAppliance -> view.showDiscoverTile()
                                            ownedAppliances.isEmpty() && !hasDefaultAppliance -> view.dismissDiscoverTile()
                                            // With two or more owned appliances, no branch matches
                                            // and the tile is left as it is.
                                            ownedAppliances.size < 2 -> view.dismissDiscoverTile()
                                        }

                                        // The loading dialog is dismissed only on this
                                        // list-showing path; the navigation branches above leave
                                        // it to the next screen.
                                        view.dismissLoadingDialog()
                                    }
                                }
                            }
                        }))
    }

    override fun onApplianceGroupClick(item: AvailableAppliancesAdapter.AppliancesDomainAdapterData) {
        goToDomain(item)
    }

    override fun onApplianceClick(
        isFirstSelection: Boolean,
        applianceId: String,
        userApplianceId: String,
        applianceName: String?,
        nickname: String?,
        productId: String?
    ) {
        // The first selection takes priority over the V3 flag; only a non-first selection is
        // routed to the V3 or legacy detail screen.
        when {
            isFirstSelection -> view.finishWithOneAppliance(applianceId, userApplianceId, productId)

            isApplianceSelectionV3EnabledUseCase() -> view.goToDetailV3(
                applianceId,
                userApplianceId,
                productId,
                mustCloseCurrentFragment = false
            )

            else -> view.goToDetail(applianceId, userApplianceId, productId, mustCloseCurrentFragment = false)
        }
    }

    private fun goToDomain(firstUnselectedDomain: AvailableAppliancesAdapter.AppliancesDomainAdapterData) {
        // The V3 flag wins over the family check, so family selection is reached only when V3 is
        // off.
        when {
            // If new appliance selection, go to appliances selection
            isApplianceSelectionV3EnabledUseCase() -> view.goToApplianceSelectionV3(firstUnselectedDomain)

            // The family screen is used when the domain's appliances satisfy hasFamily; otherwise
            // the plain appliance selection opens.
            firstUnselectedDomain.userAppliances.hasFamily() -> view.goToFamilySelection(firstUnselectedDomain, mustCloseCurrentFragment = false)

            else -> view.goToApplianceSelection(firstUnselectedDomain, mustCloseCurrentFragment = false)
        }
    }

    /**
     * Add current appliance with its in-pack kitchenware to user.
     * Then, go to kitchenware catalogue.
     */
    private fun addApplianceToUserAndGoToKitchenwareCatalogue(firstSelectedAppliance: Appliance) {
        // An appliance without an id does nothing: nothing is added and no navigation happens.
        firstSelectedAppliance.id?.let {
            // The id of this same instance ties the kitchenware rows and the navigation target to
            // the added user appliance.
            val appliance = UserAppliance(it)
            val userAppliancesCompletable = applianceApi.addUserAppliance(appliance)

            // Add in-pack kitchenwares
            val getInPackKitchenwares = (firstSelectedAppliance.applianceGroup?.id
                    ?.let { (applianceApi as KitchenwareRepository).getKitchenwareListFromApplianceGroupId(it) }
                    ?: Single.just(emptyList()))
                    .filterSingleElementsList { it.key != null && it.isType(EnumKitchenwareType.IN_PACK) }
                    .mapSingleElementsList { it.toUserKitchenware(appliance.id) }

            // The appliance is added first, then its in-pack kitchenware with a non-null key is
            // fetched and added. Navigation happens only after both succeed. Without a group id,
            // an empty list is added.
            val subscribe = userAppliancesCompletable.andThen(getInPackKitchenwares.flatMapCompletable { applianceApi.addUserKitchenwareList(it) })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = { Timber.e(it, "Failed to add UserAppliance before navigation to Kitchenware") },
                            onComplete = { view.goToKitchenwareCatalogue(appliance.id, appliance.applianceId) }
                    )

            // Kept so that unsubscribe can cancel it before the navigation callback runs.
            addToDisposables(subscribe)
        }
    }

    /**
     * Reads the stored flag, so callers must update shouldShowSeparator before calling this.
     */
    private fun updateViewSeparatorState() {
        view.showSeparator(shouldShowSeparator)
    }

    private fun List<OwnedAppliance>.toSelectedAppliancesAdapterDataList(): List<SelectedAppliancesAdapter.SelectedAppliancesAdapterData> {

        return map { selectedAppliancesData ->
            val domainFromSelectedAppliances = selectedAppliancesData.appliance.firstDomainId
            // The domain name resource comes from the first domain id; without one, the appliance
            // name is used, falling back to an empty string.
            val titleResource = if (domainFromSelectedAppliances != null) {
                TextResource.fromResourceId(domainService.getDomainByKey(domainFromSelectedAppliances).nameResourceId)
            } else {
                TextResource.fromString(selectedAppliancesData.appliance.name ?: "")
            }

            SelectedAppliancesAdapter.SelectedAppliancesAdapterData(
                    titleResource,
                    selectedAppliancesData.toSelectedAppliancesAdapterDataAppliance())
        }
    }

    /**
     * The domain name resource is looked up by domain id, and the appliance list is passed both as
     * a joined display string and as the list itself.
     */
    private fun DomainAndAppliances.toAppliancesDomainAdapterData() =
            AvailableAppliancesAdapter.AppliancesDomainAdapterData(domainId,
                    domainService.getDomainByKey(domainId).nameResourceId,
                    appliances.toStringWithSeparators(),
                    appliances,
                    imageUrl)

    /**
     * The Boolean returned by add is ignored by every caller.
     */
    private fun addToDisposables(disposable: Disposable) = compositeDisposable.add(disposable)

    /**
     * Only isActive is overridden, so every other call goes to the View interface's own default
     * implementations.
     */
    private class NullView : OwnedApplianceContract.View {
        override fun isActive(): Boolean = false
    }
}
