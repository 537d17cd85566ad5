/*
 * Turns actions picked in a planned-recipe bottom sheet into work: adding the recipe's ingredients
 * to a shopping list, removing the meal from the plan after the user confirms, or opening the
 * modify-meal flow. onActionClicked dispatches on the action id, and every branch records an
 * analytics event, the shopping-list branch only once the recipe has loaded. Removal goes through
 * a confirmation dialog that runs removeMeal only on the positive button and shows an error dialog
 * if it fails. Rx subscriptions are dropped with ignoreDisposable, so nothing cancels them when
 * the activity goes away. A separate top-level function shows a snackbar after ingredients are
 * added, and its action opens meal planning for the chosen shopping list.
 */
package com.zensavo.cookeat.inspiration

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.zensavo.cookeat.R
import com.zensavo.cookeat.mealplanning.plan.usecase.RecipeUseCase
import com.zensavo.cookeat.mealplanning.plan.usecase.RemoveMealUseCase
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.EntryAction
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.analytics.MealPlanningAnalyticsDictionary
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager.OnBottomSheetClickListener
import com.zensavo.cookeat.modrecipes.ui.mealplanning.plan.usecase.PlanRecipeService
import com.zensavo.cookeat.mealplanning.shopplinglist.analytics.MealPlanningShoppingListAnalyticsDictionary
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.widget.CktSnackBarManager
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager

import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

/**
 * Holds the activity for dialogs and navigation; the modify branch casts it to AppCompatActivity,
 * so any other Activity subclass makes that branch throw ClassCastException.
 */
class InspirationBottomSheetClickListener(
    private val activity: Activity,
    private val getRecipe: RecipeUseCase,
    private val removeMeal: RemoveMealUseCase,
    private val planRecipeService: PlanRecipeService,
    private val eventCollector: GSEventCollector
) : OnBottomSheetClickListener {

    override fun onActionClicked(
        actionId: String,
        variantId: String,
        topRecipeId: String?,
        planId: String?,
        initialPlannedDate: String?,
        isPersonalizedAdaptation: Boolean
    ) {
        // An action id that matches none of the three entries is silently ignored.
        when (actionId) {
            // The recipe is fetched by variantId first, and both the event and the navigation
            // happen only on success. The personalized flag sent to the next screen comes from the
            // loaded recipe, not from the isPersonalizedAdaptation argument. A failed load is only
            // logged, so the user sees nothing.
            EntryAction.ADD_TO_SHOPPING_LIST.id -> (
                getRecipe(variantId, null, null)
                    .subscribeBy(
                        onError = { Timber.e("OnBottomSheetClickListener.ADD_TO_SHOPPING_LIST error:$it") },
                        onSuccess = {
                            eventCollector.collectEvent(
                                MealPlanningAnalyticsDictionary.CustomEvent.RecipePlannedAction("add to shopping list")
                                    .toGsEvent()
                            )
                            // 1987 is the request code of the add-ingredients screen
                            NavigationManager.getInstance().goToForResult(
                                activity, CookeatNavigationDictionary.ShoppingListAddIngredientPath.TAG,
                                1987,
                                NavigationParameter("EXTRA_RECIPE_ID", variantId),
                                NavigationParameter("EXTRA_IS_PERSONAL", it.isPersonalizedAdaptation)
                            )
                        }
                    )
            ).ignoreDisposable()
            EntryAction.REMOVE_FROM_MEAL.id -> {
                eventCollector.collectEvent(
                    MealPlanningAnalyticsDictionary.CustomEvent.RecipePlannedAction("Remove from menu")
                        .toGsEvent()
                )

                // The event is recorded before the dialog opens, so cancelled removals are counted
                // too. A null planId becomes an empty string.
                showAlertConfirmation(planId ?: "")
            }
            EntryAction.MODIFY_MEAL.id -> {
                eventCollector.collectEvent(
                    MealPlanningAnalyticsDictionary.CustomEvent.RecipePlannedAction("modify").toGsEvent()
                )

                // Null planId or initialPlannedDate are passed on as empty strings.
                planRecipeService.showModifyMeal(
                    activity as AppCompatActivity,
                    planId ?: "",
                    variantId,
                    initialPlannedDate ?: ""
                )
            }
        }
    }

    /**
     * The confirmation dialog is dismissed before removeMeal starts. Success has no handler here.
     * On error a second dialog shows an error message and reuses the deletion button's label as
     * its only, dismissing button.
     */
    private fun showAlertConfirmation(planId: String) {
        AlertDialog.Builder(activity, R.style.GSDialogTheme)
            .setMessage(R.string.common_mealplanning_list_deletion_alert_title)
            .setPositiveButton(R.string.common_mealplanning_list_cell_button_deletion_title) { dialog, _ ->
                dialog.dismiss()
                (
                    removeMeal(planId)
                        .subscribeBy(
                            onError = {
                                Timber.e(it)
                                AlertDialog.Builder(activity as Context, R.style.GSDialogTheme)
                                .setMessage(R.string.common_disliked_food_declaration_error_title)
                                .setPositiveButton(R.string.common_mealplanning_list_cell_button_deletion_title) { dialog2, _ ->
                                    dialog2.dismiss()
                                }
                                .show()
                            }
                        )).ignoreDisposable()
            }
            .setNegativeButton(R.string.common_mealplanning_list_deletion_alert_cancel_button_title) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}

/**
 * Shows the success snackbar after ingredients are added. Tapping its action first navigates to
 * the meal-planning screen with selectedShoppingListId and then records the confirmation event.
 */
fun showIngredientsAddedToShoppingListSnackbar(
    view: View,
    activity: Activity,
    eventCollector: GSEventCollector,
    selectedShoppingListId: String
) {
    CktSnackBarManager.Builder(
        view.resources.getString(R.string.common_shoppinglist_recipedetail_recipe_ingredients_addition_post_success_snackbar_title),
        view,
        null,
        null,
        view.resources.getString(R.string.common_shoppinglist_recipedetail_recipe_ingredients_addition_post_success_snackbar_action_button)
    ) {

        NavigationManager.getInstance().goTo(
            activity, CookeatNavigationDictionary.MealPlanningPath.TAG,
            NavigationParameter("EXTRA_SHOPPING_LIST_ID", selectedShoppingListId)
        )

        eventCollector.collectEvent(
            MealPlanningShoppingListAnalyticsDictionary.CustomEvent.ButtonTouchedInside.MealPlanningAddToShoppingListConfirmation.toGsEvent()
        )
    }.build().show()
}
