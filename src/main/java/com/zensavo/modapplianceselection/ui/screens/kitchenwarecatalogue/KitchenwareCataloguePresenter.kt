/*
 * Drives a kitchenware picker screen for one appliance. On subscribe it loads the appliance's
 * kitchenware through its appliance group, pairs it with the keys already chosen, and hands
 * in-pack and out-of-pack lists to the view; it also sets the toolbar title and logs a page load.
 * On confirm it adds the non-selectable in-pack items, stores the combined list when a user
 * appliance exists, and closes the view with the kitchenware keys. Each Rx subscription goes into
 * one CompositeDisposable that unsubscribe clears, and each view call goes through a getter that
 * falls back to a do-nothing view.
 */
package com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue

import androidx.annotation.VisibleForTesting
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.EnumKitchenwareType
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.toUserKitchenware
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.model.UserKitchenware
import com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.analytics.KitchenwareCatalogueAnalyticsCustomEvent
import com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.analytics.toCustomEvent
import com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.model.KitchenwareCatalogueData
import com.zensavo.modcore.extension.rx.filterSingleElementsList
import com.zensavo.modcore.extension.rx.mapNotNullSingleElementsList
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * A null userApplianceId means selections are not persisted, preselection comes from
 * preselectedKitchenwareKeys, and isAnApplianceAlreadySelected is false; a null eventCollector
 * makes every analytics call a no-op.
 */
