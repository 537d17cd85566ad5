/*
 * Drives the appliance selection screen. On subscribe it fetches the catalog appliances and the
 * user's saved appliances together, maps both to adapter rows and gives them to the view. When a
 * row is picked, it saves the new user appliance, runs either a replacement flow or an addition
 * notice through the edition service, attaches the group's default kitchenware, then finishes the
 * view with the resulting redirection. Every subscription goes into one CompositeDisposable, and
 * every view call is guarded by isActive so a result that arrives late does not touch an inactive
 * screen.
 */
package com.zensavo.modapplianceselection.ui.screens.applianceselection

import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.toUserKitchenware
import com.zensavo.modapplianceselection.api.utils.ApplianceSelectionPrefHelper
import com.zensavo.modapplianceselection.ui.environment.UiEnvironment
import com.zensavo.modapplianceselection.ui.extension.doOnTerminateInternal
import com.zensavo.modapplianceselection.ui.screens.applianceselection.adapter.ApplianceSelectionAdapter.ApplianceSelectionAdapterData
import com.zensavo.modapplianceselection.ui.service.ApplianceSelectionEditionInterface.EditionType
import com.zensavo.modapplianceselection.ui.service.ApplianceSelectionEditionInterface.ProductChangePostRedirection
import com.zensavo.modapplianceselection.ui.service.ApplianceSelectionEditionInterface.ProductChangePostRedirection.OWNED_APPLIANCE
import com.zensavo.modcore.extension.rx.filterSingleElementsList
import com.zensavo.modcore.extension.rx.mapSingleElementsList
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Presenter for the appliance selection screen.
 */
