package com.zensavo.cookeat.mealplanning.calendar.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.zensavo.cookeat.R
import com.zensavo.cookeat.calendar.decorator.CurrentDayDecorator
import com.zensavo.cookeat.calendar.decorator.DisableDayDecorator
import com.zensavo.cookeat.calendar.decorator.DotDayDecorator
import com.zensavo.modchartev2.CharteUtils
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator

/**
 * All values come from resources and theme attributes in withContext, so the same instance serves
 * both decorator builders.
 */
internal data class CalendarDotParams(
    val dotRadius: Float,
    @ColorInt val dotNormalColor: Int,
    @ColorInt val dotInvertColor: Int,
    @ColorInt val disableDayTextColor: Int?,
    val currentDayDrawable: Drawable?
) {

    /**
     * @param mealPlanningDate Dates which possess a meal. Will always display a dot for it.
     * @param selectedDate If present will display dot with background color mode.
     *
     * @return a list of [DayViewDecorator].
     * [DotDayDecorator] : This decorator will always draw a dot for [mealPlanningDate].
     * [DisableDayDecorator] : will be present if [disableDayTextColor] has a color.
     * [CurrentDayDecorator] : will be present if [currentDayDrawable] is not null.
     * [DotDayDecorator] with [dotInvertColor] : will be present if [selectedDate] is in [mealPlanningDate].
     * */
    fun getDecorator(mealPlanningDate: List<CalendarDay>, selectedDate: CalendarDay? = null): List<DayViewDecorator> {
        val decorators = mutableListOf<DayViewDecorator>()

        // Draw dot with normal color mode
        val dots = mealPlanningDate.filterNot { it == selectedDate }
        decorators.add(DotDayDecorator(dotNormalColor, dotRadius, dots))

        // Disable past days
        disableDayTextColor?.let {
            // selectedDate is passed along with the color; with disablePastDays false the color is
            // null and this decorator is never added.
            decorators.add(DisableDayDecorator(it, selectedDate))
        }

        // Draw current date
        currentDayDrawable?.let {
            decorators.add(CurrentDayDecorator(it))
        }

        // Draw dot with background color mode on selected date
        selectedDate?.let {
            // A selected day without a meal gets no dot at all, not even the normal one, because
            // it was already filtered out above.
            if (mealPlanningDate.contains(it)) {
                // Added last so the inverted dot follows the current-day decorator in the list.
                decorators.add(DotDayDecorator(dotInvertColor, dotRadius, listOf(it)))
            }
        }

        return decorators
    }

    /**
     * @param mealPlanningDate Dates which possess a meal. Will always display a dot for it.
     * @param startDate Start of the selected range.
     * @param endDate End of the selected range.
     *
     * @return a list of [DayViewDecorator].
     * [DotDayDecorator] : This decorator will always draw a dot for [mealPlanningDate].
     * [CurrentDayDecorator] : will be present if [currentDayDrawable] is not null.
     * [DotDayDecorator] with [dotInvertColor] : will be present for each date of [mealPlanningDate]
     * inside the range from [startDate] to [endDate].
     * */
    fun getRangeDecorator(
        mealPlanningDate: List<CalendarDay>,
        startDate: CalendarDay? = null,
        endDate: CalendarDay? = null
    ): List<DayViewDecorator> {
        val decorators = mutableListOf<DayViewDecorator>()

        // Draw dot with normal color mode
        val dots = mealPlanningDate.filterNot { it.isInRange(startDate, endDate) }
        decorators.add(DotDayDecorator(dotNormalColor, dotRadius, dots))

        // Draw current date
        currentDayDrawable?.let {
            decorators.add(CurrentDayDecorator(it))
        }

        // Draw dot with background color mode on selected from date to date range
        mealPlanningDate.forEach {
            if (it.isInRange(startDate, endDate)) {
                // One decorator per matching day, so a range of n meal days adds n decorators.
                decorators.add(DotDayDecorator(dotInvertColor, dotRadius, listOf(it)))
            }
        }

        return decorators
    }

    companion object {
        private fun getDotRadius(context: Context): Float {
            return context.resources.getDimension(R.dimen.mealplanning_calendar_tile_dot_radius)
        }

        private fun getCurrentDayDrawable(context: Context): Drawable? {
            // May return null; getDecorator and getRangeDecorator then skip the current-day
            // decorator.
            return ContextCompat.getDrawable(context, R.drawable.shape_calendar_current_date)
        }

        @ColorInt
        private fun getDotNormalColor(context: Context): Int {
            return CharteUtils.getColor(context, R.attr.gs_accent_color_main)
        }

        @ColorInt
        private fun getDotInvertColor(context: Context): Int {
            return CharteUtils.getColor(context, R.attr.gs_background_color_main)
        }

        @ColorInt
        private fun getDisableDayTextColor(context: Context): Int {
            return CharteUtils.getColor(context, R.attr.gs_content_color_light)
        }

        /**
         * Returns null when context is null, so callers must handle a missing context before
         * building decorators.
         */
        fun withContext(context: Context?, disablePastDays: Boolean = false): CalendarDotParams? {
            return context?.let {
                CalendarDotParams(
                    getDotRadius(context),
                    getDotNormalColor(context),
                    getDotInvertColor(context),
                    if (disablePastDays) getDisableDayTextColor(context) else null,
                    getCurrentDayDrawable(context)
                )
            }
        }
    }
}
