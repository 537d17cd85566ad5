/*
 * Hosts the meal planning screens and turns deep-link query parameters into navigation. Phones use
 * the single `mealPlanningNavHost`. Tablets use a `navHostDetail` pane, whose graph is set in
 * `onCreate` before `onPostCreate` routes the intent. The activity also implements
 * `ShoppingListNavigationListener`, so fragments can ask it to move between the shopping list
 * detail, the empty placeholder and the planning list. It also catches the shopping list picker
 * result and shows a confirmation snackbar.
 */
package com.zensavo.cookeat.mealplanning.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.zensavo.cookeat.CookeatThemeActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ActivityMealPlanningBinding
import com.zensavo.cookeat.extension.safeNavigate
import com.zensavo.cookeat.inspiration.showIngredientsAddedToShoppingListSnackbar
import com.zensavo.cookeat.mealplanning.global.ui.MealPlanningGlobalFragmentArgs
import com.zensavo.cookeat.mealplanning.global.ui.MealPlanningGlobalFragmentDirections
import com.zensavo.cookeat.mealplanning.home.ui.MealPlanningHomeFragmentDirections
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.navigation.ShoppingListNavigationListener
import com.zensavo.cookeat.modrecipes.ui.widget.tile.mealplanning.usecase.IsMealPlanningServiceEnabledUseCase
import com.zensavo.cookeat.utils.uitheme.UiThemeDelegate
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.moduser.api.user.UserApi
import org.koin.android.ext.android.inject

/**
 * Only results carrying this request code are handled in `onActivityResult`, so whatever launches
 * the picker must pass the same value.
 */
const val ADD_MEALPLANNING_TO_SHOPPING_LIST_REQUEST_CODE: Int = 1987

class MealPlanningActivity : CookeatThemeActivity(), ShoppingListNavigationListener {

