/*
 * Routes taps from the inspiration home blocks to screen navigation, analytics events and
 * meal-planning actions. Recipe taps from several block types all go through goToRecipeDetail, and
 * taps on pack and "see all" buttons record an event before navigating through NavigationManager.
 * News-block clicks are forwarded as they are to the injected listener. Tapping "more" on a
 * meal-planning tile opens a bottom sheet. Action ids that come back to onActionClicked here are
 * sent to analytics, a toast, the modify-meal flow, or a removal that the user must confirm first.
 */
package com.zensavo.cookeat.inspiration

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.inspiration.block.pack.analytics.PackBlockCustomEvent
import com.zensavo.cookeat.inspiration.provider.InspirationBlockProvider.OnInspirationBlockProviderClickListener
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.zensavo.cookeat.mealplanning.plan.usecase.RemoveMealUseCase
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.EntryAction
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.analytics.MealPlanningAnalyticsDictionary.CustomEvent.ButtonTouchedInside.AllMealPlanningClick
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.analytics.MealPlanningAnalyticsDictionary.CustomEvent.RecipePlannedAction
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry.BottomSheetEntryConfiguration
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager.BottomSheetNavigationManager
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager.OnBottomSheetClickListener
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.usecase.GetActionMealPlanningIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.mealplanning.plan.usecase.PlanRecipeService
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary.CktPackDetailPath
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary.MealPlanningPath
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary.PacksListPath
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary.RecommendationDetailPath
import com.zensavo.cookeat.news.OnNewsBlockClickListener
import com.zensavo.cookeat.pack.model.shared.Pack
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Kotlin class delegation sends every OnNewsBlockClickListener call to onNewsBlockClickListener.
 * The activity property overrides one declared by an implemented interface and is the context for
 * all navigation, dialogs and toasts.
 */
