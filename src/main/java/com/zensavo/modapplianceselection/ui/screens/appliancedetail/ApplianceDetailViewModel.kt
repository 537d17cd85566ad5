/*
 * Drives an appliance detail screen: loads a user appliance's detail and kitchenware data, saves
 * nickname edits, and decides which edition action (change, delete or none) its action button
 * offers. Two BehaviorSubjects carry state to the view: isProcessing for loading and saving, and
 * showUnpairMessage while a deletion runs. transformActionButtonClick builds one edition-type
 * Single and hands it to both the visibility and the click pipelines. Clicks map to a change, to a
 * deletion that waits for an alert answer, or to nothing. Optional services on UiEnvironment are
 * used only when present; when absent, a fixed default takes their place.
 */
package com.zensavo.modapplianceselection.ui.screens.appliancedetail

import android.app.Activity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.gateway.ApplianceSelectionGateway
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.configuration.v3enabling.IsApplianceSelectionV3EnabledUseCase
import com.zensavo.modapplianceselection.ui.environment.UiEnvironment
import com.zensavo.modapplianceselection.ui.extension.doOnTerminateInternal
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.bean.ApplianceDetailData
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.mapper.ApplianceDetailViewModelObservableMapper
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.service.ApplianceDetailService
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.view.KitchenwareView
import com.zensavo.modapplianceselection.ui.service.ApplianceSelectionEditionInterface
import com.zensavo.modcore.ui.alert.RxAlertState

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Singles
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import java.util.concurrent.TimeUnit

import org.koin.core.KoinComponent

/**
 * userApplianceId names the entry that every load, rename and removal acts on; productId may be
 * null, in which case pairing and firmware calls are skipped.
 */
