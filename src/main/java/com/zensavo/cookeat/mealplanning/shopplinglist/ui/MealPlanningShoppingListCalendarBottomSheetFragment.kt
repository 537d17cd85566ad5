/*
 * Shows a bottom-sheet calendar that marks days with planned meals and lets the user pick a date
 * range. The view model pushes states to render. While loading, render shows a loader. Once meal
 * plannings arrive, it decorates their planned dates with dots and attaches the selection
 * listeners. A selected range of more than one day is sent to the view model as a Dismiss intent.
 * A Close event passes its dates to the caller's listener and dismisses the sheet. Callers use
 * show, which builds the fragment with its listener and puts the start date in its arguments.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zensavo.architecture.mvi.view.fragment.AbsMviBottomSheetDialogFragment
import com.zensavo.cookeat.calendar.CalendarUtils
import com.zensavo.cookeat.databinding.FragmentBottomSheetCalendarMealplanningBinding
import com.zensavo.cookeat.mealplanning.calendar.ui.CalendarDotParams
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.MealPlanningShoppingListCalendarContract.MealPlanningShoppingListCalendarEvent
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.MealPlanningShoppingListCalendarContract.MealPlanningShoppingListCalendarState
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.MealPlanningShoppingListCalendarContract.MealPlanningShoppingListCalendarState.ShoppingListCalendarState
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.MealPlanningShoppingListCalendarContract.MealPlanningShoppingListCalendarUserIntent
import com.zensavo.cookeat.mealplanning.utils.MealPlanningDateUtils
import com.zensavo.cookeat.mealplanning.utils.toCalendarDay
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The listener receives the start and end of the chosen range; by default it does nothing.
 */
class MealPlanningShoppingListCalendarBottomSheetFragment(
    private val clickListener: (CalendarDay, CalendarDay) -> Unit = { _, _ -> },
) : AbsMviBottomSheetDialogFragment<MealPlanningShoppingListCalendarUserIntent,
    MealPlanningShoppingListCalendarState, MealPlanningShoppingListCalendarEvent>() {

    // Set only between onCreateView and onDestroyView; render and setupCalendar use safe calls, so
    // they do nothing while it is null.
    private var viewBinding: FragmentBottomSheetCalendarMealplanningBinding? = null

    override val viewModel: MealPlanningShoppingListCalendarViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentBottomSheetCalendarMealplanningBinding.inflate(inflater, container, false)
        // The binding was assigned just above, so the non-null assertion holds here.
        return viewBinding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Open the bottom sheet fully expanded
        dialog?.setOnShowListener { dialog1 ->
            val d = dialog1 as? BottomSheetDialog
            // The safe cast means a dialog that is not a BottomSheetDialog keeps its state
            // unchanged.
            d?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // itself lives on.
        viewBinding = null
    }

    override fun handleEvent(event: MealPlanningShoppingListCalendarEvent) {
        when (event) {
            is MealPlanningShoppingListCalendarEvent.Close -> {
                // The caller gets the range before the sheet is dismissed.
                clickListener(event.startDate, event.endDate)
                dismiss()
            }
        }
    }

    override fun render(state: MealPlanningShoppingListCalendarState) {
        viewBinding?.apply {
            when (state.shoppingListCalendarState) {
                ShoppingListCalendarState.Loading -> vMealPlanningCalendarDateSelectionLoader.show()
                is ShoppingListCalendarState.MealPlanningsLoaded -> {
                    vMealPlanningCalendarDateSelectionLoader.hide()
                    // Each loaded state sets the calendar up from that state's recipes list.
                    setupCalendar((state.shoppingListCalendarState as ShoppingListCalendarState.MealPlanningsLoaded).recipes)
                }
            }
        }
    }

    private fun setupCalendar(mealPlanning: List<MealPlanning>) {
        // When withContext yields null, no calendar setup happens; plannings whose plannedDate
        // gives no CalendarDay are dropped by mapNotNull.
        CalendarDotParams.withContext(activity)?.let { params ->
            val recipeCalendarDot = mealPlanning.mapNotNull { mealPlanning ->
                mealPlanning.plannedDate.toCalendarDay()
            }
            viewBinding?.apply {
                CalendarUtils.setup(cvMealPlanningCalendarDateSelection)
                with(cvMealPlanningCalendarDateSelection) {
                    addDecorators(params.getDecorator(recipeCalendarDot, null))
                    // Every single-date change clears all decorators and rebuilds the dots. The
                    // tapped date is highlighted only when it became selected; a deselection
                    // passes null, leaving just the dots.
                    setOnDateChangedListener { _, date, selected ->
                        removeDecorators()
                        addDecorators(params.getDecorator(recipeCalendarDot, if (selected) date else null))
                    }
                    // The range listener is attached to the same calendar view after the
                    // single-date listener.
                    onCalendarDateSelectedChange(this, params, recipeCalendarDot)
                }
            }
        }
    }

    private fun onCalendarDateSelectedChange(
        calendarView: MaterialCalendarView,
        params: CalendarDotParams,
        recipeCalendarDot: List<CalendarDay>,
    ) {
        // The redraw takes its bounds from MealPlanningDateUtils, while the intent below takes
        // dates.first() and dates.last() directly.
        calendarView.setOnRangeSelectedListener { _, dates ->
            calendarView.removeDecorators()
            calendarView.addDecorators(
                params.getRangeDecorator(
                    recipeCalendarDot,
                    MealPlanningDateUtils.firstDay(dates),
                    MealPlanningDateUtils.lastDay(dates),
                ),
            )
            // A one-day range only redraws and keeps the sheet open. For example, a three-day
            // selection dispatches Dismiss with its first and third day.
            if (dates.size > 1) {
                viewModel.dispatchUserIntent(
                    MealPlanningShoppingListCalendarUserIntent.Dismiss(
                        dates.first(),
                        dates.last(),
                    ),
                )
            }
        }
    }

    companion object {
        private const val KEY_START_DATE = "KEY_START_DATE"

        /**
         * Private, so show is the way in. The listener travels through the constructor, while
         * startDate goes into the arguments bundle.
         */
        private fun newInstance(
            startDate: String,
            clickListener: (CalendarDay, CalendarDay) -> Unit,
        ): MealPlanningShoppingListCalendarBottomSheetFragment {
            return MealPlanningShoppingListCalendarBottomSheetFragment(clickListener).apply {
                arguments = Bundle().apply {
                    putString(KEY_START_DATE, startDate)
                }
            }
        }

        fun show(
            parentActivity: FragmentActivity,
            startDate: String,
            clickListener: (CalendarDay, CalendarDay) -> Unit,
        ) {
            newInstance(startDate, clickListener).let {
                // it.tag is read before the fragment is added, so the transaction gets the tag the
                // fragment has at this point.
                it.show(parentActivity.supportFragmentManager, it.tag)
            }
        }
    }
}