    private val uiThemeDelegate: UiThemeDelegate by inject()
    private val eventCollector: GSEventCollector by inject()
    private val isMealPlanningServiceEnabled: IsMealPlanningServiceEnabledUseCase by inject()
    private val userApi: UserApi by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uiThemeDelegate.configure(this, false, true)
        val binding = ActivityMealPlanningBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only the tablet detail pane gets its graph set in code. Its start arguments take the
        // deep link's `extra_plan_date`, or null when the parameter is absent. The builder's
        // required argument is given as an empty string.
        if (isTablet()) {
            val navHostFragment = supportFragmentManager
                .findFragmentById(R.id.navHostDetail) as NavHostFragment
            val mainNavController = navHostFragment.navController
            mainNavController.setGraph(
                R.navigation.nav_graph_mealplanning_detail,
                MealPlanningGlobalFragmentArgs
                    .Builder("")
                    .setPlannedDate(intent.data?.getQueryParameter("extra_plan_date"))
                    .build()
                    .toBundle()
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result from the picker is consumed here; every other result goes to `super`.
        if (requestCode == ADD_MEALPLANNING_TO_SHOPPING_LIST_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // With no selected list id in the result, the method returns without showing anything.
            val shoppingListId = data?.getStringExtra("SELECTED_SHOPPING_LIST_ID_DATA") ?: return
            // The snackbar is anchored to the first child of the content root, and nothing is
            // shown if that child is missing.
            val view = (findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0) ?: return
            showIngredientsAddedToShoppingListSnackbar(view, this, eventCollector, shoppingListId)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val uriParams = intent?.data
        val shoppingListId = uriParams?.getQueryParameter("EXTRA_SHOPPING_LIST_ID")
        val plannedDate = uriParams?.getQueryParameter("extra_plan_date")
        // Branches are checked in order, so a URI with both a shopping list id and a plan date
        // opens only the list detail. The plan date is routed only on phones, because tablets
        // already received it through the graph arguments in `onCreate`. When the service is
        // enabled and the user is authenticated, the third branch matches first, so tablets skip
        // the empty placeholder.
        when {
            shoppingListId != null -> goToShoppingListDetail(shoppingListId)
            plannedDate != null && !isTablet() -> goToCalendarScreen(plannedDate)
            (isMealPlanningServiceEnabled() && userApi.isUserAuthenticated()) -> {
                // Nothing to do here
            }
            isTablet() -> {
                goToShoppingListDetailEmpty()
            }
        }
    }

    // ShoppingListNavigationListener
    override fun goToShoppingListDetail(shoppingListId: String) {
        // Each layout uses the directions of the fragment at the root of its own host: the global
        // fragment on tablets and the home fragment on phones.
        if (isTablet()) {
            findNavController(R.id.navHostDetail).safeNavigate(
                MealPlanningGlobalFragmentDirections.actionMealPlanningHomeToShoppingListDetailFragment(
                    shoppingListId
                )
            )
        } else {
            findNavController(R.id.mealPlanningNavHost).safeNavigate(
                MealPlanningHomeFragmentDirections.actionHomeToShoppingListDetailFragment(
                    shoppingListId
                )
            )
        }
    }

    /**
     * On tablets the detail pane is replaced with the empty placeholder rather than popped; phones
     * pop back one level.
     */
    override fun leaveShoppingListDetail() {
        if (isTablet()) {
            findNavController(R.id.navHostDetail).safeNavigate(
                MealPlanningGlobalFragmentDirections.actionGlobalShoppingListDetailEmptyFragment()
            )
        } else {
            findNavController(R.id.mealPlanningNavHost).navigateUp()
        }
    }

    /**
     * A null planned date is passed, so the planning list opens without a date argument.
     */
    override fun goToMealPlanningList() {
        if (isTablet()) {
            findNavController(R.id.navHostDetail).safeNavigate(
                MealPlanningGlobalFragmentDirections.actionMealPlanningHomeToMealPlanningGlobalFragment(
                    null
                )
            )
        } else {
            findNavController(R.id.mealPlanningNavHost).safeNavigate(
                MealPlanningHomeFragmentDirections.actionMealPlanningHomeToMealPlanningGlobalFragment(null)
            )
        }
    }
    // end ShoppingListNavigationListener

    private fun goToShoppingListDetailEmpty() {
        // Called from `onPostCreate` only in its tablet branch.
        if (isTablet()) {
            findNavController(R.id.navHostDetail).safeNavigate(
                MealPlanningGlobalFragmentDirections.actionGlobalShoppingListDetailEmptyFragment()
            )
        } else {
            findNavController(R.id.mealPlanningNavHost).navigateUp()
        }
    }

    private fun goToCalendarScreen(plannedDate: String) {
        if (!isTablet()) {
            val navController = findNavController(R.id.mealPlanningNavHost)
            // Skips navigation when the calendar is already showing the same date, so the same
            // screen is not stacked twice.
            if (shouldWeGoToCalendarScreen(navController, plannedDate)) {
                navController.safeNavigate(
                    MealPlanningHomeFragmentDirections.actionMealPlanningHomeToMealPlanningGlobalFragment(plannedDate)
                )
            }
        }
    }

    /**
     * Returns false only when the current destination is `mealPlanningGlobalFragment`, it has
     * arguments, and those arguments hold an equal date. For example, if the screen shows date A,
     * a deep link with A gives false and one with B gives true; any other destination gives true.
     */
    private fun shouldWeGoToCalendarScreen(navController: NavController, plannedDate: String): Boolean {
        val currentNavBackStackEntry = navController.currentBackStackEntry
        return if (navController.currentDestination?.id == R.id.mealPlanningGlobalFragment &&
            currentNavBackStackEntry?.arguments != null
        ) {
            val navigationArgs: MealPlanningGlobalFragmentArgs =
                MealPlanningGlobalFragmentArgs.fromBundle(currentNavBackStackEntry.arguments!!)
            navigationArgs.plannedDate != plannedDate
        } else true
    }
}  // end class
