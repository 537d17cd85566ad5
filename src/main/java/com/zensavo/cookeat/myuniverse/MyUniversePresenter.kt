/*
 * Presenter for a two-page screen whose state depends on whether the user is signed in. On start
 * it registers for appliance changes, sets the header, then picks a path. Signed-in users get
 * their profile nickname fetched, with retries, before owned appliances load. Signed-out users of
 * a premium brand are sent to onboarding, and other signed-out users go straight to the appliance
 * load. Every view call goes through a getter that swaps in a no-op view once the real one is
 * inactive. Subscriptions live in a composite that stop clears, so start and stop are meant to be
 * paired.
 */
package com.zensavo.cookeat.myuniverse

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget.STATE
import com.zensavo.cookeat.myuniverse.adapter.MyUniversePage
import com.zensavo.cookeat.myuniverse.analytics.MyUniverseTabTouchedInsideEvent
import com.zensavo.cookeat.myuniverse.usecase.GetMyUniverseIllustrationUseCase
import com.zensavo.cookeat.usecase.IsBrandPremiumUseCase
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modapplianceselection.api.listener.UserAppliancesChangeListener
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * retry(3) resubscribes up to three times after the first failure, so as many as four profile
 * requests run before the error state appears.
 */
private const val MAX_RETRY = 3L

class MyUniversePresenter(
    private val _view: MyUniverseContract.View,
    private val userApi: UserApi,
    private val applianceSelectionApi: ApplianceSelectionApi,
    private val appConfigurationApi: AppConfigurationApi,
    private val getMyUniverseIllustration: GetMyUniverseIllustrationUseCase,
    private val eventCollector: GSEventCollector,
    private val isBrandPremium: IsBrandPremiumUseCase
) : MyUniverseContract.Presenter, UserAppliancesChangeListener {

    /**
     * Filled by refreshUserNickName and read when the connected state is shown; stays null for
     * signed-out users or when the profile has not loaded.
     */
    private var userNickname: String? = null
    /**
     * Position-based lookups in onPageSelected and onTabSelected depend on this order: 0 is
     * RECIPES and 1 is PROFILE.
     */
    private val pages: List<MyUniversePage> = listOf(
        MyUniversePage.RECIPES,
        MyUniversePage.PROFILE)

    /**
     * Re-evaluated on every access, so a view that goes inactive while a request is in flight has
     * later calls absorbed by NullView.
     */
    private val view: MyUniverseContract.View
        get() = if (_view.isActive()) _view else NullView()

    private val compositeDisposable = CompositeDisposable()

    override fun start() {
        applianceSelectionApi.registerUserAppliancesChangeListener(this)

        view.setUpHeader(
            appConfigurationApi.brand.myUniverseHeaderResId,
            getMyUniverseIllustration().settingsResId
        )

        loadMyUniverseStateDependingOnUserConnectionState()
    }

    /**
     * clear disposes pending work but leaves the composite usable, so a later start can add
     * subscriptions again.
     */
    override fun stop() {
        compositeDisposable.clear()
        applianceSelectionApi.unregisterUserAppliancesChangeListener(this)
    }

    override fun loadMyUniverseStateDependingOnUserConnectionState() {
        if (!view.isActive()) {
            return
        }

        view.showLoadingMyUniverseState(STATE.LOADING)
        if (userApi.isUserAuthenticated()) {
            // Only a completed profile fetch moves on to loading appliances; exhausting the
            // retries shows ERROR and stops there.
            refreshUserNickName().retry(MAX_RETRY)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        view.showLoadingMyUniverseState(STATE.ERROR)
                    },
                    onComplete = { changedMyUniverseSateDependingOnUserOwnedAppliances() }
                )
                .addTo(compositeDisposable)
        } else if(isBrandPremium()){
            view.redirectToOnBoarding()
        } else {
            changedMyUniverseSateDependingOnUserOwnedAppliances()
        }
    }

    private fun refreshUserNickName(): Completable =
        userApi.getProfile().doOnSuccess {
            userNickname = it.nickname
        }.ignoreElement()

    /**
     * This subscription is not added to compositeDisposable, so stop does not cancel it; its
     * result still reaches the UI only through the active-view check.
     */
    override fun onUserAppliancesChanged(userApplianceIdsObservable: Single<List<String>>) {
        userApplianceIdsObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    view.showLoadingMyUniverseState(STATE.LOADING)
                    changedMyUniverseSateDependingOnUserOwnedAppliances()
                })
            .ignoreDisposable()
    }

    private fun changedMyUniverseSateDependingOnUserOwnedAppliances() {
        if (!view.isActive()) {
            return
        }

        // A failed appliance fetch is logged and turned into an empty list, so the screen still
        // reaches VALID with no appliances; the later onError only sees errors raised after that
        // point.
        applianceSelectionApi.getUserOwnedAppliances()
            .doOnError { Timber.e(it) }
            .onErrorReturnItem(emptyList())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { ownedAppliances ->
                    if (userApi.isUserAuthenticated()) {
                        view.showMyUniverseConnected(
                            ownedAppliances,
                            userNickname,
                            pages
                        )
                    } else {
                        view.showMyUniverseNotConnected(ownedAppliances, pages)
                    }
                    view.showLoadingMyUniverseState(STATE.VALID)
                }
            )
            .addTo(compositeDisposable)
    }

    override fun onPageSelected(position: Int) {
        // With two pages, position 2 logs a warning instead of throwing; a null page-load event
        // means nothing is collected.
        if (position < pages.size) {
            pages[position].getPageLoadEvent(userApi.isUserAuthenticated())?.let {
                eventCollector.collectPageLoad(it)
            }
        } else {
            Timber.w(ArrayIndexOutOfBoundsException())
        }
    }

    override fun onTabSelected(position: Int) {
        // getOrNull drops out-of-range positions silently, unlike onPageSelected, which logs them.
        pages.getOrNull(position)?.let {
            eventCollector.collectEvent(MyUniverseTabTouchedInsideEvent(it))
        }
    }

    /**
     * Because isActive returns false, the guards in the load methods return early when this stands
     * in for the view.
     */
    private class NullView : MyUniverseContract.View {
        override fun showMyUniverseConnected(
            ownedAppliances: List<Appliance>,
            userAlias: String?,
            pages: List<MyUniversePage>
        ) {
            // NOP
        }

        override fun setUpHeader(imageResourceId: Int, settingsDrawableResId: Int) {
            // NOP
        }

        override fun redirectToOnBoarding() {
            // NOP
        }
        override fun showMyUniverseNotConnected(
            ownedAppliances: List<Appliance>,
            pages: List<MyUniversePage>
        ) {
            // NOP
        }


        override fun showLoadingMyUniverseState(state: STATE) {
            // NOP
        }

        override fun isActive() = false
    }
}
