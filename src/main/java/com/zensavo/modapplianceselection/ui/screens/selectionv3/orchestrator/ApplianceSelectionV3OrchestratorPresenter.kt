/*
 * Drives the appliance selection flow as a small state machine. It reads navigation packets from
 * the shared view model, updates the current selection and the list of picked appliances, and
 * emits the next screen as an Action. start() first resets the current selection and subscribes to
 * packets. It then combines four loads (appliances, owned appliances, available domains and
 * product domains) to choose the first screen. Finishing publishes a SelectionDone packet into the
 * same view model it listens to. selectedAppliances survives restarts, while currentState is
 * cleared on each one.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.orchestrator

import android.view.View
import androidx.annotation.VisibleForTesting
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceClassification
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import com.zensavo.modapplianceselection.api.extension.getClassificationsByTypeId
import com.zensavo.modapplianceselection.api.gateway.ApplianceSelectionGateway
import com.zensavo.modapplianceselection.api.gateway.ProductDomain
import com.zensavo.modapplianceselection.api.usecase.GetAvailableDomainsToSelectApplianceUseCase
import com.zensavo.modapplianceselection.ui.screens.selectionv3.analytics.ApplianceSelectionV3AnalyticsCustomEvent
import com.zensavo.modapplianceselection.ui.screens.selectionv3.analytics.toCustomEvent
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacket
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacketViewModel
import com.zensavo.modapplianceselection.ui.screens.selectionv3.orchestrator.ApplianceSelectionV3OrchestratorContract.Presenter.Action
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.service.core.domain.GSDomain
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.modcore.ui.TextResource
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function4
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import timber.log.Timber
import java.util.ArrayList
import com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.model.SummaryAppliance

/**
 * Builds summary rows from picked appliances: a null nickname becomes an empty string, the
 * kitchenware list is reduced to its count, and no user appliance id or image is set.
 */
private fun List<ApplianceSelectionV3OrchestratorPresenter.SelectionState.Appliance>.toSummaryAppliance() =
    map { appliance: ApplianceSelectionV3OrchestratorPresenter.SelectionState.Appliance ->
        SummaryAppliance(
            id = appliance.id,
            userApplianceId = null,
            nickname = appliance.nickname ?: "",
            capacity = appliance.capacity,
            selectedKitchenwareCount = appliance.selectedKitchenwareList.size,
            domainKey = appliance.domainKey,
            imageUrl = null
        )
    }

/**
 * A presenter to orchestrate the appliance selection screens.
 *
 * This presenter manages user selections through the domain, family and appliance
 * screens, and observes the navigation packet view model to decide the next action.
 *
 * @property preselectedDomainKey Preselected domain key. When several product domains exist, the domain
 * selection is shown if it is set, otherwise the summary is shown.
 * @property lastApplianceId The last selected appliance id by the user.
 * @property shouldShowDetailInformationDuringEdition Whether detail information is shown during the appliance edition.
 */
