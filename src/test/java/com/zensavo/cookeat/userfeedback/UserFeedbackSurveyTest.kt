/*
 * Checks how UserFeedbackManager decides whether to offer the in-context survey, taking it from a
 * fresh Koin graph for each test. Every test starts from emptied Hawk storage, so a trigger marked
 * consulted in one test never hides the survey in another. A resumed activity yields one of three
 * results: ShowUserFeedback with its trigger's technical id, Nothing once that trigger is
 * consulted, or a request to listen to fragment callbacks when the survey belongs to one of its
 * pages. The opening state arrives asynchronously and has to be pumped through the main looper
 * before it can be asserted.
 */
package com.zensavo.cookeat.userfeedback

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.orhanobut.hawk.Hawk
import com.zensavo.cookeat.di.userFeedbackModule
import com.zensavo.cookeat.firebase.remoteconfig.RemoteConfigDataSource
import com.zensavo.cookeat.firebase.remoteconfig.RemoteConfigRepository
import com.zensavo.cookeat.inspiration.block.recommendation.detail.RecommendationDetailActivity
import com.zensavo.cookeat.myuniverse.MyUniverseActivity
import com.zensavo.cookeat.myuniverse.page.profile.MyUniverseProfileFragment
import com.zensavo.cookeat.userfeedback.view.OpeningState
import com.zensavo.cookeat.utils.CookeatActivityLifecycle.ActivityResumedAction
import com.zensavo.cookeat.utils.CookeatActivityLifecycle.FragmentResumedAction
import com.zensavo.modcore.service.core.di.coreServiceModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * In-context feedback survey: the screens the configured triggers name offer the survey until the
 * user has consulted it; without a survey address in the remote configuration it stays hidden.
 */
@RunWith(RobolectricTestRunner::class)
class UserFeedbackSurveyTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var manager: UserFeedbackManager

    @Before
    fun setUp() {
        // Hawk must be built before deleteAll can run, and emptying it removes any consulted
        // triggers left by earlier tests.
        Hawk.init(app).build()
        Hawk.deleteAll()
        // startKoin fails while a global Koin is already running, which is why tearDown stops it
        // after every test.
        startKoin {
            androidContext(app)
            modules(listOf(coreServiceModule, userFeedbackModule, module {
                // Remote config is wired to the Firebase instance itself, and the last test
                // depends on it holding no survey address.
                single<RemoteConfigDataSource> { RemoteConfigRepository(FirebaseRemoteConfig.getInstance()) }
            }))
        }
        manager = GlobalContext.get().koin.get()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun a_configured_screen_offers_the_survey_until_it_is_consulted() {
        val recommendation = Robolectric.buildActivity(RecommendationDetailActivity::class.java).get()

        val action = manager.onNewActivity(recommendation) as ActivityResumedAction.ShowUserFeedback
        assertEquals("Reco_detail", action.technicalId)

        // blockingAwait makes sure the consulted flag is stored before the next onNewActivity
        // reads it.
        manager.setTriggerConsulted("Reco_detail").blockingAwait()
        assertSame(ActivityResumedAction.Nothing, manager.onNewActivity(recommendation))
    }

    @Test
    fun a_survey_tied_to_a_page_waits_for_that_page() {
        val myUniverse = Robolectric.buildActivity(MyUniverseActivity::class.java).get()

        val action = manager.onNewActivity(myUniverse)

        assertEquals(ActivityResumedAction.ListenToFragmentLifecycleCallbacks::class.java, action.javaClass)
        // Here the fragment carries the trigger, not the activity, and a fragment that is only
        // constructed and never attached is enough for onNewFragment to match it.
        val onProfile = manager.onNewFragment(MyUniverseProfileFragment()) as FragmentResumedAction.ShowUserFeedback
        assertEquals("Account_My_Universe_My_Profile", onProfile.technicalId)
    }

    @Test
    fun without_a_survey_address_the_widget_stays_hidden() {
        // test() subscribes right away. The loop below polls at most 50 times, 20 ms apart, idling
        // the main looper so that the answer posted there gets delivered, about one second in all
        // before the assertion.
        val state = manager.getOpeningState("Home").test()
        // asked on an io thread, the Remote Config answers on the main thread
        repeat(50) { if (state.valueCount() == 0) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        state.assertValue(OpeningState.GONE)
    }
}