internal class KitchenwareCataloguePresenter(
    private val _view: KitchenwareCatalogueContract.View,
    private val applianceId: String,
    private val userApplianceId: String?,
    private val preselectedKitchenwareKeys: List<String>,
    private val applianceSelectionApi: ApplianceSelectionApi,
    private val eventCollector: GSEventCollector?
) : KitchenwareCatalogueContract.Presenter {

    /**
     * Re-evaluated on every access, so a result that arrives after the view stops being active
     * goes to a fresh NullView instead of the real view.
     */
    private val view: KitchenwareCatalogueContract.View
        get() = when {
            this._view.isActive() -> this._view
            else -> NullView()
        }

    private val compositeDisposable = CompositeDisposable()

    override fun subscribe() {
        loadKitchenware()
        updateToolbarTitle()
        val event = createPageLoadEvent()
        eventCollector?.collectPageLoad(event)
    }

    override fun unsubscribe() {
        // clear disposes pending loads and saves but keeps the container usable, so a later
        // subscribe can add new work to it.
        compositeDisposable.clear()
    }

    override fun loadKitchenware() {
        view.setLoadingState(true)
        // True requests the selectable kitchenware, and the list is checked for emptiness before
        // any preselection lookup is made.
        getKitchenwareListFromApplianceId(applianceId, true)
            .flatMapMaybe { kitchenware ->
                // With no kitchenware the screen finishes with an empty selection
                when {
                    kitchenware.isEmpty() -> Maybe.empty()
                    else -> getKitchenwareUIData(kitchenware).toMaybe()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    view.showLoadingError()
                },
                onComplete = {
                    finish(emptyList())
                },
                onSuccess = {
                    view.showKitchenware(it)

                }
            ).addTo(compositeDisposable)
    }

    override fun onKitchenwareListSelect(selectedKitchenwareList: List<Kitchenware>) {
        // Requests the non-selectable list (isSelectable false) and keeps only IN_PACK items,
        // which are then added to the user's choice.
        val notSelectableInPackKitchenwareListSingle = getNotSelectableInPackKitchenwareList()

        notSelectableInPackKitchenwareListSingle.flatMap { notSelectableInPackKitchenwareList ->
            if (userApplianceId != null) {
                // Stores the user's choice filtered by toUserKitchenwareList plus the in-pack
                // items converted without filtering; choosing A and B with in-pack C stores A, B
                // and C.
                applianceSelectionApi.setUserKitchenwareList(
                    userApplianceId,
                    selectedKitchenwareList.toUserKitchenwareList(userApplianceId) +
                            notSelectableInPackKitchenwareList.map { it.toUserKitchenware(userApplianceId) }
                )
            } else {
                // Without a user appliance nothing is saved, but the same combined list still
                // reaches finish; on error the failure is only logged and the screen stays open.
                Completable.complete()
            }.toSingleDefault(selectedKitchenwareList + notSelectableInPackKitchenwareList)
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    finish(it)
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Navigation happens first, then the consultation is reported, and only if the kitchenware has
     * a key.
     */
    override fun onKitchenwareLinkClick(kitchenware: Kitchenware, isSelected: Boolean) {
        view.goToKitchenwareDetails(kitchenware, isSelected)
        reportKitchenwareDetailsConsultation(kitchenware.key)
    }

    override fun onBackClick() {
        eventCollector?.collectEvent(KitchenwareCatalogueAnalyticsCustomEvent.ButtonTouchedInside.ListAccessoryBack.toCustomEvent())
        view.finish()
    }

    private fun reportKitchenwareDetailsConsultation(kitchenwareKey: String?) {
        // A null key produces no event, and the trailing safe call also skips reporting when
        // eventCollector is null.
        kitchenwareKey?.let {
            KitchenwareCatalogueAnalyticsCustomEvent.KitchenwareCatalogueListConsultation(
                it
            )
        }?.toCustomEvent()?.let {
            eventCollector?.collectEvent(it)
        }
    }

    private fun updateToolbarTitle() {
        with(view) {
            // Runs independently of loadKitchenware, so the title may be set before or after the
            // list appears.
            applianceSelectionApi.getApplianceById(applianceId)
                .map { it.name }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updateToolbarTitle(it) }, { Timber.e(it) })
                .addTo(compositeDisposable)
        }
    }

    private fun getNotSelectableInPackKitchenwareList(): Single<List<Kitchenware>> {
        return getKitchenwareListFromApplianceId(applianceId, false)
            .filterSingleElementsList { it.isType(EnumKitchenwareType.IN_PACK) }
    }

    private fun getKitchenwareListFromApplianceId(
        applianceId: String,
        isSelectable: Boolean
    ): Single<List<Kitchenware>> {
        // Kitchenware is listed per appliance group, so the appliance is resolved first; a missing
        // group fails the Single with IllegalStateException, which reaches the caller's onError.
        return applianceSelectionApi.getApplianceById(applianceId).flatMap {
            val applianceGroupId = it.applianceGroup?.id
            if (applianceGroupId != null) {
                applianceSelectionApi.getKitchenwareListFromApplianceGroupId(
                    applianceGroupId,
                    isSelectable
                )
            } else {
                Single.error(IllegalStateException("The appliance group id can't be null"))
            }
        }
    }

    private fun List<Kitchenware>.toUserKitchenwareList(userApplianceId: String): List<UserKitchenware> {
        // Entries lacking a key or an isSelectable value are dropped before conversion, so they
        // are never saved.
        return this.filter {
            it.key != null && it.isSelectable != null
        }.map { it.toUserKitchenware(userApplianceId) }
    }

    @VisibleForTesting
    internal fun finish(kitchenwareListToReturn: List<Kitchenware>) {
        // Only keys are returned; entries with a null key are left out, so an empty list or one
        // with only null keys finishes with no keys.
        view.finish(
            applianceId,
            kitchenwareListToReturn.mapNotNull { kitchenware -> kitchenware.key }
        )
    }

    private fun getKitchenwareUIData(
        kitchenwareList: List<Kitchenware>
    ): Single<KitchenwareCatalogueData> {
        // With a user appliance, preselection comes from its stored kitchenware with null keys
        // dropped, and the constructor's preselectedKitchenwareKeys are ignored.
        val preselectedKitchenwareKeysSingle = if (userApplianceId != null) {
            applianceSelectionApi.getUserKitchenwareListByUserApplianceId(userApplianceId)
                .mapNotNullSingleElementsList { it.kitchenwareKey }
        } else {
            Single.just(preselectedKitchenwareKeys)
        }
        return preselectedKitchenwareKeysSingle
            .map { preselectedKeys ->
                val sortedKitchenwareList = kitchenwareList.sortedBy { it.key }
                KitchenwareCatalogueData(
                    inPackKitchenwareList = sortedKitchenwareList.filter { it.isType(EnumKitchenwareType.IN_PACK) },
                    outPackKitchenwareList = sortedKitchenwareList.filter { it.isType(EnumKitchenwareType.OUT_OF_PACK) },
                    preselectedKitchenwareKeys = preselectedKeys,
                    isButtonInfoShown = isAnApplianceAlreadySelected()
                )
            }
    }

    private fun createPageLoadEvent(): GSPageLoadEvent = GSPageLoadEvent(
        "ACCOUNT",
        "Account_Appliance_Accessories_List"
    )

    @VisibleForTesting
    internal fun isAnApplianceAlreadySelected() = userApplianceId != null

    /**
     * Reports itself inactive and ignores every call, so callbacks after the screen is gone
     * neither touch the real view nor need null checks.
     */
    private class NullView : KitchenwareCatalogueContract.View {
        override fun isActive() = false

        override fun setLoadingState(isLoading: Boolean) = Unit

        override fun showLoadingError() = Unit

        override fun updateToolbarTitle(applianceName: String?) = Unit

        override fun showKitchenware(data: KitchenwareCatalogueData) = Unit

        override fun finish(applianceId: String, kitchenwareKeysToReturn: List<String>) = Unit

        override fun finish() = Unit

        override fun goToKitchenwareDetails(kitchenware: Kitchenware, isSelected: Boolean) = Unit

    }
}