internal class ApplianceDetailViewModel(
        private val applianceSelectionApi: ApplianceSelectionApi,
        private val environmentUiDataSource: UiEnvironment,
        private val gateway: ApplianceSelectionGateway,
        private val isApplianceSelectionV3EnabledUseCase: IsApplianceSelectionV3EnabledUseCase,
        private val userApplianceId: String,
        private val productId: String?
) : ViewModel(), LifecycleObserver, KoinComponent {

    /**
     * The mapper is built with the same productId, so detail and kitchenware data come from the
     * product this screen was opened with.
     */
    private val observableMapper = ApplianceDetailViewModelObservableMapper(applianceSelectionApi, environmentUiDataSource, productId)

    /**
     * Starts as true, so the view shows progress until the first detail load passes false to it.
     */
    val isProcessing: Subject<Boolean> = BehaviorSubject.createDefault(true)
    val showUnpairMessage: Subject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Loads the user appliance once, then zips its detail and kitchenware Singles into one pair;
     * if either fails, the whole Single fails. The callback given to doOnTerminateInternal clears
     * isProcessing.
     */
    fun getApplianceDetail(activity: FragmentActivity): Single<Pair<ApplianceDetailData, KitchenwareView.KitchenwareViewData>> =
            applianceSelectionApi.getUserApplianceById(userApplianceId)
                    .flatMap { userAppliance ->
                        Singles.zip(
                                observableMapper.getApplianceDetailData(userAppliance, activity),
                                observableMapper.getKitchenwareData(userAppliance)
                        ) { applianceDetailData, kitchenwareData -> applianceDetailData to kitchenwareData }
                    }.doOnTerminateInternal { isProcessing.onNext(false) }

    /**
     * Picks the delete warning text: the paired variant only when a productId exists, the
     * owned-appliance service is present and it reports the product as paired. Every other case
     * gets the plain warning.
     */
    fun getAlertContentResourceId(): Single<Int> =
            if (productId != null)
                /**
                 * A null service makes the safe call chain null, so the elvis falls back to the
                 * plain warning.
                 */
                environmentUiDataSource.ownedApplianceService?.isAppliancePaired(productId)
                        ?.map { isPaired ->
                            if (isPaired) R.string.applianceselection_detail_delete_paired_product_warning
                            else R.string.applianceselection_detail_delete_product_warning
                        }
                        ?: Single.just(R.string.applianceselection_detail_delete_product_warning)
            else
                Single.just(R.string.applianceselection_detail_delete_product_warning)

    /**
     * Returns the button's visibility and its click actions, built from one shared edition-type
     * Single, so both agree on the same edition type.
     */
    fun transformActionButtonClick(
            activity: FragmentActivity,
            clickObservable: Observable<Unit>,
            rxAlert: Single<RxAlertState>
    ): Pair<Single<Boolean>, Observable<EditionAction>> = getEditionTypeObservable().run {
        // run exposes that Single as this, and the same instance is passed to both transforms.
        transformIntoShouldShowActionButtonObservable(this) to
                transformIntoEditionClickObservable(activity, this, clickObservable, rxAlert)
    }

    /**
     * Each typed value sets isProcessing at once. After 400 ms of quiet, the latest value is
     * saved, and switchMap drops any save still running for an older value. The saved nickname is
     * emitted after the change notification completes.
     */
    fun transformNicknameEdition(nicknameEditionObservable: Observable<String>): Observable<String> =
            nicknameEditionObservable
                    .doOnNext { isProcessing.onNext(true) }
                    .debounce(400L, TimeUnit.MILLISECONDS)
                    .switchMap { newNickname ->
                        (if (newNickname.isBlank()) {
                            // A blank or whitespace-only nickname resets the stored nickname
                            // rather than saving it as blank.
                            applianceSelectionApi.resetUserApplianceNickname(userApplianceId)
                        } else {
                            applianceSelectionApi.updateUserApplianceNickname(userApplianceId, newNickname)
                        })
                                .andThen(notifyContentProductChange())
                                .doOnTerminateInternal { isProcessing.onNext(false) }
                                .andThen(Observable.just(newNickname))
                                .flatMap { savedNickname -> Observable.just(savedNickname) }
                    }

    /**
     * Does nothing when productId is null or no firmware update service is configured.
     */
    fun onFirmwareUpdateClick(activity: FragmentActivity) {
        productId?.let { id ->
            environmentUiDataSource.detailFirmwareUpdateService?.onFirmwareUpdate(activity, id)
        }
    }

    /**
     * The button is shown for CHANGE and DELETE and hidden only for NONE.
     */
    private fun transformIntoShouldShowActionButtonObservable(editionTypeObservable: Single<EditionType>): Single<Boolean> =
            editionTypeObservable
                    .map { editionType -> editionType != EditionType.NONE }

    /**
     * One appliance with multi-appliance disabled gives NONE, so the only appliance cannot be
     * removed. Otherwise the product service decides. If that service is missing or its call
     * fails, the result is DELETE. For example, 2 appliances with a failing service gives DELETE.
     */
    private fun getEditionTypeObservable(): Single<EditionType> =
            Singles.zip(
                    applianceSelectionApi.getAppliances(),
                    gateway.isMultiApplianceEnabled.firstOrError()
            ) { appliances, isMultiApplianceEnabled -> appliances.size to isMultiApplianceEnabled }
                    .flatMap { (appliancesCount, isMultiApplianceEnabled) ->
                        when {
                            // firstOrError takes only the current multi-appliance flag; an empty
                            // stream would fail the zip.
                            appliancesCount == 1 && !isMultiApplianceEnabled -> Single.just(EditionType.NONE)
                            else -> environmentUiDataSource.detailProductService
                                    ?.getEditionType(userApplianceId, productId)
                                    ?.map { remoteEditionType -> remoteEditionType.toEditionType() }
                                    ?.onErrorReturnItem(EditionType.DELETE)
                                    ?.cache()
                                    ?: Single.just(EditionType.DELETE)
                        }
                    }

    /**
     * withLatestFrom drops clicks made before the edition type has emitted. After that, each click
     * uses the latest type.
     */
    private fun transformIntoEditionClickObservable(
            activity: FragmentActivity,
            editionTypeObservable: Single<EditionType>,
            clickObservable: Observable<Unit>,
            showRxAlert: Single<RxAlertState>
    ): Observable<EditionAction> =
            clickObservable
                    .throttleFirst(1, TimeUnit.SECONDS) // Avoid multiple quick clicks
                    .withLatestFrom(editionTypeObservable.toObservable(),
                            BiFunction { _: Unit, editionType: EditionType -> editionType }
                    )
                    .flatMapSingle { editionType ->
                        when (editionType) {
                            // Emits ChangeAction, ChangeActionV3 or UnknownAction for the view to
                            // act on.
                            EditionType.CHANGE -> changeProduct()
                            // Deletion needs the user's confirmation. Any alert state other than
                            // YES gives NoneAction and removes nothing.
                            EditionType.DELETE -> showRxAlert.flatMap { alertState ->
                                if (alertState == RxAlertState.YES) {
                                    // A failed deletion becomes DeletionFailure instead of an
                                    // error, so the click stream stays alive for later clicks.
                                    deleteProduct(activity)
                                            .map<EditionAction> { EditionAction.DeleteAction.DeletionSuccess(it) }
                                            .onErrorReturnItem(EditionAction.DeleteAction.DeletionFailure)
                                } else {
                                    Single.just<EditionAction>(EditionAction.NoneAction)
                                }
                            }
                            EditionType.NONE -> Single.just<EditionAction>(EditionAction.NoneAction)
                        }
                    }


    /**
     * Follows the user appliance to its catalogue appliance to get a domain id. A missing domain
     * id gives UnknownAction. The V3 flag then picks between the two change actions.
     */
    internal fun changeProduct(): Single<EditionAction> = applianceSelectionApi.getUserApplianceById(userApplianceId)
            .flatMap { userAppliance ->
                applianceSelectionApi.getApplianceById(userAppliance.applianceId)
            }
            .map { appliance ->
                appliance.firstDomainId?.let { domainId ->
                    if (isApplianceSelectionV3EnabledUseCase()) EditionAction.ChangeActionV3(
                            domainKey = domainId,
                            onNewUserApplianceCallback = { _, _ ->
                                // The new user appliance replaces the current one
                                applianceSelectionApi.removeUserAppliance(userApplianceId)
                                        .andThen(notifyProductDelete())
                                        .toSingleDefault(ApplianceSelectionEditionInterface.ProductChangePostRedirection.OWNED_APPLIANCE)
                            }
                    ) else EditionAction.ChangeAction(
                            domainId = domainId,
                            hasFamily = appliance.applianceFamily != null
                    )
                } ?: EditionAction.UnknownAction
            }

    /**
     * Order: announce the deletion and get the redirection target, remove the user appliance,
     * notify the change, then emit that target. showUnpairMessage is true from subscription until
     * success or error.
     */
    internal fun deleteProduct(activity: FragmentActivity): Single<ApplianceSelectionEditionInterface.ProductChangePostRedirection> =
            notifyProductDeleting(activity).flatMap { redirection ->
                applianceSelectionApi.removeUserAppliance(userApplianceId)
                        .andThen(notifyProductDelete())
                        .toSingle { redirection }
            }.doOnSubscribe { showUnpairMessage.onNext(true) }.doOnSuccess { showUnpairMessage.onNext(false) }.doOnError { showUnpairMessage.onNext(false) }

    /**
     * With no product service, nothing is notified and the nickname flow goes on at once.
     */
    private fun notifyContentProductChange(): Completable =
            environmentUiDataSource.detailProductService?.onProductContentChange(userApplianceId, productId)
                    ?: Completable.complete()

    /**
     * Without an edition service, deletion redirects to OWNED_APPLIANCE by default.
     */
    private fun notifyProductDeleting(activity: FragmentActivity): Single<ApplianceSelectionEditionInterface.ProductChangePostRedirection> =
        environmentUiDataSource.editionService?.onProductDeleting(
            activity,
            userApplianceId,
            productId
        ) ?: Single.just(ApplianceSelectionEditionInterface.ProductChangePostRedirection.OWNED_APPLIANCE)

    /**
     * Only completion matters here; the service's result is discarded by ignoreElement.
     */
    private fun notifyProductDelete(): Completable =
            environmentUiDataSource.editionService?.onProductChange(
                    ApplianceSelectionEditionInterface.EditionType.DeletionType(userApplianceId, productId)
            )
                    ?.ignoreElement() ?: Completable.complete()

    /**
     * Maps the service's edition types one to one onto the view model's own enum.
     */
    private fun ApplianceDetailService.Product.RemoteEditionType.toEditionType(): EditionType {
        return when (this) {
            ApplianceDetailService.Product.RemoteEditionType.CHANGE -> EditionType.CHANGE
            ApplianceDetailService.Product.RemoteEditionType.DELETE -> EditionType.DELETE
            ApplianceDetailService.Product.RemoteEditionType.NONE -> EditionType.NONE
        }
    }

    /* DATA */
    sealed class EditionAction {
        /**
         * Used when the appliance has no domain id to change within.
         */
        object UnknownAction : EditionAction()
        /**
         * The click needs no handling: deletion was not confirmed, or editing is not allowed.
         */
        object NoneAction : EditionAction()
        /**
         * Older change flow; hasFamily tells whether the catalogue appliance has a family.
         */
        class ChangeAction(val domainId: String, val hasFamily: Boolean) : EditionAction()
        /**
         * The callback's String and Activity arguments are ignored in changeProduct's version. It
         * removes the current user appliance and returns OWNED_APPLIANCE.
         */
        class ChangeActionV3(
                val domainKey: String,
                val onNewUserApplianceCallback: (String, Activity) -> Single<ApplianceSelectionEditionInterface.ProductChangePostRedirection>
        ) : EditionAction()

        /**
         * Both deletion results are grouped here, so the view can handle them together.
         */
        sealed class DeleteAction : EditionAction() {
            object DeletionFailure : DeleteAction()
            /**
             * Carries the redirection returned by the deleting notification, or OWNED_APPLIANCE
             * when no edition service exists.
             */
            class DeletionSuccess(val postRedirection: ApplianceSelectionEditionInterface.ProductChangePostRedirection) : DeleteAction()
        }
    }
}
