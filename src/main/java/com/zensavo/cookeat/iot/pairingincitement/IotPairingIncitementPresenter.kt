/*
 * Presenter for the pairing-invitation screen. On start it records a page load, sets the brand
 * logo and footer, and asynchronously resolves the appliance's first domain to find an add-on
 * whose category name fills the title, instruction and button. Clicking pairing shows the loader,
 * fetches the appliance again and hands it to the view. Clicking the opt-out stores the
 * preference, posts a sticky UNPAIRED event and closes the screen. All subscriptions share one
 * CompositeDisposable that onStop clears, so results that arrive after stop are dropped.
 */
package com.zensavo.cookeat.iot.pairingincitement

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.iot.services.userpreferences.IotUserPreferencesRepository
import com.zensavo.cookeat.modrecipes.api.eventbus.IotEvent
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonApplianceManager
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class IotPairingIncitementPresenter(
    private val view: IotPairingIncitementContract.View,
    private val appConfigurationApi: AppConfigurationApi,
    private val applianceSelectionApi: ApplianceSelectionApi,
    private val iotUserPreferencesRepository: IotUserPreferencesRepository,
    private val eventCollector: GSEventCollector,
    private val applianceId: String,
    private val addonApplianceManager: AddonApplianceManager
) : IotPairingIncitementContract.Presenter {

    /**
     * Cleared rather than disposed on stop, so it stays usable for subscriptions made after a
     * later start.
     */
    private val disposable = CompositeDisposable()

    /**
     * Recomputed on every read, so once the user opts out, later footer updates hide the opt-out
     * elements.
     */
    private val doNotAskAgainAvailability get() = !iotUserPreferencesRepository.didUserAskNotToShowAssociateFlow

    init {
        // Registers itself with the view on construction, so the view's lateinit presenter is set
        // before the lifecycle callbacks use it.
        view.setPresenter(this)
    }

    override fun start() {
        eventCollector.collectPageLoad(GSPageLoadEvent("IOT_ASSOCIATION", "Association_Welcome"))
        setupApplianceName()
        view.setBrandLogo(appConfigurationApi.brand.imageResId)
        view.updateFooterElementsVisibility(doNotAskAgainAvailability, false)
    }

    private fun setupApplianceName() {
        getDomainForApplianceId(applianceId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { domainId ->
                    val addon = addonApplianceManager.getAddonFromApplianceId(applianceId, domainId)
                    val applianceCategoryNameResId = addon?.applianceCategoryNameResId

                    view.displayInstruction(appConfigurationApi.brand.label, applianceCategoryNameResId)
                    view.displayTitle(applianceCategoryNameResId)
                    view.displayPairingButtonLabel(applianceCategoryNameResId)
                }
            ).addTo(disposable)
    }

    /**
     * Uses only the first appliance in the result and its first domain. An empty list makes
     * first() throw NoSuchElementException, which reaches onError and is only logged, leaving the
     * title, instruction and button label unset.
     */
    private fun getDomainForApplianceId(applianceId: String): Single<String> =
        applianceSelectionApi.getAppliancesByIds(listOf(applianceId)).map { applianceList ->
            applianceList.first().firstDomainId
        }

    override fun onClickDoNotAskAgain() {
        iotUserPreferencesRepository.didUserAskNotToShowAssociateFlow = true
        // Posted as sticky, so subscribers that register later still receive the last UNPAIRED
        // state.
        EventBus.getDefault().postSticky(IotEvent(IotEvent.IotState.UNPAIRED))

        // Only finishes while the fragment is attached; the preference and the event are recorded
        // either way.
        if (view.isActive()) {
            view.finish()
        }
    }

    /**
     * On error the footer is reset, so the loader hides and the pairing button shows again.
     */
    override fun onClickStartPairing(applianceCategoryName: String) {
        // Passing true hides the pairing button and opt-out elements and shows the loader until
        // the request ends.
        view.updateFooterElementsVisibility(doNotAskAgainAvailability, true)

        applianceSelectionApi.getApplianceById(applianceId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    if (view.isActive()) {
                        view.updateFooterElementsVisibility(doNotAskAgainAvailability, false)
                    }
                },
                onSuccess = {
                    if (view.isActive()) {
                        // On success the loader stays visible while the view hands off to pairing.
                        view.startPairing(it, applianceCategoryName)
                    }
                }
            )
            .addTo(disposable)
    }

    /**
     * Drops pending appliance lookups, so their callbacks never reach a stopped view.
     */
    override fun onStop() = disposable.clear()
}
