/*
 * Drives a screen that invites the user to log in for a connected appliance. It mirrors an
 * external loading stream onto the view, shows the configured brand's logo, and resolves the
 * appliance's domain to pick a category name for the instruction text. The presenter registers
 * itself with the view when it is built and starts the loading subscription at once. start() fills
 * the view, and stop() clears every subscription in the shared CompositeDisposable.
 */
package com.zensavo.cookeat.iot.logincitement

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonApplianceManager
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class IotLogIncitementPresenter(
    private val view: IotLogIncitementContract.View,
    private val appConfigurationApi: AppConfigurationApi,
    private val applianceSelectionApi: ApplianceSelectionApi,
    private val applianceId: String,
    private val addonApplianceManager: AddonApplianceManager,
    private val loadingObservable: Observable<Boolean>,
) : IotLogIncitementContract.Presenter {

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private var loadingDisposable: Disposable? = null

    init {
        view.setPresenter(this)
        // Loading updates are collected from construction, so the spinner follows the
        // observable even before start() runs; start() resumes them after stop().
        subscribeToLoading()
    }

    private fun subscribeToLoading() {
        loadingDisposable = loadingObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error -> Timber.e(error) },
                onNext = { isLoading -> view.updateLoadingState(isLoading) }
            )
            .addTo(compositeDisposable)
    }

    override fun start() {
        // The safe call yields null when no subscription exists, so this check passes both when it
        // is null and when it is disposed. clear() in stop() disposes it, which is how a later
        // start() knows to subscribe again.
        if (loadingDisposable?.isDisposed != false) {
            subscribeToLoading()
        }
        val brand = appConfigurationApi.brand
        view.setBrandLogo(brand.getImageResId())
        setUpApplianceName()
    }

    override fun stop() {
        compositeDisposable.clear()
    }

    /**
     * Each call adds a new one-shot subscription. A null addon still reaches the view, with a null
     * category resource id.
     */
    private fun setUpApplianceName() {
        getDomainForApplianceId(this.applianceId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error -> Timber.e(error) },
                onSuccess = { domain ->
                    val addonFromApplianceId = this.addonApplianceManager.getAddonFromApplianceId(
                        this.applianceId,
                        domain
                    )
                    view.displayInstruction(
                        appConfigurationApi.brand.getLabel(),
                        addonFromApplianceId?.getApplianceCategoryNameResId()
                    )
                }
            )
            .addTo(compositeDisposable)
    }

    private fun getDomainForApplianceId(applianceId: String): Single<String> {
        // first() throws on an empty result inside map, so an unknown id ends in onError and is
        // only logged, leaving the instruction unset.
        return this.applianceSelectionApi.getAppliancesByIds(listOf(applianceId))
            .map { appliances ->
                appliances.first().firstDomainId
            }
    }
}
