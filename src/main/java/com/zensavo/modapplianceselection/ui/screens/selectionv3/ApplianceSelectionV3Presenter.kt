/*
 * Reacts to navigation actions from the shared view model and turns those that end the selection
 * flow into a single finish call on the view. `start` subscribes to the action stream and maps
 * each action to a `Single` of an `InternalAction`. Depending on `isSelectionWithDatabaseSave`,
 * chosen or default appliances are either saved through the API as user appliances with their
 * kitchenware, or kept in memory as `ApplianceSelectionV3Appliance` objects. Results reach the
 * view on the main thread, and `stop` disposes the subscription.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3

import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.EnumKitchenwareType
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.toUserKitchenware
import com.zensavo.modapplianceselection.api.data.selection.userappliance.SelectDefaultAppliancesUseCase
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.modapplianceselection.api.environment.model.DefaultAppliance
import com.zensavo.modapplianceselection.api.gateway.ApplianceSelectionGateway
import com.zensavo.modapplianceselection.ui.screens.selectionv3.model.ApplianceSelectionV3Appliance
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacket
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacketViewModel
import com.zensavo.modcore.extension.rx.filterSingleElementsList
import com.zensavo.modcore.extension.rx.mapNotNullSingleElementsList
import com.zensavo.modcore.extension.rx.mapSingleElementsList
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.toObservable
import timber.log.Timber

class ApplianceSelectionV3Presenter(
    private val view: ApplianceSelectionV3Contract.View,
    private val navigationPacketViewModel: ApplianceSelectionV3NavigationPacketViewModel,
    internal val applianceSelectionApi: ApplianceSelectionApi,
    private val selectDefaultAppliancesUseCase: SelectDefaultAppliancesUseCase,
    private val gateway: ApplianceSelectionGateway
) : ApplianceSelectionV3Contract.Presenter {

    /**
     * The one live subscription to the action stream; `start` replaces it and `stop` disposes it.
     */
    private var disposable: Disposable? = null

    override fun start(isSelectionWithDatabaseSave: Boolean) {
        // Disposing first lets `start` be called again without two subscriptions both sending
        // finish calls to the view.
        disposable?.dispose()
        // `flatMapSingle` runs one `Single` per action and merges them, so results of overlapping
        // actions can arrive in any order.
        disposable = navigationPacketViewModel.action
            .flatMapSingle { action ->
                when (action) {
                    is ApplianceSelectionV3NavigationPacket.Action.GoToApplianceDetail,
                    is ApplianceSelectionV3NavigationPacket.Action.FinishSummary,
                    is ApplianceSelectionV3NavigationPacket.Action.NewData.Appliance,
                    is ApplianceSelectionV3NavigationPacket.Action.NewData.Domain,
                    is ApplianceSelectionV3NavigationPacket.Action.NewData.Family,
                    is ApplianceSelectionV3NavigationPacket.Action.CancelApplianceAdd,
                    is ApplianceSelectionV3NavigationPacket.Action.ApplianceEditionDone -> Single.just(InternalAction.Nothing)
                    is ApplianceSelectionV3NavigationPacket.Action.SelectionDone -> if (isSelectionWithDatabaseSave) {
                        // Each saved appliance yields its user appliance id, and the whole id list
                        // is handed to the view.
                        saveUserAppliancesWithInPackKitchenware(action).map { userApplianceIds ->
                            InternalAction.NewUserAppliancesCreated(userApplianceIds)
                        }
                    } else {
                        // Without saving, only kitchenware keys are kept, and kitchenware with a
                        // null key is dropped.
                        val selectedAppliance = action.selectedAppliances.map { selectedAppliance ->
                            ApplianceSelectionV3Appliance(
                                id = selectedAppliance.id,
                                capacity = selectedAppliance.capacity,
                                selectedKitchenwareKeys = selectedAppliance.selectedKitchenwareList.mapNotNull { it.key },
                                nickname = selectedAppliance.nickname
                            )
                        }
                        Single.just(InternalAction.NewAppliancesSelection(selectedAppliance))
                    }
                    // `DiscoverAsk` carries no domain, so the safe cast below yields null for it
                    // and every domain's defaults are used.
                    ApplianceSelectionV3NavigationPacket.Action.DiscoverAsk,
                    is ApplianceSelectionV3NavigationPacket.Action.DiscoverDomainAsk -> {
                        onDiscoverAsk(
                            selectedDomainKey = (action as? ApplianceSelectionV3NavigationPacket.Action.DiscoverDomainAsk)?.domainKey,
                            isSelectionWithDatabaseSave = isSelectionWithDatabaseSave
                        )
                    }
                }.map<InternalAction> { it }
                    .onErrorReturn { throwable ->
                        Timber.e(throwable)
                        // A failure is logged and replaced per action, so it does not end the
                        // outer stream and later actions are still handled.
                        InternalAction.Nothing
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { action ->
                    when (action) {
                        is InternalAction.NewUserAppliancesCreated -> view.finishWithNewUserAppliances(action.userApplianceIds)
                        is InternalAction.NewAppliancesSelection -> view.finishWithAppliancesSelection(action.selectedAppliances)
                        // `Nothing` leaves the screen open with no view call.
                        InternalAction.Nothing -> Unit
                    }
                },
                onError = { throwable ->
                    Timber.e(throwable)
                }
            )
    }

    /**
     * Builds one `UserAppliance` per selected appliance, adds it, then adds its in-pack and
     * selected kitchenware, and emits its id. A failing `addUserAppliance` fails the whole
     * `Single`. Kitchenware failures are only logged, so that id is still emitted. An empty
     * selection gives an empty list, and the id order can differ from the selection order.
     */
    internal fun saveUserAppliancesWithInPackKitchenware(action: ApplianceSelectionV3NavigationPacket.Action.SelectionDone): Single<List<String>> {
        return action.selectedAppliances.toObservable().flatMapSingle { selectedAppliance ->
            val userAppliance = UserAppliance().apply {
                applianceId = selectedAppliance.id
                selectedCapacity = selectedAppliance.capacity
                nickname = selectedAppliance.nickname
            }
            // Links kitchenware to the id already held by the new `UserAppliance` object, before
            // the add call below has run.
            val userKitchenwares = selectedAppliance.selectedKitchenwareList.map { kitchenware ->
                kitchenware.toUserKitchenware(userAppliance.id)
            }
            // The user appliance is added before any kitchenware that refers to it, and in-pack
            // kitchenware goes in before the user's own picks.
            return@flatMapSingle applianceSelectionApi.addUserAppliance(userAppliance)
                .andThen(
                    addNonSelectableInPackKitchenwareList(userAppliance.applianceId, userAppliance.id)
                        .andThen(applianceSelectionApi.addUserKitchenwareList(userKitchenwares))
                        .doOnError { throwable -> Timber.e(throwable) }
                        .onErrorComplete()
                )
                .toSingleDefault(userAppliance.id)
        }.toList()
    }

    /**
     * With saving, the use case stores defaults for the domain, and the ids of every user
     * appliance the API then returns are reported, not only the new ones. Without saving, defaults
     * are returned as an unsaved selection.
     */
    internal fun onDiscoverAsk(selectedDomainKey: String?, isSelectionWithDatabaseSave: Boolean): Single<out InternalAction> {
        return if (isSelectionWithDatabaseSave) {
            selectDefaultAppliancesUseCase.invoke(selectedDomainKey)
                .flatMap { applianceSelectionApi.getUserAppliances() }
                .map { userAppliances ->
                    InternalAction.NewUserAppliancesCreated(userApplianceIds = userAppliances.map { it.id })
                }
        } else {
            // Default appliances become selections with empty kitchenware keys, and no nickname is
            // passed.
            getDefaultAppliances(selectedDomainKey)
                .map { defaultAppliancesList ->
                    InternalAction.NewAppliancesSelection(
                        selectedAppliances = defaultAppliancesList.map { defaultAppliance ->
                            ApplianceSelectionV3Appliance(
                                id = defaultAppliance.applianceId,
                                capacity = defaultAppliance.capacity,
                                selectedKitchenwareKeys = emptyList()
                            )
                        }
                    )
                }
        }
    }

    /**
     * Collects the non-null ids of appliances the API returns, then reads the first default map
     * from the gateway. The map is narrowed to the given domain key, and only entries whose
     * `applianceId` is available are kept. Example: with map {"k1": A, "k2": B}, key "k1" and A
     * available, the result is [A]. An unknown key gives an empty list.
     */
    private fun getDefaultAppliances(selectedDomainKey: String?): Single<List<DefaultAppliance>> = applianceSelectionApi.getAppliances()
        .mapNotNullSingleElementsList { it.id }
        .flatMap { availableApplianceIds ->
            gateway
                .defaultUserAppliances
                .firstOrError()
                .map { defaultAppliancesMap ->
                    selectedDomainKey?.run {
                        // `filterKeys` never returns null, so the full map is used only when
                        // `selectedDomainKey` is null, not when the key matches nothing.
                        defaultAppliancesMap.filterKeys { key -> key == selectedDomainKey }
                    } ?: defaultAppliancesMap
                }
                .map { it.values }
                .filterSingleElementsList { appliance -> availableApplianceIds.contains(appliance.applianceId) }
        }

    override fun stop() {
        // After this, no pending result calls the view.
        disposable?.dispose()
    }

    /**
     * Looks up the appliance and, if it has a group id, loads that group's kitchenware. It keeps
     * only `IN_PACK` items with a non-null key and stores them against the user appliance. With no
     * group, it completes without adding anything.
     */
    private fun addNonSelectableInPackKitchenwareList(selectedApplianceId: String, userApplianceId: String): Completable {
        return applianceSelectionApi.getApplianceById(selectedApplianceId)
            .flatMapCompletable { applianceContract ->
                applianceContract.applianceGroup?.id?.let { applianceGroupId ->
                    applianceSelectionApi.getKitchenwareListFromApplianceGroupId(applianceGroupId, false)
                        .filterSingleElementsList { it.key != null && it.isType(EnumKitchenwareType.IN_PACK) }
                        .mapSingleElementsList { it.toUserKitchenware(userApplianceId) }
                        .flatMapCompletable { applianceSelectionApi.addUserKitchenwareList(it) }
                } ?: Completable.complete()
            }
    }

    /**
     * The outcome of handling one navigation action; only the two non-`Nothing` cases finish the
     * screen.
     */
    sealed class InternalAction {
        object Nothing : InternalAction()
        class NewUserAppliancesCreated(val userApplianceIds: List<String>) : InternalAction()
        class NewAppliancesSelection(val selectedAppliances: List<ApplianceSelectionV3Appliance>) : InternalAction()
    }
}
