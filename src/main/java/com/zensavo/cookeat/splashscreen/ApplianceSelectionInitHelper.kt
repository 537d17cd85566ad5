/*
 * Runs the startup appliance-selection flow and reports its progress to callbacks through a small
 * state machine. start registers a callback, moves to LOADING, refreshes the appliance catalogue
 * only when a 24-hour due time kept in shared preferences has passed, runs the user-appliance
 * cleanup, then checks whether the user's first saved appliance is still in the catalogue. Every
 * state change goes to the registered callbacks, and the states SUCCESS, ERROR and
 * USER_SELECTION_NEEDED drop them. clearCacheDuration forces the next start to refetch, and
 * clearAllData deletes the signed-in user's products for the current domain in the background.
 */
package com.zensavo.cookeat.splashscreen

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.appliance.usecase.CleanUserAppliancesUseCase
import com.zensavo.cookeat.error.collect.CookeatError
import com.zensavo.cookeat.error.collect.CookeatErrorHandler
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.modapplianceselection.api.utils.ApplianceSelectionPrefHelper
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.moduser.api.product.repository.ProductRepository
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.toObservable
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import org.koin.core.KoinComponent
import timber.log.Timber
import java.util.ArrayList
import java.util.Date

class ApplianceSelectionInitHelper(
    private val prefHelper: ApplianceSelectionPrefHelper,
    private val applianceSelectionApi: ApplianceSelectionApi,
    private val userApi: UserApi,
    private val productRepository: ProductRepository,
    private val errorHandler: CookeatErrorHandler
) : KoinComponent {
    private val rootScope = getKoin().rootScope
    private val appConfigurationApi: AppConfigurationApi by lazy { rootScope.get() }
    private val cleanUserAppliancesUseCase: CleanUserAppliancesUseCase by lazy { rootScope.get() }
    /**
     * These three are resolved from the Koin root scope on first use, not at construction.
     */
    private val sharedPref: ApplianceCacheSharedPref by lazy { rootScope.get() }

    private val stateListeners = ArrayList<ApplianceSelectionCallback>()
    private val compositeDisposable = CompositeDisposable()

    /**
     * Listeners are notified first and then cleared on SUCCESS, ERROR or USER_SELECTION_NEEDED, so
     * each callback gets one of these states once and must call start again to hear of later runs.
     */
    private var currentState: ApplianceSelectionState = ApplianceSelectionState.NOT_INIT
        set(value) {
            field = value

            stateListeners.forEach { it.onStateChange(value) }

            if (value == ApplianceSelectionState.SUCCESS ||
                value == ApplianceSelectionState.ERROR ||
                value == ApplianceSelectionState.USER_SELECTION_NEEDED) {
                stateListeners.clear()
            }
        }

    fun start(applianceSelectionCallback: ApplianceSelectionCallback) {
        if (!stateListeners.contains(applianceSelectionCallback)) {
            stateListeners.add(applianceSelectionCallback)
        }

        // A second start during loading launches no new chain. It sends NOT_INIT to the listeners,
        // including the one just added. The chain already subscribed is not disposed, so it still
        // sets its result later.
        if (currentState == ApplianceSelectionState.LOADING) {
            currentState = ApplianceSelectionState.NOT_INIT
            return
        }

        currentState = ApplianceSelectionState.LOADING

        manageCacheDuration()

        // The fetched list is thrown away here. A successful fetch only moves the cache due time
        // forward.
        val getAppliances = if (sharedPref.needToFetch) {
            applianceSelectionApi.getAppliances()
                .doOnSuccess { applianceFetchSuccess() }
                .ignoreElement()
        } else {
            Completable.complete()
        }

        // The steps run in order: optional fetch, then cleanup (its errors are swallowed), then
        // the selection check. Any other error ends in ERROR and is passed to the error handler.
        getAppliances
            .andThen(cleanUserAppliancesUseCase(1).onErrorComplete())
            .andThen(autoSelectApplianceOrAskSelection())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    currentState = ApplianceSelectionState.ERROR
                    errorHandler.collect(CookeatError.StartUpErrorElement.SelectApplianceError(it))
                },
                onComplete = {
                    currentState = ApplianceSelectionState.SUCCESS
                }
            )
            .ignoreDisposable()

    }


    fun clearCacheDuration() {
        // A due time of 0 is always in the past, so manageCacheDuration also keeps needToFetch
        // true on the next start.
        sharedPref.fetchDueDateTimeMilliss = 0L
        sharedPref.needToFetch = true
    }

    fun clearAllData() {
        // Fire and forget: the caller gets no result, and failures are only logged.
        clearAppliancesFromProfile()
            .observeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e("Clear appliances on profile failed : $it") },
                onComplete = { }
            )
            .addTo(compositeDisposable)
    }

    // Deletes the authenticated user's products that belong to the current domain
    private fun clearAppliancesFromProfile(): Completable {
        // Anonymous users have no profile products, so the chain completes at once.
        return Single.fromCallable { userApi.isUserAuthenticated() }
            .flatMapCompletable {
                if (it) {
                    // The cache is invalidated before reading, so the profile is fetched again. It
                    // is invalidated again after the deletions so later reads do not see the
                    // removed products. Products without a functionalId are skipped, and an empty
                    // list goes straight to the second invalidation.
                    userApi.invalidateCache()
                        .andThen(userApi.getProfile())
                        .flatMapCompletable {
                            (it.household?.products ?: emptyList())
                                .filter { it.firstDomain == appConfigurationApi.currentDomainKey }
                                .mapNotNull { it.identifier?.functionalId }
                                .toObservable()
                                .flatMapCompletable { productRepository.deleteProduct(it) }
                                .andThen(userApi.invalidateCache())
                        }
                } else {
                    Completable.complete()
                }
            }
    }

    private fun autoSelectApplianceOrAskSelection(): Completable {
        // If loading the user appliances fails, it counts as having no selection. A catalogue
        // failure still fails the chain.
        return applianceSelectionApi.getUserAppliances()
            .doOnError { Timber.e(it) }
            .onErrorReturnItem(emptyList())
            .zipWith(applianceSelectionApi.getAppliances())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { (userAppliances, appliances) ->
                val selectedAppliance = userAppliances.firstOrNull()
                // Only the first user appliance is checked. For example, a user appliance with
                // applianceId 7 against catalogue ids [3, 7] gives SUCCESS; against [3] it gives
                // USER_SELECTION_NEEDED.
                if (selectedAppliance != null && matchAvailableAppliances(selectedAppliance, appliances)) {
                    prefHelper.setFirstLaunchSelectionDone(true)
                    currentState = ApplianceSelectionState.SUCCESS
                } else {
                    prefHelper.setFirstLaunchSelectionDone(false)
                    currentState = ApplianceSelectionState.USER_SELECTION_NEEDED
                }
            }.ignoreElement()
    }

    private fun matchAvailableAppliances(userAppliance: UserAppliance, appliances: List<Appliance>): Boolean {
        return appliances.any { it.id == userAppliance.applianceId }
    }

    private fun manageCacheDuration() {
        // needToFetch is only set to false in applianceFetchSuccess, so after a failed fetch it
        // stays true and the next start tries again, even before the due time.
        if (sharedPref.fetchDueDateTimeMilliss <= System.currentTimeMillis()) {
            sharedPref.needToFetch = true
        }
    }

    private fun applianceFetchSuccess() {
        sharedPref.needToFetch = false
        // A fetch at 10:00 sets the next due time to 10:00 the following day, stored as epoch
        // milliseconds.
        val oldDate = DateTime(Date())
        val cacheDueDate = oldDate.plusHours(CACHE_POLICY_HOURS_DURATION)
        sharedPref.fetchDueDateTimeMilliss = cacheDueDate.millis
    }

    enum class ApplianceSelectionState {
        NOT_INIT, LOADING, SUCCESS, USER_SELECTION_NEEDED, ERROR
    }

    companion object {
        private const val CACHE_POLICY_HOURS_DURATION = 24
    }
}
