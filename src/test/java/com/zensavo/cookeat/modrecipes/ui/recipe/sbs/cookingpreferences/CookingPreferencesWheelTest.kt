/*
 * Runs the real CookingPreferencesActivity under Robolectric with the app's own Application. Only
 * the event collector in the app's Koin is replaced, by one that records page loads. setUp resets
 * app state with freshInstall before overriding Koin, and tearDown stops Koin after each test. The
 * first test opens the activity through a deep link, moves the wheel and presses the anchor
 * button, then reads the saved preference back through CookingPreferencesManager. The second test
 * calls CookingWheelUtils directly.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences

import android.content.Intent
import android.net.Uri
import android.widget.Button
import com.zensavo.cookeat.R
import com.zensavo.cookeat.freshInstall
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.manager.CookingPreferencesManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.utils.CookingPreferencesConstants
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.view.CookingPreferencesActivity
import com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel.CookingWheelUtils
import com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel.cooking.CookingWheelView
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import com.zensavo.cookeat.CookeatApplication
import org.robolectric.annotation.Config

/**
 * On a step's cooking-preference wheel the user drags the anchor into the second section
 * and validates it: the preference (medium, at that place) is listed and saved for the step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CookeatApplication::class)
class CookingPreferencesWheelTest {

    /**
     * Collects every page-load event the activity reports, so the test can require exactly one.
     */
    private val pageLoads = mutableListOf<GSPageLoadEvent>()

    @Before
    fun setUp() {
        freshInstall()
        // over the Koin of the app's start (CookeatApplication)
        loadKoinModules(module(override = true) {
            single<GSEventCollector> {
                object : GSEventCollector() {
                    /**
                     * All other events are dropped.
                     */
                    override fun collectEvent(event: GSEvent) = Unit
                    override fun collectPageLoad(pageLoadEvent: GSPageLoadEvent) {
                        pageLoads += pageLoadEvent
                    }
                }
            }
        })
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun anchorValidatedOnTheWheelIsSavedForTheStep() {
        // The step id travels as a query parameter of a VIEW intent; the same id, step-1, is used
        // to read the preference back.
        val uri = Uri.parse("cookeat://recipes/cookingpreferences?EXTRA_STEP_ID=step-1")
        val activity = Robolectric.buildActivity(CookingPreferencesActivity::class.java, Intent(Intent.ACTION_VIEW, uri))
            .setup().get()
        // Runs the tasks the activity posted to the main looper during setup before the wheel is
        // touched.
        ShadowLooper.idleMainLooper()

        val wheel = activity.requireViewById<CookingWheelView>(R.id.cooking_wheel_view)
        // With three sections of about 33.3 each, 50 falls in the second one (index 1), hence T2
        // below.
        wheel.setProgress(50f, false)
        activity.requireViewById<Button>(R.id.bt_anchor).performClick()

        // single() fails if no preference, or more than one, was saved for the step.
        val saved = CookingPreferencesManager.instance.fetchCookingPreferences("step-1").single()
        assertEquals(CookingPreferencesConstants.BakingTimesType.T2, saved.type)
        // A delta of 0 demands exactly 50.
        assertEquals(50f, saved.percentInPreferencesWheel, 0f)
        assertEquals("Recipe_Cooking_Preference", pageLoads.single().elementType)
    }

    @Test
    fun placeOnTheWheelMapsToItsSection() {
        // With 3 sections, 10 falls in section 0, and 100, the very end, maps to the last index 2
        // rather than 3. 50 lies midway through section 1, so its section percent is 50, and -5 is
        // held at section 0.
        assertEquals(0, CookingWheelUtils.getSectionIndexFromGlobalPercent(3, 10f))
        assertEquals(2, CookingWheelUtils.getSectionIndexFromGlobalPercent(3, 100f))
        assertEquals(50, CookingWheelUtils.getSectionPercentFromGlobalPercent(3, 50f))
        assertEquals(0, CookingWheelUtils.getSectionIndexFromGlobalPercent(3, -5f))
    }
}