class ApplianceSelectionV3OrchestratorPresenter(
    private val preselectedDomainKey: String?,
    private val lastApplianceId: String?,
    private val shouldShowDetailInformationDuringEdition: Boolean,
    private val getAvailableDomainsToSelectAppliance: GetAvailableDomainsToSelectApplianceUseCase,
    private val navigationPacketViewModel: ApplianceSelectionV3NavigationPacketViewModel,
    private val applianceSelectionApi: ApplianceSelectionApi,
    private val applianceSelectionGateway: ApplianceSelectionGateway,
    private val domainService: GSDomainService,
    private val eventCollector: GSEventCollector?
) : ApplianceSelectionV3OrchestratorContract.Presenter {

    /**
     * A single instance that the packet handlers mutate in place; reset() clears domain, family
     * and appliance but leaves isThereError as it is.
     */
    val currentState: SelectionState = generateInitialState()

    /**
     * Holds only the packet subscription, so stop() does not cancel a pending publishFirstAction.
     */
    private var disposable: Disposable? = null
    /**
     * A PublishSubject does not replay, so any action sent before the view subscribes is lost.
     */
    private val actionSubject: Subject<Action> = PublishSubject.create()
    /**
     * Appliances whose edition finished, in completion order. Neither start() nor reset() clears
     * this list, so earlier picks survive a retry.
     */
    private val selectedAppliances: MutableList<SelectionState.Appliance> = ArrayList()

    override val actionObservable: Observable<Action> get() = actionSubject

    override fun start() {
        currentState.reset()
        listenToApplianceSelectionPacket()
        publishFirstAction()
    }

    override fun stop() {
        disposable?.dispose()
    }

    @VisibleForTesting
    fun listenToApplianceSelectionPacket() {
        // Disposing first keeps a single packet subscription even when start() runs again after a
        // retry.
        disposable?.dispose()
        // distinctUntilChanged drops consecutive equal packet actions, and withLatestFrom drops
        // packets that arrive before getAppliances has emitted its list; analytics still run for
        // those dropped packets. An error anywhere in the chain becomes one generic Error action,
        // after which the stream completes, and packets are ignored until start() subscribes
        // again.
        disposable = navigationPacketViewModel
            .action
            .distinctUntilChanged()
            .doOnNext { collectAnalyticsFromAction(it) }
            .withLatestFrom(applianceSelectionApi.getAppliances().toObservable())
            .map { (incomePacketAction, allAppliances) ->
                when (incomePacketAction) {
                    is ApplianceSelectionV3NavigationPacket.Action.NewData -> {
                        when (incomePacketAction) {
                            is ApplianceSelectionV3NavigationPacket.Action.NewData.Domain -> {
                                // An unknown domain key yields an Error and changes nothing. A
                                // known key clears the family and appliance before the family
                                // check runs.
                                val selectedDomain = getKnownDomains().firstOrNull {
                                    it.key == incomePacketAction.domainKey
                                } ?: return@map Action.Error("Domain mandatory")

                                currentState.reset()
                                currentState.domain = selectedDomain

                                checkFamilyExistenceAndGetRelativeAction(allAppliances)
                            }

                            is ApplianceSelectionV3NavigationPacket.Action.NewData.Family -> {
                                // The family is set without a reset, so the domain chosen earlier
                                // is kept, and it is required by the next step.
                                currentState.familyId = incomePacketAction.familyId
                                getPostFamilySelectionAction(allAppliances)
                            }

                            is ApplianceSelectionV3NavigationPacket.Action.NewData.Appliance -> {
                                // Requires a domain chosen earlier. The edition title is the
                                // matching appliance's name when one is found, otherwise the
                                // domain's name resource.
                                val selectedDomain = currentState.domain
                                    ?: return@map Action.Error("Domain mandatory")

                                updateSelectionStateAppliance(
                                    applianceId = incomePacketAction.applianceId,
                                    applianceDomainKey = selectedDomain.key,
                                    applianceCapacity = incomePacketAction.capacity
                                )

                                getApplianceEditionAction(
                                    selectionApplianceId = incomePacketAction.applianceId,
                                    selectedApplianceName = TextResource.parseStringValue(
                                        stringValue = allAppliances.firstOrNull { it.id == incomePacketAction.applianceId }?.name,
                                        defaultMessage = TextResource.fromResourceId(selectedDomain.nameResourceId)
                                    ),
                                    selectedApplianceCapacity = incomePacketAction.capacity,
                                    selectedApplianceDomainNameResourceId = selectedDomain.nameResourceId,
                                    shouldShowRemoveButton = false,
                                    selectionApplianceView = incomePacketAction.transitionData?.view,
                                    selectedApplianceUrl = incomePacketAction.transitionData?.imageUrl,
                                    imageHeight = incomePacketAction.transitionData?.imageHeight
                                )
                            }
                        }
                    }

                    // Discovery requests only show the loading screen.
                    ApplianceSelectionV3NavigationPacket.Action.DiscoverAsk,
                    is ApplianceSelectionV3NavigationPacket.Action.DiscoverDomainAsk -> Action.Loading

                    is ApplianceSelectionV3NavigationPacket.Action.ApplianceEditionDone -> {
                        // The edited appliance replaces any earlier entry with the same id and
                        // moves to the end of the list; nothing is added when no appliance is
                        // currently selected.
                        currentState.appliance?.selectedKitchenwareList = incomePacketAction.selectedKitchenwareList
                        currentState.appliance?.nickname = incomePacketAction.applianceNickname

                        currentState.appliance?.let {
                            val previousAddedApplianceIndex =
                                selectedAppliances.indexOfFirst { appliance -> appliance.id == it.id }
                            if (previousAddedApplianceIndex != -1) {
                                selectedAppliances.removeAt(previousAddedApplianceIndex)
                            }

                            selectedAppliances.add(it)
                        }

                        currentState.reset()

                        // blockingFirst waits, on the thread running this map, for the first
                        // product domain list.
                        val productDomains = applianceSelectionGateway.productDomains.blockingFirst()

                        // Example: two product domains and no lastApplianceId lead to the summary;
                        // a single product domain, or any lastApplianceId, finishes the selection
                        // instead.
                        val shouldGoToSummary = productDomains.size > 1 && lastApplianceId.isNullOrEmpty()

                        return@map when (shouldGoToSummary) {
                            true -> Action.GoToSummary(
                                selectedAppliance = selectedAppliances.toSummaryAppliance(),
                                lastApplianceId = lastApplianceId
                            )
                            // Returns Loading. If the published SelectionDone packet comes back
                            // through the view model's action stream, the SelectionDone branch
                            // below turns it into Finish.
                            false -> publishSelectionDoneAndReturnAction()
                        }
                    }

                    is ApplianceSelectionV3NavigationPacket.Action.SelectionDone -> Action.Finish

                    is ApplianceSelectionV3NavigationPacket.Action.FinishSummary -> publishSelectionDoneAndReturnAction()

                    is ApplianceSelectionV3NavigationPacket.Action.GoToApplianceDetail -> {
                        // An owned appliance opens its detail screen, with forceDelete true when
                        // the user has already picked appliances in this flow. Otherwise the
                        // appliance is looked up among the picks and reopened for edition, with
                        // its saved nickname and kitchenware and a remove button.
                        when (incomePacketAction.userApplianceId != null) {
                            true -> {
                                Action.GoToApplianceDetail(incomePacketAction.userApplianceId, selectedAppliances.isNotEmpty())
                            }
                            false -> {
                                val appliance = selectedAppliances.firstOrNull { it.id == incomePacketAction.applianceId }
                                    ?: return@map Action.Error("appliance is mandatory")

                                updateSelectionStateAppliance(
                                    applianceId = incomePacketAction.applianceId,
                                    applianceDomainKey = appliance.domainKey,
                                    applianceCapacity = appliance.capacity,
                                    applianceNickname = appliance.nickname,
                                    selectedKitchenwareList = appliance.selectedKitchenwareList
                                )

                                return@map getApplianceEditionAction(
                                    selectionApplianceId = incomePacketAction.applianceId,
                                    selectedApplianceName = TextResource.fromString(appliance.nickname ?: ""),
                                    selectedApplianceCapacity = appliance.capacity,
                                    selectedApplianceDomainNameResourceId = domainService.getDomainByKey(appliance.domainKey).nameResourceId,
                                    shouldShowRemoveButton = true,
                                    preselectedKitchenwareKeys = appliance.selectedKitchenwareList.mapNotNull { it.key }
                                )
                            }
                        }
                    }

                    is ApplianceSelectionV3NavigationPacket.Action.CancelApplianceAdd -> {
                        // Removes the first pick with that id, if there is one. It then returns to
                        // the summary when several product domains exist, and finishes the
                        // selection otherwise.
                        val previousAddedApplianceIndex =
                            selectedAppliances.indexOfFirst { appliance -> appliance.id == incomePacketAction.applianceId }
                        if (previousAddedApplianceIndex != -1) {
                            selectedAppliances.removeAt(previousAddedApplianceIndex)
                        }

                        currentState.reset()

                        when (applianceSelectionGateway.productDomains.blockingFirst().size > 1) {
                            true -> {
                                // Example: cancelling the appliance whose id equals
                                // lastApplianceId sends null to the summary, while cancelling any
                                // other appliance keeps lastApplianceId.
                                val newLastApplianceId = if (incomePacketAction.applianceId != lastApplianceId) {
                                    lastApplianceId
                                } else {
                                    null
                                }

                                Action.GoToSummary(
                                    selectedAppliance = selectedAppliances.toSummaryAppliance(),
                                    lastApplianceId = newLastApplianceId
                                )
                            }
                            false -> publishSelectionDoneAndReturnAction()
                        }
                    }
                }
            }
            .onErrorReturnItem(Action.Error("Generic error following an error in the Rx flow"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.d(it)
                },
                onNext = { actionSubject.onNext(it) }
            )
    }

    @VisibleForTesting
    fun publishFirstAction() {
        // Loading is emitted first, so the view shows the loading screen while the four sources
        // load.
        actionSubject.onNext(Action.Loading)
        // Every source must succeed; a failure in any of them yields one generic Error action
        // instead. zip emits once, so this chooses only the first screen, and packets drive every
        // later screen.
        Single.zip(
            applianceSelectionApi.getAppliances(),
            applianceSelectionApi.getUserOwnedAppliances(),
            getUniqueAvailableDomains(),
            applianceSelectionGateway.productDomains.firstOrError(),
            Function4 { allAppliances: List<Appliance>, userOwnedAppliances: List<Appliance>, availableDomains: List<String>, allProductDomains: List<ProductDomain> ->
                when (allProductDomains.size > 1) {
                    true -> {
                        // Go to domain selection only if a domain key was preselected, otherwise go to the summary
                        when (preselectedDomainKey != null) {
                            true -> getDomainSelectionAction(allAppliances, availableDomains)
                            false -> Action.GoToSummary(
                                selectedAppliance = selectedAppliances.toSummaryAppliance(),
                                lastApplianceId = lastApplianceId
                            )
                        }
                    }
                    false -> {
                        // The later branches apply whenever the available domain count is not
                        // exactly one, which includes two or more.
                        when {
                            // Go to family selection, or by default fill the selection state's family and go to the appliance selection
                            availableDomains.size == 1 -> availableDomains.first().let { availableDomain ->
                                currentState.domain = getKnownDomains().first { it.key == availableDomain }
                                checkFamilyExistenceAndGetRelativeAction(allAppliances)
                            }

                            // No domain available and no owned appliance, we go to the error state
                            userOwnedAppliances.isEmpty() -> Action.Error("Domain mandatory", true)
                            else -> {
                                // No domain available, finish and publish an empty selection
                                publishApplianceSelectionV3Packet(ApplianceSelectionV3NavigationPacket.Action.SelectionDone(emptyList()))

                                // The view does nothing for this action; the published
                                // SelectionDone packet alone carries the result.
                                Action.Nothing
                            }
                        }

                    }
                }
            }
        )
            .onErrorReturnItem(Action.Error("Generic error following an error in the Rx flow"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { actionSubject.onNext(it) }
            )
            .ignoreDisposable()
    }

    /**
     * Passes the domain keys of the appliances already picked, plus the preselected key, to the
     * use case. Its result decides both the domain list and whether the one-domain shortcut
     * applies.
     */
    private fun getUniqueAvailableDomains(): Single<List<String>> =
        getAvailableDomainsToSelectAppliance(selectedAppliances.map { it.domainKey }, preselectedDomainKey)

    /**
     * Produces one entry per available key, in the order the use case returns them, each with a
     * display name and an icon that may be null.
     */
    private fun getDomainSelectionAction(allAppliances: List<Appliance>, availableDomains: List<String>): Action.GoToDomainSelection =
        availableDomains.map {
            val domainName = getDisplayDomainName(allAppliances, it)
            Action.GoToDomainSelection.Domain(it, domainName, getDomainIconByDomainKey(it))
        }.let { fetchedDomains -> Action.GoToDomainSelection(fetchedDomains) }

    /**
     * Example: if exactly one appliance lists the domain key, that appliance's name labels the
     * domain; with zero or two such appliances, the domain's name resource is used. first throws
     * when the key is not a known domain.
     */
    private fun getDisplayDomainName(allAppliances: List<Appliance>, domainKey: String): TextResource {
        val availableAppliances: List<Appliance>? = allAppliances.filter { it.domains?.contains(domainKey) ?: false }
            .let { if (it.size == 1) it else null }

        val domainName = availableAppliances?.firstOrNull()?.name
        val domainNameResourceId = getKnownDomains().first { it.key == domainKey }.nameResourceId

        return domainName?.let { TextResource.fromString(it) } ?: TextResource.fromResourceId(domainNameResourceId)
    }

    /**
     * Family selection is chosen when any appliance of the domain has a family object, even if
     * none passes the id and name filter; otherwise the flow goes straight to the appliance step.
     * Families are de-duplicated by id, keeping the first name seen.
     */
    private fun checkFamilyExistenceAndGetRelativeAction(allAppliances: List<Appliance>): Action {
        val selectedDomain = currentState.domain ?: return Action.Error("Domain mandatory")

        val availableFamilies = allAppliances.filter { it.domains?.contains(selectedDomain.key) ?: false }.mapNotNull { it.applianceFamily }

        return if (availableFamilies.any()) {
            val families = availableFamilies
                .filter { it.id != null && it.name != null }
                .distinctBy { it.id }
                .map { Action.GoToFamilySelection.Family(id = it.id!!, name = it.name!!) }

            Action.GoToFamilySelection(families, selectedDomain.key)
        } else {
            getPostFamilySelectionAction(allAppliances)
        }
    }

    /**
     * Keeps the domain's appliances that have an id, a name and a first domain id, narrowed to the
     * chosen family when one is set. Example: one match skips the list and opens edition with its
     * first capacity; zero or several matches produce an appliance list, which can be empty.
     */
    private fun getPostFamilySelectionAction(allAppliances: List<Appliance>): Action {
        val selectedDomain = currentState.domain
            ?: return Action.Error("Domain mandatory")

        val selectedFamilyId = currentState.familyId

        val appliances = allAppliances
            .filter { it.domains?.contains(selectedDomain.key) == true }
            .filter { it.id != null && it.name != null && it.firstDomainId != null }
            .let { app -> selectedFamilyId?.let { app.filter { it.applianceFamily?.id == selectedFamilyId } } ?: app }

        // A single matching appliance is selected directly and goes to the appliance edition
        if (appliances.size == 1) {
            appliances.first().let {

                val applianceId = it.id!!
                // The state records the appliance's first domain id, which can differ from the
                // selected domain's key.
                val applianceOwnerDomainKey = it.firstDomainId!!
                val applianceCapacity = it.capacities?.firstOrNull()

                updateSelectionStateAppliance(applianceId, applianceOwnerDomainKey, applianceCapacity)

                return getApplianceEditionAction(
                    selectionApplianceId = applianceId,
                    selectedApplianceName = TextResource.fromString(it.name!!),
                    selectedApplianceCapacity = applianceCapacity,
                    selectedApplianceDomainNameResourceId = selectedDomain.nameResourceId,
                    shouldShowRemoveButton = false
                )
            }
        }

        // A missing order becomes 0, capacities with an empty unit are left out, the image is the
        // first media's thumbs, and the description is the first marketing classification's name.
        val applianceCapacities = appliances
            .map { appl ->
                Action.GoToApplianceSelection.Appliance(
                    appl.id!!,
                    appl.name!!,
                    appl.order ?: 0,
                    appl.capacities?.let { capacities ->
                        capacities.filter { it.unit != "" }
                            .map { applianceCapacity -> Action.GoToApplianceSelection.ApplianceCapacity(applianceCapacity.quantity, applianceCapacity.unit) }
                    }
                        ?: emptyList(),
                    imageUrl = appl.medias?.firstOrNull()?.thumbs,
                    marketDescription = appl.getClassificationsByTypeId(ApplianceClassification.TypeId.MARKETING_DESCRIPTION).firstOrNull()?.name
                )
            }

        return Action.GoToApplianceSelection(applianceCapacities, selectedDomain.key)
    }

    private fun getApplianceEditionAction(
        selectionApplianceId: String,
        selectedApplianceName: TextResource,
        selectedApplianceCapacity: ApplianceCapacity?,
        selectedApplianceDomainNameResourceId: Int,
        shouldShowRemoveButton: Boolean,
        selectionApplianceView: View? = null,
        selectedApplianceUrl: String? = null,
        imageHeight: Int? = null,
        preselectedKitchenwareKeys: List<String>? = null
    ): Action {
        // Only shouldShowDetailInformationDuringEdition comes from the presenter's own
        // configuration; every other field is passed through from the caller.
        return Action.GoToApplianceEdition(
            applianceId = selectionApplianceId,
            applianceName = selectedApplianceName,
            applianceCapacity = selectedApplianceCapacity,
            domainNameResourceId = selectedApplianceDomainNameResourceId,
            applianceUrl = selectedApplianceUrl,
            applianceView = selectionApplianceView,
            applianceImageHeight = imageHeight,
            shouldShowDetailInformationDuringEdition = shouldShowDetailInformationDuringEdition,
            shouldShowRemoveButton = shouldShowRemoveButton,
            preselectedKitchenwareKeys = preselectedKitchenwareKeys
        )
    }

    /**
     * Publishes every picked appliance, with its capacity, kitchenware and nickname, in one
     * SelectionDone packet, and returns Loading for the view in the meantime.
     */
    private fun publishSelectionDoneAndReturnAction(): Action {
        val packetSelectedAppliances = selectedAppliances.map {
            ApplianceSelectionV3NavigationPacket.Action.SelectionDone.Appliance(it.id, it.capacity, it.selectedKitchenwareList, it.nickname)
        }

        publishApplianceSelectionV3Packet(ApplianceSelectionV3NavigationPacket.Action.SelectionDone(packetSelectedAppliances))

        return Action.Loading
    }

    /**
     * Replaces currentState.appliance with a new object. A fresh pick starts with no nickname and
     * no kitchenware, while reopening a saved pick passes its stored values.
     */
    private fun updateSelectionStateAppliance(
        applianceId: String,
        applianceDomainKey: String,
        applianceCapacity: ApplianceCapacity?,
        applianceNickname: String? = null,
        selectedKitchenwareList: List<Kitchenware> = emptyList()
    ) {
        val appliance = SelectionState.Appliance(
            id = applianceId,
            domainKey = applianceDomainKey,
            capacity = applianceCapacity,
            selectedKitchenwareList = selectedKitchenwareList,
            nickname = applianceNickname
        )

        currentState.appliance = appliance
    }

    private fun generateInitialState(): SelectionState =
        SelectionState(isThereError = false)

    private fun getKnownDomains(): List<GSDomain> {
        return domainService.domains
    }

    /**
     * An image value of -1 is treated as no icon and returns null; an unknown key also returns
     * null.
     */
    private fun getDomainIconByDomainKey(domainKey: String): Int? {
        return domainService.domains.find { it.key == domainKey }?.takeIf { it.image != -1 }?.image
    }

    /**
     * Sends the action through the same view model whose action stream this presenter subscribes
     * to.
     */
    private fun publishApplianceSelectionV3Packet(packetAction: ApplianceSelectionV3NavigationPacket.Action) {
        val packet = ApplianceSelectionV3NavigationPacket(packetAction, "javaClass")
        navigationPacketViewModel.publishPacket(packet)
    }

    @VisibleForTesting
    fun collectAnalyticsFromAction(action: ApplianceSelectionV3NavigationPacket.Action) {
        // Only domain and family choices produce an analytics event, and nothing is sent when
        // eventCollector is null.
        when (action) {
            is ApplianceSelectionV3NavigationPacket.Action.NewData.Domain ->
                ApplianceSelectionV3AnalyticsCustomEvent.NewData.Domain(action.domainKey)
            is ApplianceSelectionV3NavigationPacket.Action.NewData.Family ->
                ApplianceSelectionV3AnalyticsCustomEvent.NewData.Family(action.familyId)
            else -> null
        }?.let { newData -> newData.toCustomEvent() }
            ?.let { event -> eventCollector?.collectEvent(event) }
    }

    /**
     * A state composed by user selections, such as selected domain, selected family id and selected appliance.
     *
     * @property isThereError Error flag of the selection
     * @property domain Selected [GSDomain]
     * @property familyId Selected Family Id
     * @property appliance Selected [Appliance] that contains id, capacity etc.
     */
    data class SelectionState(
        var isThereError: Boolean,
        var domain: GSDomain? = null,
        var familyId: String? = null,
        var appliance: Appliance? = null
    ) {

        /**
         * Reset the current selection state.
         */
        fun reset() {
            // isThereError is deliberately left as it is.
            domain = null
            familyId = null
            appliance = null
        }

        /**
         * A class composed of selected Appliance data, such as id, capacity, and domain key etc.
         *
         * @property id Appliance Id
         * @property domainKey Domain key that appliance belongs to
         * @property capacity Selected appliance [ApplianceCapacity]
         * @property selectedKitchenwareList Selected kitchenware list
         * @property nickname Appliance nickname
         */
        data class Appliance(
            val id: String,
            val domainKey: String,
            val capacity: ApplianceCapacity?,
            var selectedKitchenwareList: List<Kitchenware>,
            var nickname: String?
        )
    }
}
