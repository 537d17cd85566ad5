/*
 * Tests the shopping-list screen that gathers planned recipes over a date range, on a started app
 * with the stub backend. Recipes are planned through the Koin use case, and the screen is opened
 * from a link carrying start and end dates. The date card, the calendar sheet and the add button
 * are then driven, waiting on the adapter's selection, the sheet's view-model state and the
 * dialog. A separate test replaces the ingredient-extraction use case in Koin to check that
 * closing the add-ingredient screen disposes its pending load.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.zensavo.cookeat.CookeatApplication
import com.zensavo.cookeat.R
import com.zensavo.cookeat.await
import com.zensavo.cookeat.freshInstall
import com.zensavo.cookeat.mealplanning.plan.usecase.AddMealToPlanningUseCase
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.ShoppingListAddIngredientActivity
import com.zensavo.cookeat.mealplanning.shopplinglist.usecase.ExtractShoppingListIngredientsFromRecipeUseCase
import com.zensavo.cookeat.mealplanning.utils.MealPlanningDateUtils
import com.zensavo.cookeat.mealplanning.utils.formatToReadableShortDate
import com.zensavo.cookeat.nextActivity
import com.zensavo.cookeat.service
import com.zensavo.cookeat.splashscreen.SplashScreenActivity
import com.zensavo.cookeat.waitFor
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Recipes planned on the 14th and the 16th; the shopping-list screen opened over the 14th-20th lists both, the
 * calendar's pick of the 15th-20th leaves only the 16th's, whose ingredients go to a new list; the screen then closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CookeatApplication::class)
class MealPlanningShoppingListActivityTest {

    @After
    fun tearDown() {
        // Koin is stopped after each test so the next test's application start can start it again.
        stopKoin()
    }

    /** A fresh install, started (the splash's chain loads the configuration). */
    private fun startTheApp() {
        // Every test that starts the app this way first resets the stub backend and the install
        // state.
        BackendStub.start()
        BackendStub.reset()
        freshInstall()
        shadowOf(ApplicationProvider.getApplicationContext<CookeatApplication>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        nextActivity(Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get())
    }

    @Test
    fun aPickedRangeListsItsPlannedRecipesAndTheListIsMade() {
        // the app started, then the recipes were planned
        startTheApp()
        val plan = KoinJavaComponent.get(AddMealToPlanningUseCase::class.java)
        plan("PRO-R0009", "2031-03-14").blockingGet()
        plan("PRO-R0002", "2031-03-16").blockingGet()

        // The two query parameters give the range the screen opens on; both planned days fall
        // inside it.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("cookeat://app/meal_planning_shoppinglist?extra_start_date=2031-03-14&extra_end_date=2031-03-20"))
        val activity = Robolectric.buildActivity(MealPlanningShoppingListActivity::class.java, link).setup().get()
        // the recipes whose ingredients the screen would put in the list (all ticked)
        val recipes = { activity.mealPlanningShoppingListAdapter.getSelectedIngredients().map { it.recipe.recipeId }.distinct() }
        waitFor { recipes().size == 2 }
        assertEquals(listOf("PRO-R0009", "PRO-R0002"), recipes())

        // the date card opens the calendar (its taps are throttled: a second on the device's clock), where the 15th then
        // the 20th are tapped
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.requireViewById<View>(R.id.cvMealplanningShoppingList).performClick()
        // await retries until the block returns non-null. Here that means the calendar sheet has
        // been added and its view model has reached the loaded state, so its days exist before any
        // is tapped.
        val sheet = await { activity.supportFragmentManager.fragments.filterIsInstance<MealPlanningShoppingListCalendarBottomSheetFragment>().firstOrNull()
            ?.takeIf { it.viewModel.uiState.value.shoppingListCalendarState is MealPlanningShoppingListCalendarContract.MealPlanningShoppingListCalendarState.ShoppingListCalendarState.MealPlanningsLoaded } }
        shadowOf(Looper.getMainLooper()).idle()
        val calendar = sheet.requireView().findViewById<MaterialCalendarView>(R.id.cvMealPlanningCalendarDateSelection)
        // Moves the calendar's page to the given month before the day views are searched.
        calendar.setCurrentDate(CalendarDay.from(2031, 3, 1))
        // Finds the first enabled TextView whose text is exactly the day number in the calendar's
        // view tree, and throws if there is none.
        fun day(day: Int) = allViews(calendar).filterIsInstance<TextView>().first { it.text.toString() == "$day" && it.isEnabled }
        day(15).performClick()
        day(20).performClick()
        // The range from the 15th to the 20th excludes the 14th, so only PRO-R0002, planned on the
        // 16th, stays selected.
        waitFor { recipes() == listOf("PRO-R0002") }
        assertEquals(listOf("PRO-R0002"), recipes())

        // its ingredients go to a new list; the screen closes with it
        activity.requireViewById<View>(R.id.btMealplanningShoppingListAddRecipe).performClick()
        // The add button opens an AlertDialog; confirming it with the positive button creates the
        // list from the selected ingredients.
        val lists = await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        lists.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        // The screen's own result, as recorded by Robolectric's shadow.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun withoutALinkTheLabelShowsTodayAlone() {
        startTheApp()

        val activity = Robolectric.buildActivity(MealPlanningShoppingListActivity::class.java).setup().get()
        // The expected label is built with the same date helper and formatter the assertion
        // compares against.
        val today = MealPlanningDateUtils.getCurrentDate().formatToReadableShortDate()
        assertEquals("Meals for $today", activity.requireViewById<TextView>(R.id.tvMealplanningShoppingListDateRange).text.toString())
    }

    @Test
    fun theAddIngredientScreenLetsGoOfItsRecipeLoadWhenClosed() {
        BackendStub.start()
        BackendStub.reset()
        freshInstall()
        // a recipe that is still loading when the screen closes
        var released = false
        // override = true lets this factory replace the one already registered. The stub's invoke
        // returns a Single that never emits, so it can only end by being disposed, and disposing
        // it sets the flag.
        loadKoinModules(module(override = true) {
            factory<ExtractShoppingListIngredientsFromRecipeUseCase> { service("invoke" to Single.never<Any>().doOnDispose { released = true }) }
        })
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("cookeat://app/shoppinglist_add_ingredient?EXTRA_RECIPE_ID=PRO-R0002"))

        // setup runs the create-to-resume steps and destroy then ends the activity, with no idling
        // in between, so the load is still pending when the screen closes.
        Robolectric.buildActivity(ShoppingListAddIngredientActivity::class.java, link).setup().destroy()
        assertTrue(released)
    }

    /**
     * Flattens the tree depth-first with each parent before its children. For example, a group
     * holding two plain views gives the group, then the first child, then the second.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())
}
