/*
 * Defines the bottom bar item for MealPlanningActivity, whose title and animation switch between
 * meal planning and shopping list depending on whether the meal planning service is enabled. A tap
 * records a click event only when the service is enabled, then navigates by tag. The item's badge
 * follows new content in the shopping lists.
 */
package com.zensavo.cookeat.bottomnavigation.entry

import com.zensavo.cookeat.R
import com.zensavo.cookeat.bottomnavigation.BottomNavigationCustomEvent
import com.zensavo.cookeat.bottomnavigation.illustration.BottomNavigationIllustration
import com.zensavo.cookeat.mealplanning.shopplinglist.usecase.GetAllShoppingListRelayUseCase
import com.zensavo.cookeat.mealplanning.ui.MealPlanningActivity
import com.zensavo.cookeat.modrecipes.ui.widget.tile.mealplanning.usecase.IsMealPlanningServiceEnabledUseCase
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.Observable

class BottomNavigationMealPlanningEntry(
    private val getAllShoppingList: GetAllShoppingListRelayUseCase,
    bottomNavigationIllustration: BottomNavigationIllustration,
    private val isMealPlanningEnabled: IsMealPlanningServiceEnabledUseCase,
    private val eventCollector: GSEventCollector
) : BottomNavigationEntry.Activity(
    MealPlanningActivity::class.java,
    if (isMealPlanningEnabled()) R.string.common_menu_plan_section_title
    else R.string.common_menu_shopping_section_title,
    if (isMealPlanningEnabled()) bottomNavigationIllustration.mealPlanningLottieAnimationResId
    else bottomNavigationIllustration.shoppingListLottieAnimationResId
) {
    override fun onClickRedirection(activity: android.app.Activity) {
        if (isMealPlanningEnabled()) {
            eventCollector.collectEvent(BottomNavigationCustomEvent.ButtonTouchedInside.MealPlanningClick.toCustomEvent())
        }
        goToActivityFromTag(activity, CookeatNavigationDictionary.MealPlanningPath.TAG)
    }

    override fun shouldShowBadgeObservable(): Observable<Boolean> {
        // Emits true when any list in an emission has newContentFlag set; an empty collection
        // yields false.
        return getAllShoppingList().map { it.any { it.newContentFlag } }
    }
}
