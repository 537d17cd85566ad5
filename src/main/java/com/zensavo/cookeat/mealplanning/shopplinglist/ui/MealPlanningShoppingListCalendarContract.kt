/*
 * Declares the MVI types for a calendar that pairs meal plannings with a date range. The state is
 * either loading or holds loaded plannings with an optional start and end day. The user intent and
 * the event both carry a non-null start and end day.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui

import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.prolificinteractive.materialcalendarview.CalendarDay

interface MealPlanningShoppingListCalendarContract {

  data class MealPlanningShoppingListCalendarState(
      val shoppingListCalendarState: ShoppingListCalendarState
  ) : MviState {

    sealed class ShoppingListCalendarState {
      object Loading : ShoppingListCalendarState()

      data class MealPlanningsLoaded(
          val recipes: List<MealPlanning>,
          val startDate: CalendarDay?,
          val endDate: CalendarDay?
      ) : ShoppingListCalendarState()
    }
  }

  sealed class MealPlanningShoppingListCalendarUserIntent : MviUserIntent {
    /**
     * Both days are required here, so a dismissal cannot send a partial or empty range, unlike the
     * loaded state.
     */
    data class Dismiss(val startDate: CalendarDay, val endDate: CalendarDay) :
        MealPlanningShoppingListCalendarUserIntent()
  }

  sealed class MealPlanningShoppingListCalendarEvent : MviEvent {
    data class Close(val startDate: CalendarDay, val endDate: CalendarDay) :
        MealPlanningShoppingListCalendarEvent()
  }
}
