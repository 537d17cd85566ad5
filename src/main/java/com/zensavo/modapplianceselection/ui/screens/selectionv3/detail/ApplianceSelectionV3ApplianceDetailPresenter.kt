/*
 * Drives the detail screen for one user appliance. It loads the image, the name, the detail
 * section and the action button, and it runs the change, delete and nickname flows. `start()`
 * fires three independent loads whose results arrive in any order. The two relays are subscribed
 * in `init` for the presenter's whole life: one throttles delete/change taps and the other
 * debounces nickname edits. `applianceId` and `productId` are mutable state that the loads fill
 * and the later actions read. Every view call goes through the `view` getter, and each
 * subscription is dropped with `ignoreDisposable`, so none can be cancelled from here.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.detail

import android.app.Activity

import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.gateway.ApplianceSelectionGateway
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.environment.UiEnvironment
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.service.ApplianceDetailService
import com.zensavo.modapplianceselection.ui.screens.selectionv3.analytics.ApplianceSelectionV3AnalyticsCustomEvent
import com.zensavo.modapplianceselection.ui.screens.selectionv3.analytics.toCustomEvent
import com.zensavo.modapplianceselection.ui.screens.selectionv3.usecase.GetApplianceSelectionIllustrationUseCase
import com.zensavo.modapplianceselection.ui.service.ApplianceSelectionEditionInterface
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.modeventcollector.GSEventCollector
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.toObservable
import io.reactivex.rxkotlin.zipWith

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * `forceDelete` turns every case that would otherwise be editable into DELETE; the
 * single-appliance rule in `getEditionType` still wins and gives NONE.
 */
