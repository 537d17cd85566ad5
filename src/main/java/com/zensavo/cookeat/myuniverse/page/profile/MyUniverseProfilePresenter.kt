/*
 * Turns profile view callbacks into navigation, analytics events and profile updates. Every call
 * to the view goes through the view getter, which swaps in a no-op view when the real one is
 * inactive, so async callbacks such as logout completion or sign-in redirects cannot act on a gone
 * screen. Access to disliked foods requires authentication, with a sign-in detour that rechecks it
 * afterwards. Guest count changes go through a relay that is subscribed in init, deduplicated,
 * debounced and then saved.
 */
package com.zensavo.cookeat.myuniverse.page.profile

import com.zensavo.cookeat.analytics.events.myuniverse.myprofile.MyUniverseProfileLogInSignInEvent
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.myuniverse.block.profile.appliance.analytics.MyUniverseProfileAddApplianceEvent
import com.zensavo.cookeat.myuniverse.block.profile.appliance.analytics.MyUniverseProfileApplianceDetailsEvent
import com.zensavo.cookeat.myuniverse.block.profile.dislikedfood.analytics.MyUniverseProfileDislikedFoodEvent
import com.zensavo.cookeat.myuniverse.block.profile.guestcount.analytics.MyUniverseProfileGuestCountEvent
import com.zensavo.cookeat.myuniverse.block.profile.userinfo.analytics.InAppPurchaseClickEvent
import com.zensavo.cookeat.myuniverse.block.profile.userinfo.analytics.InAppPurchaseClickEvent.InAppPurchaseAction.ACTION_IN_APP_PURCHASE_CONSULT
import com.zensavo.cookeat.user.usecase.guestcount.SaveGuestCountIntoProfileUseCase
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.ui.analytics.events.LoginLogoutButtonEvent
import com.zensavo.moduser.ui.analytics.events.LoginLogoutButtonEvent.LoginLogoutActions.ACTION_LOGOUT_CONFIRMATION
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Quiet time in milliseconds a guest count must stay unchanged before it is recorded and saved.
 */
private const val GUEST_COUNT_EMISSION_DEBOUNCE_MS = 500L

class MyUniverseProfilePresenter(
    private val _view: MyUniverseProfileContract.View,
    private val userApi: UserApi,
    private val appConfigurationApi: AppConfigurationApi,
    private val saveGuestCountIntoProfile: SaveGuestCountIntoProfileUseCase,
    private val eventCollector: GSEventCollector
) : MyUniverseProfileContract.Presenter {

    /**
     * Publish relay so guest count values are pushed from the UI without a terminal event; a
     * failed save is logged and listening continues for the presenter's lifetime.
     */
    private val guestCountChangeRelay: Relay<Int> = PublishRelay.create()

    /**
     * Checked each time it is read, so a view that goes inactive between an async start and its
     * callback is caught. A new NullView is created for each inactive access.
     */
    private val view: MyUniverseProfileContract.View
        get() = if (_view.isActive()) {
            _view
        } else {
            NullView()
        }

    /**
     * Subscribes at construction because a PublishRelay drops values that arrive before anyone
     * listens.
     */
    init {
        listenToGuestCountChange()
    }

    override fun onLogOutConfirmationClick() {
        // The view is told about the status change only after logout completes, on the main
        // thread. A failure is only logged, and the view is not notified.
        userApi.logout().observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = {
            Timber.e(it)
        }, onComplete = {
            view.onUserStatusChange()
        }).ignoreDisposable()

        // Recorded at once, whether or not the logout succeeds.
        eventCollector.collectEvent(LoginLogoutButtonEvent(ACTION_LOGOUT_CONFIRMATION))
    }

    override fun onDislikedFoodBlockClick(isSelectionEmpty: Boolean) {
        if (userApi.isUserAuthenticated()) {
            view.goToDislikedFoodDeclaration()
        } else {
            // The redirect checks authentication again because sign-in may report success without
            // leaving an authenticated user; in that case nothing opens.
            view.goToRcuSignInActivity {
                if (userApi.isUserAuthenticated()) {
                    view.goToDislikedFoodDeclaration()
                }
            }
        }
        // Recorded in both branches, before any sign-in finishes.
        eventCollector.collectEvent(MyUniverseProfileDislikedFoodEvent(isSelectionEmpty))
    }

    override fun onApplianceDetailClick(userApplianceId: String) {
        eventCollector.collectEvent(MyUniverseProfileApplianceDetailsEvent())
        view.goToApplianceDetail(userApplianceId)
    }

    override fun onAddApplianceClick() {
        eventCollector.collectEvent(MyUniverseProfileAddApplianceEvent())
        view.goToApplianceSelection()
    }

    override fun onLogInSignInClick() {
        // After a successful sign-in the view refreshes the user status; a cancelled sign-in
        // triggers nothing.
        view.goToRcuSignInActivity {
            view.onUserStatusChange()
        }
        eventCollector.collectEvent(MyUniverseProfileLogInSignInEvent())
    }

    override fun onMyIdentifiersClick() {
        view.goToMyIdentifiers()
    }

    override fun onMyNewslettersClick() {
        view.goToMyNewsletters()
    }

    override fun onMyPersonalInformationClick() {
        view.goToMyPersonalInformation()
    }

    override fun onMyInAppPurchaseClick() {
        eventCollector.collectEvent(InAppPurchaseClickEvent(ACTION_IN_APP_PURCHASE_CONSULT))
        view.goToInAppPurchase()
    }

    override fun onGuestCountChange(newGuestCount: Int) {
        guestCountChangeRelay.accept(newGuestCount)
    }

    override val isAppPremium: Boolean
        get() = appConfigurationApi.brand.isPremium

    override val composeThemeId: String
        get() = appConfigurationApi.brand.composeTheme.id.name

    private fun listenToGuestCountChange() {
        // Example: the last saved count is 3 and the user steps 3, 4, 3 within 500 ms.
        // distinctUntilChanged passes all three, since each differs from the one before, and
        // debounce emits only the final 3, which is recorded and saved again. switchMapCompletable
        // cancels an unfinished save when a newer value arrives. Save errors are logged and then
        // completed, so they never end the outer stream.
        guestCountChangeRelay
                .distinctUntilChanged()
                .debounce(GUEST_COUNT_EMISSION_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .doOnNext { eventCollector.collectEvent(MyUniverseProfileGuestCountEvent(it)) }
                .switchMapCompletable { guestCount ->
                    saveGuestCountIntoProfile.invoke(guestCount).doOnError { Timber.e(it) }.onErrorComplete()
                }.subscribeBy(onError = {
                    Timber.e(it)
                }).ignoreDisposable()
    }

    /**
     * No-op view used while the real view is not active.
     */
    private class NullView : MyUniverseProfileContract.View {
        override fun isActive(): Boolean = false

        override fun goToDislikedFoodDeclaration() {}

        override fun goToApplianceDetail(userApplianceId: String) {}

        override fun goToApplianceSelection() {}

        /**
         * The sign-in callback is dropped, so postSuccessRedirection never runs for an inactive
         * view.
         */
        override fun goToRcuSignInActivity(postSuccessRedirection: () -> Unit) {}

        override fun onUserStatusChange() {}

        override fun goToMyIdentifiers() {}

        override fun goToMyNewsletters() {}

        override fun goToMyPersonalInformation() {}

        override fun goToInAppPurchase() {}
    }
}
