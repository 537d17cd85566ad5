/*
 * Opens the planning bottom sheet, either to add a recipe variant to the meal plan or to change an
 * existing planned meal. Each request first goes through checkUserAuthentication. If the user is
 * already authenticated, the sheet opens at once. Otherwise the authentication screen is shown,
 * and the sheet opens only if the user is authenticated once that screen reports success. The add
 * and modify paths differ only in the PlanData variant handed to the fragment.
 */
package com.zensavo.cookeat.mealplanning.plan.service

import androidx.appcompat.app.AppCompatActivity
import com.zensavo.cookeat.mealplanning.plan.ui.MealPlanningPlanBottomSheetFragment
import com.zensavo.cookeat.modrecipes.ui.mealplanning.plan.PlanData
import com.zensavo.cookeat.modrecipes.ui.mealplanning.plan.usecase.PlanRecipeService
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.modcore.extension.rx.ignoreDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class CktPlanRecipeService(private val recipesUserInformationService: RecipesUserInformationService) : PlanRecipeService
{
    override fun showAddMeal(parentActivity: AppCompatActivity, recipeVariantId: String, isPersonalizedAdaptation: Boolean)
    {
        checkUserAuthentication(parentActivity) { openAddBottomSheet(parentActivity, recipeVariantId, isPersonalizedAdaptation) }
    }

    override fun showModifyMeal(parentActivity: AppCompatActivity, mealPlanningId: String, recipeVariantId: String,
                                initialPlannedDate: String, isPersonalizedAdaptation: Boolean)
    {
        checkUserAuthentication(parentActivity) { openModifyBottomSheet(parentActivity, mealPlanningId, recipeVariantId, initialPlannedDate, isPersonalizedAdaptation) }
    }

    private fun openAddBottomSheet(activity: AppCompatActivity, recipeVariantId: String, isPersonalizedAdaptation: Boolean)
    {
        val addData = PlanData.Add(recipeVariantId, isPersonalizedAdaptation)
        MealPlanningPlanBottomSheetFragment.show(activity, addData)
    }

    private fun openModifyBottomSheet(activity: AppCompatActivity, mealPlanningId: String, recipeVariantId: String,
                                      initialPlannedDate: String, isPersonalizedAdaptation: Boolean)
    {
        // PlanData.Modify takes isPersonalizedAdaptation before initialPlannedDate, which is the
        // reverse of this method's parameter order.
        val modifyData = PlanData.Modify(mealPlanningId, recipeVariantId, isPersonalizedAdaptation, initialPlannedDate)
        MealPlanningPlanBottomSheetFragment.show(activity, modifyData)
    }

    private fun checkUserAuthentication(activity: AppCompatActivity, doOnUserAuthenticated: () -> Unit)
    {
        // When the user is already authenticated, the callback runs synchronously on the caller's
        // thread.
        if (recipesUserInformationService.isUserAuthenticated())
        {
            doOnUserAuthenticated()
        }
        else
        {
            // The authentication flow is subscribed on the io scheduler, and its result is
            // observed on the main thread so the callback can show a fragment. Success alone does
            // not open the sheet; authentication is checked again first. An error is only logged,
            // and in that case nothing opens.
            recipesUserInformationService.showAuthenticationScreenObservable(activity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = Timber::e,
                    onSuccess = { if (recipesUserInformationService.isUserAuthenticated()) doOnUserAuthenticated() }
                ).ignoreDisposable()
        }
    }
}