class ApplianceSelectionV3ApplianceDetailPresenter(
    private val _view: ApplianceSelectionV3ApplianceDetailContract.View,
    private val userApplianceId: String,
    private val forceDelete: Boolean,
    private val uiEnvironment: UiEnvironment,
    private val applianceSelectionApi: ApplianceSelectionApi,
    private val gateway: ApplianceSelectionGateway,
    private val domainService: GSDomainService,
    private val getApplianceSelectionIllustration: GetApplianceSelectionIllustrationUseCase,
    private val eventCollector: GSEventCollector?
) : ApplianceSelectionV3ApplianceDetailContract.Presenter {

    /**
     * Set only in the `doOnSuccess` of `updateImageAndEditionView`; while it is null, kitchenware,
     * manual and both quit-with-success paths do nothing.
     */
    var applianceId: String? = null
    /**
     * Set as a side effect of `getEditionType`, which runs from `start` and again on every action
     * tap; the edition notifications and the alert text read whatever value it holds at that
     * moment.
     */
    var productId: String? = null

    /**
     * Publish relays drop values that arrive with no subscriber, which is why both are subscribed
     * in `init` rather than in `start`.
     */
    val actionButtonClicks: Relay<Unit> = PublishRelay.create()
    val nicknameChanges: Relay<String> = PublishRelay.create()

    // Falls back to a no-op view once the real view is no longer active
    private val view: ApplianceSelectionV3ApplianceDetailContract.View
        get() = if (_view.isActive()) _view else NullView()

    /**
     * Runs at construction, so the relays are listening before `start` or any click callback can
     * push into them.
     */
    init {
        listenToActionButtonClicks()
        listenToNicknameChanges()
    }

    override fun start() {
        updateImageAndEditionView()
        updateDetailInformation()
        updateActionButton()
    }

    override fun changeAppliance() {
        changeProduct()
    }

    override fun deleteAppliance(activity: Activity) {
        deleteProduct(activity)
    }

    /**
     * Navigation uses the cached `applianceId`; if the image load has not succeeded yet, the tap
     * is ignored.
     */
    override fun onKitchenwareClick() {
        applianceSelectionApi.getApplianceByUserApplianceId(userApplianceId)

        applianceId?.let { applianceDomainId ->
            view.goToKitchenware(applianceDomainId, userApplianceId)
        }
    }

    /**
     * The analytics event is sent only when `productId` is known and navigation actually happens;
     * the same holds for the manual event below.
     */
    override fun onFirmwareUpdateClick() {
        productId?.let { applianceProductReference ->
            view.goToFirmwareUpdate(applianceProductReference)
            val eventTVArgs = ApplianceSelectionV3AnalyticsCustomEvent.ButtonTouchedInside.Detail.FirmwareUpdate
            eventCollector?.collectEvent(eventTVArgs.toCustomEvent())
        }
    }

    override fun onManualClick() {
        applianceId?.let { applianceDomainId ->
            view.goToManual(applianceDomainId)
            val eventTVArg = ApplianceSelectionV3AnalyticsCustomEvent.ButtonTouchedInside.Detail.Manual
            eventCollector?.collectEvent(eventTVArg.toCustomEvent())
        }
    }

    override fun onActionButtonClick() {
        actionButtonClicks.accept(Unit)
    }

    /**
     * Three steps run strictly in sequence: notify deleting, remove the old user appliance, then
     * report a ChangeType carrying the old and new ids. A failure in any step skips the ones after
     * it. A missing `editionService` turns its two steps into immediate completions.
     */
    override fun onNewUserAppliance(activity: Activity, newUserApplianceId: String) {
        view.showProgressDialog()

        val notifyRemovingCompletable = uiEnvironment.editionService
            ?.onProductDeleting(activity, userApplianceId, productId)
            ?.ignoreElement() ?: Completable.complete()

        val removeUserApplianceCompletable = applianceSelectionApi.removeUserAppliance(userApplianceId)

        val notifyChangeCompletable = uiEnvironment.editionService
            ?.onProductChange(ApplianceSelectionEditionInterface.EditionType.ChangeType(userApplianceId, productId, newUserApplianceId))
            ?.ignoreElement() ?: Completable.complete()

        // `doOnEvent` fires on both completion and error, so the progress dialog is hidden in
        // either case before the subscriber runs.
        notifyRemovingCompletable
            .andThen(removeUserApplianceCompletable)
            .andThen(notifyChangeCompletable)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEvent { view.hideProgressDialog() }
            .subscribeBy(
                onError = Timber::e,
                onComplete = {
                    applianceId?.let { view.quitWithDeletionSuccess(it, userApplianceId, productId) }
                }
            )
            .ignoreDisposable()
    }

    override fun onNicknameChange(newNickname: String) {
        nicknameChanges.accept(newNickname)
    }

    /**
     * Any failure hides the whole detail section instead of leaving it in a partial state.
     */
    private fun updateDetailInformation() {
        applianceSelectionApi.getApplianceByUserApplianceId(userApplianceId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { appliance ->
                    view.showDetailInformation(userApplianceId, appliance.id)
                },
                onError = {
                    Timber.e(it)
                    view.hideDetailInformation()
                }
            )
            .ignoreDisposable()
    }

    /**
     * Finds the full entry whose user appliance id matches. If none matches, `firstElement`
     * completes empty; then neither callback runs and the view is left untouched. `applianceId` is
     * stored before switching to the main thread.
     */
    private fun updateImageAndEditionView() {
        applianceSelectionApi.getFullQualifiedUserAppliances()
            .flatMapObservable { it.toObservable() }
            .filter { it.userAppliance.id == userApplianceId }
            .firstElement()
            .doOnSuccess { applianceId = it.appliance.id }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { fullUserAppliance ->
                    val appliance = fullUserAppliance.appliance

                    appliance.thumbs?.let { view.showApplianceImage(it) } ?: view.hideApplianceImage()
                    (fullUserAppliance.userAppliance.nickname ?: appliance.name)?.let { applianceName ->
                        view.showNameEditionView(applianceName, appliance.firstDomainId?.let { domainService.getDomainByKey(it).nameResourceId })
                        // The title uses the same name as the edition view, with the nickname
                        // taking precedence over the appliance name; if both are null, the edition
                        // view is hidden and the title is not set.
                        view.setTitle(applianceName)
                    } ?: view.hideNameEditionView()
                    view.setRemoveProductResId(getApplianceSelectionIllustration().deleteProductResId)
                },
                onError = {
                    Timber.e(it)
                    view.hideApplianceImage()
                }
            )
            .ignoreDisposable()
    }

    /**
     * The button is shown for CHANGE or DELETE and hidden for NONE or on any error. This call also
     * fills `productId` through `getEditionType`.
     */
    private fun updateActionButton() {
        getEditionType()
            .map { it != EditionType.NONE }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { isEditable ->
                    if (isEditable) {
                        view.showActionButton()
                    } else {
                        view.hideActionButton()
                    }
                },
                onError = {
                    Timber.e(it)
                    view.hideActionButton()
                }
            )
            .ignoreDisposable()
    }

    /**
     * `throttleFirst` passes the first tap and drops the rest inside a 400 ms window; taps at 0,
     * 150 and 450 ms let through the ones at 0 and 450.
     */
    private fun listenToActionButtonClicks() {
        actionButtonClicks
            .throttleFirst(400L, TimeUnit.MILLISECONDS)
            .doOnNext {
                eventCollector?.collectEvent(ApplianceSelectionV3AnalyticsCustomEvent
                    .ButtonTouchedInside.Detail.Delete.toCustomEvent())
            }
            .flatMapMaybe {
                // getEditionType runs again on every click, so productId is set before
                // getAlertContentResourceId reads it inside its defer. The two Singles are zipped,
                // so an error in either one is logged and only that click is skipped.
                getEditionType()
                    .zipWith(getAlertContentResourceId())
                    .doOnError { Timber.e(it) }
                    .toMaybe()
                    .onErrorComplete()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { (editionType, editionAlertContentId) ->
                    when (editionType) {
                        EditionType.CHANGE -> view.showApplianceChangeConfirmation(editionAlertContentId)
                        EditionType.DELETE -> view.showApplianceDeletionConfirmation(editionAlertContentId)
                        // NONE shows no dialog, so a tap that arrives after the edition type has
                        // become NONE does nothing.
                        EditionType.NONE -> Unit
                    }.exhaustive
                },
                onError = Timber::e
            )
            .ignoreDisposable()
    }

    /**
     * Blank input is never saved. After 300 ms without edits, the latest text is saved, so typing
     * "A" then "Ab" quickly saves only "Ab". `distinctUntilChanged` skips a name equal to the
     * previous one. `switchMapMaybe` drops an in-flight save when a newer name arrives, and a
     * failed save is logged and swallowed so the stream keeps running.
     */
    private fun listenToNicknameChanges() {
        nicknameChanges
            .filter(String::isNotBlank)
            .debounce(300L, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .switchMapMaybe { newNickname ->
                applianceSelectionApi.updateUserApplianceNickname(userApplianceId, newNickname)
                    .toSingleDefault(newNickname)
                    .doOnError { Timber.e(it) }
                    .toMaybe()
                    .onErrorComplete()
            }
            .switchMapSingle { newNickname ->
                uiEnvironment.detailProductService
                    ?.onProductContentChange(userApplianceId, productId)
                    ?.toSingleDefault(newNickname)
                    ?: Single.just(newNickname)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { view.setTitle(it) },
                onError = { error -> Timber.e(error) }
            )
            .ignoreDisposable()
    }

    // A single appliance without multi-appliance support cannot be edited
    private fun getEditionType(): Single<EditionType> {
        // Zips the appliance count, the first multi-appliance flag and the user appliance, and
        // stores its `productId` along the way. `firstOrError` errors if the flag source completes
        // without emitting. For example, three appliances with multi disabled and a remote CHANGE,
        // with `forceDelete` false, gives CHANGE.
        return applianceSelectionApi.getAppliances()
            .map { it.count() }
            .zipWith(gateway.isMultiApplianceEnabled.firstOrError())
            .zipWith(applianceSelectionApi.getUserApplianceById(userApplianceId).doOnSuccess { productId = it.productId })
            .flatMap { (numberOfAppliancesAndIsMultiApplianceEnabled, applianceFromGateway) ->
                val (numberOfAppliances, isMultiApplianceEnabled) = numberOfAppliancesAndIsMultiApplianceEnabled
                // Only a count of exactly one blocks editing; zero appliances with multi disabled
                // still falls through to the branches below.
                if (numberOfAppliances == 1 && !isMultiApplianceEnabled) {
                    Single.just(EditionType.NONE)
                } else {
                    // With no `detailProductService`, or with `forceDelete` set, the result is
                    // DELETE. A remote lookup that fails also falls back to DELETE rather than
                    // hiding the action.
                    uiEnvironment.detailProductService?.let { service ->
                        if (!forceDelete) {
                            service.getEditionType(userApplianceId, applianceFromGateway.productId)
                                .map(::toEditionType)
                                .onErrorReturnItem(EditionType.DELETE)
                                .cache()
                        } else {
                            Single.just(EditionType.DELETE)
                        }
                    } ?: Single.just(EditionType.DELETE)
                }
            }
    }

    /**
     * If the appliance has no first domain id, the Maybe is empty and nothing happens.
     * `applianceId` is passed as currently cached and may still be null.
     */
    private fun changeProduct() {
        applianceSelectionApi.getApplianceByUserApplianceId(userApplianceId)
            .flatMapMaybe { appliance -> appliance.firstDomainId?.let { Maybe.just(it) } ?: Maybe.empty() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { domainId ->
                    view.goToApplianceSelection(domainId, applianceId)
                },
                onError = Timber::e
            )
            .ignoreDisposable()
    }

    /**
     * The order is: announce the deletion, remove the user appliance, then report a DeletionType
     * change. The progress indicator appears on subscribe and is hidden on either outcome; the
     * screen quits only when `applianceId` is loaded.
     */
    private fun deleteProduct(activity: Activity) {
        notifyProductDeleting(activity)
            .andThen(applianceSelectionApi.removeUserAppliance(userApplianceId)
                .andThen(notifyProductDelete()))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                view.showUnpairingInProgress()
            }
            .doOnComplete {
                view.hideUnpairingInProgress()
            }
            .doOnError {
                view.hideUnpairingInProgress()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    applianceId?.let { view.quitWithDeletionSuccess(applianceId = it, userApplianceId = userApplianceId, productId = productId) }
                },
                onError = Timber::e
            )
            .ignoreDisposable()
    }

    /**
     * Without an `editionService`, this and `notifyProductDelete` complete immediately, so the
     * removal itself still runs.
     */
    private fun notifyProductDeleting(activity: Activity): Completable =
        uiEnvironment.editionService
            ?.onProductDeleting(activity, userApplianceId, productId)
            ?.ignoreElement()
            ?: Completable.complete()

    private fun notifyProductDelete(): Completable =
        uiEnvironment.editionService
            ?.onProductChange(ApplianceSelectionEditionInterface.EditionType.DeletionType(userApplianceId, productId))
            ?.ignoreElement()
            ?: Completable.complete()

    /**
     * `defer` reads `productId` at subscription time, not when this method is called. The lambda's
     * `applianceId` holds that `productId` value. The IoT warning is chosen only when a paired
     * check exists and returns true; every other path uses the plain warning.
     */
    private fun getAlertContentResourceId(): Single<Int> {
        return Single.defer {
            productId?.let { applianceId ->
                uiEnvironment.ownedApplianceService?.isAppliancePaired(applianceId)?.map { isPaired ->
                    if (isPaired) R.string.applianceselection_detail_delete_product_warning_iot
                    else R.string.applianceselection_detail_delete_product_warning
                } ?: Single.just(R.string.applianceselection_detail_delete_product_warning)
            } ?: Single.just(R.string.applianceselection_detail_delete_product_warning)
        }
    }

    /**
     * One-to-one mapping; the exhaustive `when` means a new remote value will not compile until it
     * is mapped here.
     */
    private fun toEditionType(remoteEditionType: ApplianceDetailService.Product.RemoteEditionType): EditionType {
        return when (remoteEditionType) {
            ApplianceDetailService.Product.RemoteEditionType.CHANGE -> EditionType.CHANGE
            ApplianceDetailService.Product.RemoteEditionType.DELETE -> EditionType.DELETE
            ApplianceDetailService.Product.RemoteEditionType.NONE -> EditionType.NONE
        }
    }

    /**
     * NONE hides the action button and makes a tap do nothing; CHANGE and DELETE choose which
     * confirmation dialog opens.
     */
    private enum class EditionType {
        CHANGE,
        DELETE,
        NONE
    }
}
