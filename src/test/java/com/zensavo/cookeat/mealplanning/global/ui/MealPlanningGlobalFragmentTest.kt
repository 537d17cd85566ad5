/*
 * Checks the meal planning screen on Robolectric. The app is installed fresh and started through
 * the splash, one recipe is planned through the use case taken from Koin, and the planning
 * activity is then opened from its deep link. The test then switches the pager between its pages.
 * After each switch it waits for the shopping-list button's visibility to change before asserting,
 * rather than checking at once.
 */
package com.zensavo.cookeat.mealplanning.global.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import backendstub.BackendStub
import com.zensavo.cookeat.CookeatApplication
import com.zensavo.cookeat.R
import com.zensavo.cookeat.freshInstall
import com.zensavo.cookeat.mealplanning.plan.usecase.AddMealToPlanningUseCase
import com.zensavo.cookeat.mealplanning.ui.MealPlanningActivity
import com.zensavo.cookeat.nextActivity
import com.zensavo.cookeat.splashscreen.SplashScreenActivity
import com.zensavo.cookeat.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate

/**
 * The meal planning's tabs: a recipe planned in three days; the list tab offers the shopping-list button, the day tab
 * (today, nothing planned, no day picked) does not, also when the user comes back to it from the list tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CookeatApplication::class)
class MealPlanningGlobalFragmentTest {

    @After
    fun tearDown() {
        // Koin's global context is stopped after each test so the next test's application start
        // can start it again, since a second start without a stop throws.
        stopKoin()
    }

    @Test
    fun theDayTabWithNoDayPickedHidesTheShoppingListButton() {
        BackendStub.start()
        BackendStub.reset()
        freshInstall()
        shadowOf(ApplicationProvider.getApplicationContext<CookeatApplication>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        nextActivity(Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get())
        // Plans recipe PRO-R0002 three days after today, with the date passed in ISO
        // year-month-day form. blockingGet holds the test until the use case completes, so the
        // plan exists before the screen is opened.
        KoinJavaComponent.get(AddMealToPlanningUseCase::class.java)("PRO-R0002", LocalDate.now().plusDays(3).toString()).blockingGet()

        val activity = Robolectric.buildActivity(MealPlanningActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("cookeat://app/meal_planning"))).setup().get()
        activity.goToMealPlanningList()
        val button = { activity.findViewById<View>(R.id.btMealPlanningShoppingList) }
        val pager = { activity.findViewById<ViewPager2>(R.id.viewPagerMealPlanning) }
        // The safe call lets this first wait run before the button is in the layout; the later
        // waits call the lambda without it.
        waitFor { button()?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, button().visibility)

        // the day tab, then the list tab, then the day tab again
        pager().currentItem = 1
        // Page index 1 is expected to hide the button and index 0 to show it. Each switch is
        // awaited before the next one is made, so every check sees the page just chosen.
        waitFor { button().visibility != View.VISIBLE }
        pager().currentItem = 0
        waitFor { button().visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, button().visibility)
        pager().currentItem = 1
        waitFor { button().visibility != View.VISIBLE }
        assertEquals(View.GONE, button().visibility)
    }
}
