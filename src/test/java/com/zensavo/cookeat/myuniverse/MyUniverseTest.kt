/*
 * Starts Koin with the pack modules, the My Universe module and service answers for the user,
 * appliance selection and app configuration. It then resolves the tab's presenter with a recording
 * view and starts it. The view turns whichever outcome the presenter calls into a string, and open
 * returns the first one set. The signedIn argument decides which branch the presenter should take,
 * so each test compares one string.
 */
package com.zensavo.cookeat.myuniverse

import android.app.Application
import android.os.Looper
import com.zensavo.cookeat.SilentEventCollector
import com.zensavo.cookeat.service
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.brand.BrandFactory
import com.zensavo.cookeat.di.myUniverseModule
import com.zensavo.cookeat.myuniverse.adapter.MyUniversePage
import com.zensavo.cookeat.pack.di.packV2Modules
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.api.user.repository.model.sharedmodel.Profile
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * My Universe, bottom tab 4: the tab's presenter, as myUniverseModule builds it, shows a signed-in user's
 * nickname (read from the profile) with the my-recipes and profile pages, and a guest the same pages unconnected.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyUniverseTest {

    /**
     * Records the outcome in shown. The pages list prints through List's toString, so two pages
     * read as [RECIPES, PROFILE] and a connected user reads as connected, the nickname, then that
     * list.
     */
    private class View : MyUniverseContract.View {
        var shown: String? = null
        override fun showLoadingMyUniverseState(state: LoadingWidget.STATE) {}
        override fun showMyUniverseConnected(ownedAppliances: List<Appliance>, userAlias: String?, pages: List<MyUniversePage>) {
            shown = "connected $userAlias $pages"
        }
        override fun showMyUniverseNotConnected(ownedAppliances: List<Appliance>, pages: List<MyUniversePage>) {
            shown = "guest $pages"
        }
        override fun redirectToOnBoarding() { shown = "onboarding" }
        override fun isActive() = true
        override fun setUpHeader(imageResourceId: Int, settingsDrawableResId: Int) {}
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun open(signedIn: Boolean): String? {
        // Koin is started anew on every call, so each test must end with the stopKoin in tearDown
        // before the next one starts it again.
        val koin = startKoin {
            modules(packV2Modules + listOf(myUniverseModule, module {
                // isUserAuthenticated answers with the test's flag, and getProfile with a profile
                // whose nickname the connected case expects in the output.
                single<UserApi> { service("isUserAuthenticated" to signedIn, "getProfile" to Single.just(Profile(nickname = "ada"))) }
                single<ApplianceSelectionApi> { service("getUserOwnedAppliances" to Single.just(emptyList<Appliance>())) }
                single<AppConfigurationApi> { service("getBrand" to BrandFactory().buildFromBrandKey(null)) }
                single<GSEventCollector> { SilentEventCollector() }
            }))
        }.koin
        val view = View()
        // parametersOf hands the recording view to the presenter's definition; start begins the
        // load that ends in one of the view's show calls.
        koin.get<MyUniverseContract.Presenter> { parametersOf(view) }.start()
        // Up to 500 rounds 20 ms apart, about 10 s: idle the main looper and return as soon as the
        // view holds an outcome. If no outcome arrives, open returns null and the assertion fails
        // on it.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (view.shown != null) return view.shown
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun aSignedInUserSeesTheirNicknameAndBothPages() {
        assertEquals("connected ada [RECIPES, PROFILE]", open(signedIn = true))
    }

    @Test
    fun aGuestSeesBothPagesUnconnected() {
        assertEquals("guest [RECIPES, PROFILE]", open(signedIn = false))
    }
}