class ApplianceSelectionPresenter(
        private val applianceSelectionApi: ApplianceSelectionApi,
        private val environmentDataSource: UiEnvironment,
        private val applianceData: ApplianceSelectionPresenterData,
        private val applianceSelectionPrefHelper: ApplianceSelectionPrefHelper,
        private val view: ApplianceSelectionContract.View
) : ApplianceSelectionContract.Presenter {

    /**
     * clear() disposes all pending requests but keeps the container reusable, so a later subscribe
     * can add new work to it.
     */
    override fun unsubscribe() {
        compositeDisposable.clear()
    }

    private val compositeDisposable = CompositeDisposable()

    override fun subscribe() {
        loadAppliances()
    }

    override fun addUserAppliance(adapterAppliance: ApplianceSelectionAdapterData) {

        // Convert ApplianceSelectionAdapterData into UserAppliance.
        val userAppliance = UserAppliance(adapterAppliance.applianceId, adapterAppliance.selectedCapacity)

        // Despite the suffix this is a plain nullable id. When it is non-null, the pick replaces
        // that existing user appliance instead of adding a new one.
        val existingApplianceIdObs = applianceData.userApplianceId
        val productId = applianceData.productId

        val saveApplianceObs = applianceSelectionApi.addUserAppliance(userAppliance)

        // Both branches yield a Single of the post-change redirection. OWNED_APPLIANCE is the
        // fallback when there is no edition service or its onProductChange returns null.
        val editionServiceObs =
                if (existingApplianceIdObs != null) {
                    // Replacement path: the view's deletion Single runs first, and only its
                    // success leads to removing the old appliance and notifying the edition
                    // service with the new id.
                    view.notifyProductDeletion(existingApplianceIdObs, productId).flatMap {
                        removeUserAppliance(existingApplianceIdObs, productId, userAppliance.id)
                    }
                } else {

                    // Creation case
                    environmentDataSource.editionService?.let {

                        // If an action is required after adding an appliance, it is defined by the edition service
                        it.onProductChange(EditionType.AdditionType(userAppliance.id)) ?: Single.just(OWNED_APPLIANCE)
                    } ?: Single.just(OWNED_APPLIANCE)
                }

        // Steps run strictly in order: save, then the edition flow, then the default kitchenware.
        // The redirection from the edition flow is passed through toSingle { it }, because that it
        // is the flatMap parameter, so it reaches onSuccess. An error at any step skips the rest
        // and is only logged.
        saveApplianceObs
                .andThen(editionServiceObs)
                .flatMap {
                    // Add the kitchenwares of the appliance group to the new user appliance
                    applianceSelectionApi.getKitchenwareListFromApplianceGroupId(adapterAppliance.applianceGroupId)
                            .filterSingleElementsList { kitchenware -> kitchenware.isDefault == true }
                            .mapSingleElementsList { kitchenware -> kitchenware.toUserKitchenware(userAppliance.id) }
                            .flatMapCompletable { userKitchenwares -> applianceSelectionApi.addUserKitchenwareList(userKitchenwares) }
                            .toSingle { it }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // The loading dialog appears on subscription and is dismissed through
                    // doOnTerminateInternal on success or error, in both cases only while the view
                    // is active.
                    if (view.isActive()) {
                        view.showLoadingDialog()
                    }
                }
                .doOnTerminateInternal {
                    if (view.isActive()) {
                        view.dismissLoadingDialog()
                    }
                }
                .subscribeBy(
                        onSuccess = {
                            applianceSelectionPrefHelper.setFirstLaunchSelectionDone(true)

                            if (view.isActive()) {
                                // The first-launch flag is set even when the view is no longer
                                // active; only finishing the screen depends on isActive.
                                view.finish(it, adapterAppliance.applianceId)
                            }
                        },
                        onError = { Timber.e(it) }
                ).addTo(compositeDisposable)
    }

    /**
     * Deletes the old user appliance, then reports a ChangeType carrying the old id, the product
     * id and the new id. It falls back to OWNED_APPLIANCE when the edition service is absent or
     * returns null.
     */
    private fun removeUserAppliance(existingApplianceId: String, productId: String?, newApplianceId: String)
            : Single<ProductChangePostRedirection> {
        // Remove the existing user appliance
        val removeObs = applianceSelectionApi.removeUserAppliance(existingApplianceId)

        val editionServiceObs =
                environmentDataSource.editionService?.onProductChange(
                        EditionType.ChangeType(
                                existingApplianceId,
                                productId,
                                newApplianceId))
                        ?: Single.just(OWNED_APPLIANCE)// If an action is required after removing an appliance, it is defined by the edition service

        // The edition notice runs only after the removal completes. A removal error skips it and
        // reaches the onError of addUserAppliance.
        return removeObs.andThen(editionServiceObs)
    }

    /**
     * zip waits for both lists. A failure in either one fails the whole load, and onError then
     * shows the empty state.
     */
    private fun loadAppliances() {

        // Get appliances and selected appliances (if any)

        Singles.zip(
                getAppliances(),
                getSelectedAppliances()) { appliances, selectedAppliances -> Pair(appliances, selectedAppliances) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    if (view.isActive()) {
                        view.showLoadingDialog()
                    }
                }
                .doOnTerminateInternal {
                    if (view.isActive()) {
                        view.dismissLoadingDialog()
                    }
                }.subscribeBy(
                        onSuccess = { (appliances, selectedAppliances) ->

                            if (view.isActive()) {
                                // An empty catalog shows the no-appliance state even if the user
                                // already has selected appliances.
                                if (appliances.isEmpty()) {
                                    // There is no appliance to display
                                    view.showNoAppliance()
                                } else {
                                    // Display the appliances and the selected appliances
                                    view.showAppliances(appliances, selectedAppliances)
                                }
                            }
                        },
                        onError = {
                            Timber.e(it)
                            if (view.isActive()) {
                                view.showNoAppliance()
                            }
                        }
                ).addTo(compositeDisposable)
    }

    /**
     * A family id, when set, takes precedence over the domain id, which is then ignored.
     */
    private fun getAppliances(): Single<List<ApplianceSelectionAdapterData>> {
        val appliances = if (applianceData.applianceFamilyId != null) {
            // The family id filter is set, so we request the list of appliance for the given family
            applianceSelectionApi.getAppliancesFromFamilyId(applianceData.applianceFamilyId)
        } else {
            // The family id filter is not set, so we can request the list of appliance for the given domain
            applianceSelectionApi.getAppliancesFromDomain(applianceData.applianceDomainId)
        }

        return appliances.mapSingleElementsList { it.toAdapterData() }
    }

    /**
     * Makes one getApplianceById call per user appliance. flatMapSingle may interleave these
     * calls, so the result order can differ from getUserAppliances. One failed lookup fails the
     * whole list, and no user appliances gives an empty list.
     */
    private fun getSelectedAppliances(): Single<List<ApplianceSelectionAdapterData>> {

        // Request the list of selected appliances
        // Query the appliance detail to complete (group, medias...)

        return applianceSelectionApi.getUserAppliances().flatMapObservable { Observable.fromIterable(it) }
                .flatMapSingle { userAppliance ->
                    applianceSelectionApi.getApplianceById(userAppliance.applianceId).map { it.toAdapterData(userAppliance.selectedCapacity) }
                }.toList()
    }

    /**
     * Null fields become the "__" placeholder, and catalog rows keep selectedCapacity null. For
     * thumbnails, an empty medias list gives "", while a null first media, null thumbs or null
     * medias gives "__".
     */
    private fun Appliance.toAdapterData(selectedCapacity: ApplianceCapacity? = null): ApplianceSelectionAdapterData {
        val mediasThumbs = medias?.let {
            val mediaThumbs = if (it.isEmpty()) ""
            else it[0]?.thumbs

            mediaThumbs ?: "__"
        } ?: "__"


        return ApplianceSelectionAdapterData(
                applianceId = id ?: "__",
                label = name ?: "__",
                applianceGroupId = applianceGroup?.id ?: "__",
                mediasThumbs = mediasThumbs,
                capacities = capacities?.asIterable()?.toList() ?: listOf(),
                selectedCapacity = selectedCapacity)
    }

    /**
     * applianceDomainId is always required, and applianceFamilyId narrows the query when present.
     * A non-null userApplianceId switches selection from addition to replacement, and productId is
     * only passed on to the deletion notice and ChangeType.
     */
    data class ApplianceSelectionPresenterData(
            val applianceDomainId: String,
            val applianceFamilyId: String?,
            val userApplianceId: String?,
            val productId: String?
    )
}