class InspirationBlocksClickListener(override val activity: FragmentActivity,
                                     private val userInformationService: RecipesUserInformationService,
                                     private val eventCollector: GSEventCollector,
                                     private val onNewsBlockClickListener: OnNewsBlockClickListener,
                                     private val onBottomSheetClickListener: OnBottomSheetClickListener,
                                     private val getActionMealPlanningIllustration: GetActionMealPlanningIllustrationUseCase,
                                     private val planRecipeService: PlanRecipeService,
                                     private val removeMeal: RemoveMealUseCase)
    : OnInspirationBlockProviderClickListener, OnNewsBlockClickListener by onNewsBlockClickListener, OnBottomSheetClickListener {

    /**
     * Signed-in users go straight to the creation page. Everyone else sees the authentication
     * screen first. Errors from that flow are only logged, and the subscription is not kept, so
     * nothing cancels it.
     */
    override fun onRecipeCreationClick(createRecipeUrl: String) {
        if (userInformationService.isUserAuthenticated()) {
            goToUgcScreen(createRecipeUrl)
        } else {
            userInformationService.showAuthenticationScreenObservable(activity)
                    .subscribeBy({ Timber.e(it) }, {
                        // Completion alone does not mean the user signed in, so the state is
                        // checked again and nothing opens if they are still anonymous.
                        if (userInformationService.isUserAuthenticated()) {
                            goToUgcScreen(createRecipeUrl)
                        }
                    }).ignoreDisposable()
        }
    }
    /**
     * Reorders the arguments to variantId, domainKey, topRecipeId; the suggestion and
     * mixed-recommendation handlers below do the same.
     */
    override fun onRecipeClick(topRecipeId: String, variantId: String, domainKey: String) {
        goToRecipeDetail(variantId, domainKey, topRecipeId)
    }

    override fun onSeeAllPackClick() {
        // The event is collected before navigation starts, so it is recorded even if the list
        // screen never opens.
        eventCollector.collectEvent(PackBlockCustomEvent.ButtonTouchedInside.SeeAllPackClick.toCustomEvent())
        NavigationManager.getInstance().goTo(activity, PacksListPath.TAG)
    }

    override fun onPackTileClick(pack: Pack, position: Int) {
        // The pack key is both the analytics identifier, together with the tapped position, and
        // the "id" navigation parameter of the detail screen.
        eventCollector.collectEvent(PackBlockCustomEvent.PackTileClick(pack.key, position).toCustomEvent())
        NavigationManager.getInstance().goTo(activity, CktPackDetailPath.TAG,
                NavigationParameter("id", pack.key))
    }

    override fun onSuggestionRecipeClick(topRecipeId: String, variantId: String, domainKey: String) {
        goToRecipeDetail(variantId, domainKey, topRecipeId)
    }

    override fun onMixedRecommendationRecipeClick(topRecipeId: String, variantId: String,domainKey: String) {
        goToRecipeDetail(variantId, domainKey, topRecipeId)
    }

    override fun onRecommendationRecipeClick() {
        // Opens the recommendation screen by tag alone, without any recipe identifiers.
        onGoToActivityRequestedFromTag(RecommendationDetailPath.TAG)
    }

    override fun onSeeAllMealPlanningClick() {
        eventCollector.collectEvent(AllMealPlanningClick.toGsEvent())
        onGoToActivityRequestedFromTag(MealPlanningPath.TAG)
    }

    override fun onMealPlanningTileClick(item: MealPlanning) {
        // Only the Recipe case of MealPlanning leads anywhere; taps on any other kind of tile are
        // ignored.
        if (item is MealPlanning.Recipe) {
          // No top recipe id exists for a planned meal, so an empty string is passed and the
          // personalized-adaptation flag is carried over.
          goToRecipeDetail(
            item.recipeVariantId,
            item.domain,
            "",
            isPersonalizedAdaptation = item.isPersonalizedAdaptation
          )
        }
    }

    override fun onMoreClick(item: MealPlanning) {
        // The sheet gets the modify, shopping list and remove entries, added in that order.
        BottomSheetEntryConfiguration.Builder(getActionMealPlanningIllustration)
                .addModifyEntry()
                .addShoppingListEntry()
                .addRemoveFromMealEntry()
                .build()
                .let {
                    // The top recipe id is null here. Taps on the sheet's entries are reported to
                    // the injected onBottomSheetClickListener, not directly to this object.
                    BottomSheetNavigationManager(activity as FragmentActivity, item.recipeVariantId,
                            null, item.mealPlanningId,item.plannedDate,item.isPersonalizedAdaptation, it, onBottomSheetClickListener)
                }
                .showBottomSheet()
    }

    /**
     * Open the recipe creation page to let the user create a new recipe.
     * @param url The url to use
     */
    private fun goToUgcScreen(url: String) {
        // The URL goes out as an ACTION_VIEW intent, so the system picks whichever app or activity
        // handles that URI.
        val redirectIntent = Intent(Intent.ACTION_VIEW)
        redirectIntent.data = Uri.parse(url)

        onGoToActivityRequestedFromIntent(redirectIntent)
    }
    private fun onGoToActivityRequestedFromIntent(intent: Intent) {
        activity.startActivity(intent)
    }
    private fun handleNavigationWithActionId(
        actionId: String,
        variantId: String,
        planId: String,
        initialPlannedDate: String,
        isPersonalizedAdaptation: Boolean
    ) {
        // The id is compared with each EntryAction id in turn, and an id that matches none of them
        // does nothing.
        when {
            actionId == EntryAction.ADD_TO_SHOPPING_LIST.id -> {
                eventCollector.collectEvent(RecipePlannedAction("add to shopping list").toGsEvent())
                // Choosing the shopping list entry only records the event and shows a toast; it
                // does not navigate.
                Toast.makeText(activity,"Go to Shopping List",Toast.LENGTH_LONG).show()
            }
            actionId == EntryAction.REMOVE_FROM_MEAL.id -> {
                eventCollector.collectEvent(RecipePlannedAction("Remove from menu").toGsEvent())
                showAlertConfirmation(planId)
            }
            actionId == EntryAction.MODIFY_MEAL.id -> {
                eventCollector.collectEvent(RecipePlannedAction("modify").toGsEvent())
                // This branch needs the activity to be an AppCompatActivity at runtime, or the
                // cast throws.
                planRecipeService.showModifyMeal(activity as AppCompatActivity,planId,variantId,initialPlannedDate,isPersonalizedAdaptation)
            }
        }
    }

    override fun onActionClicked(actionId: String, variantId: String, topRecipeId: String?,planId:String?,initialPlannedDate:String?,isPersonalizedAdaptation:Boolean) {
        // A null plan id or planned date becomes an empty string, so the handler always receives
        // non-null values.
        handleNavigationWithActionId(actionId,variantId, planId.orEmpty(), initialPlannedDate.orEmpty(), isPersonalizedAdaptation)
    }


    /**
     * Show an alert to confirm planned meal deletion
     */
    private fun showAlertConfirmation(planId:String) {
        // The confirmation dialog closes before removal starts. Cancel just dismisses it, and a
        // successful removal changes nothing in the UI.
        AlertDialog.Builder(activity, R.style.GSDialogTheme)
                .setMessage(R.string.common_mealplanning_list_deletion_alert_title)
                .setPositiveButton(R.string.common_mealplanning_list_cell_button_deletion_title) { dialog, _ ->
                    dialog.dismiss()
                    // User confirms so we delete the meal
                    removeMeal(planId).subscribeBy(
                        {
                            // print error
                            Timber.e(it)
                            // When removal fails, the error is logged and a second dialog reports
                            // it, reusing the deletion button title for its dismiss button.
                            AlertDialog.Builder(activity, R.style.GSDialogTheme)
                                .setMessage(R.string.common_disliked_food_declaration_error_title)
                                .setPositiveButton(R.string.common_mealplanning_list_cell_button_deletion_title) { dialog, _ ->
                                    dialog.dismiss()
                                }.show()
                        },
                        {
                        }
                    ).ignoreDisposable()
                }
                .setNegativeButton(R.string.common_mealplanning_list_deletion_alert_cancel_button_title) { dialog, _ -> dialog.dismiss() }
                .show()
    }
}
