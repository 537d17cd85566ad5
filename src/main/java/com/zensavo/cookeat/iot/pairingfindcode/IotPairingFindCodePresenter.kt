/*
 * Decides what the pairing find-code screen shows. It loads the user's owned appliance ids,
 * requests troubleshooting contents for them, and either passes one chosen item to the view or
 * falls back to the FAQ screen. The presenter registers itself with the view on construction, and
 * each show call is skipped once the view reports it is no longer active.
 */
package com.zensavo.cookeat.iot.pairingfindcode

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.mod.content.api.ContentApi
import com.zensavo.mod.content.data.ContentDataSource
import com.zensavo.mod.content.data.model.ContentObject
import com.zensavo.mod.content.data.model.ContentType
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

class IotPairingFindCodePresenter(private val view: IotPairingFindCodeContract.View,
                                  private val applianceId: String,
                                  private val getSelectedAppliance: GetSelectedApplianceUseCase,
                                  private val applianceSelectionApi: ApplianceSelectionApi,
                                  private val contentApi: ContentApi) : IotPairingFindCodeContract.Presenter {

    private val disposables = CompositeDisposable()

    /**
     * Registering here fills the fragment's presenter before its onStart calls start.
     */
    init {
        this.view.setPresenter(this)
    }

    override fun start() {
        this.getContentTroubleShooting()
    }

    private fun getContentTroubleShooting() {
        // Ids are read on the main thread with null ids dropped; a failure here is only logged, so
        // nothing is shown.
        applianceSelectionApi.getUserOwnedAppliances()
                .observeOn(AndroidSchedulers.mainThread())
                .map { it.mapNotNull { it.id } }
                .subscribeBy(
                        onError =  { error -> Timber.e(error) },
                        onSuccess = { appliancesIds ->
                            contentApi.contentsRepository.getContentsByType(ContentType.TROUBLESHOOTING, null, appliancesIds, object : ContentDataSource.LoadContentsCallback {
                                override fun onContentsLoaded(objects: List<ContentObject>) {
                                    // An empty list and a load failure both lead to the FAQ
                                    // fallback, so on this path handleResponse only receives at
                                    // least one item.
                                    if (objects.isEmpty()) {
                                        showFallbackFaqContent(appliancesIds)
                                    } else {
                                        showTroubleShootingContent(handleResponse(objects))
                                    }
                                }

                                override fun onDataNotAvailable(t: Throwable) {
                                    showFallbackFaqContent(appliancesIds)
                                }
                            })
                        })
                .addTo(disposables)
    }

    fun showFallbackFaqContent(applianceIds: List<String>) {
        Timber.d("Start activity fallback content FAQ")
        // Callbacks can arrive after the fragment is detached, so the view is checked first.
        if (view.isActive) {
            view.showFaqFallbackContent(applianceIds)
        }
    }

    fun showTroubleShootingContent(contentObject: ContentObject) {
        Timber.d("Start activity content troubleshooting")
        if (this.view.isActive) {
            this.view.showWebViewDataFromContent(contentObject)
        }
    }

    fun handleResponse(data: List<ContentObject>): ContentObject {
        // For example, if a1 is the applianceId and a selected appliance with that id has domain
        // oven, contents with domains hob and oven yield the oven item. If no domain matches, the
        // first item is used. If no selected appliance has that id, the domain is null and only a
        // null-domain item can match.
        val selectedApplianceDomain = getSelectedAppliance()
                .firstOrNull { it.id ==  this.applianceId}?.domain

        return data.firstOrNull { it.domain == selectedApplianceDomain } ?: data.first()
    }

}
