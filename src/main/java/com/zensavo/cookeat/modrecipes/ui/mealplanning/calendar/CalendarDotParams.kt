/*
 * Turns styling values read from a Context into MaterialCalendarView day decorators that mark meal
 * planning days. withContext reads the dot radius, the theme colors and the current-day drawable
 * once. getDecorator then builds a fresh decorator list for the given meal planning days and
 * optional selected day. The disabled-day color and the current-day drawable are optional, and
 * each adds a decorator only when it is non-null.
 */
package com.zensavo.cookeat.modrecipes.ui.mealplanning.calendar

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.mealplanning.calendar.decorator.CurrentDayDecorator
import com.zensavo.cookeat.modrecipes.ui.mealplanning.calendar.decorator.DisableDayDecorator
import com.zensavo.cookeat.modrecipes.ui.mealplanning.calendar.decorator.DotDayDecorator
import com.zensavo.modchartev2.CharteUtils
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator

/**
 * Params used to pass the [Drawable]s used for the calendar.
 */
data class CalendarDotParams(val dotRadius: Float,
                             val dotNormalColor: Int,
                             val dotInvertColor: Int,
                             val disableDayTextColor: Int?,
                             val currentDayDrawable: Drawable?
) {

    /**
     * The selected day is filtered out of the normal-color dots and gets its own inverted-color
     * dot instead, so it never carries both. For example, with days [3, 5] and day 5 selected, day
     * 3 gets the normal dot and day 5 gets the inverted dot.
     */
    fun getDecorator(mealPlanningDate: List<CalendarDay>, selectedDate: CalendarDay? = null): MutableList<DayViewDecorator> {
        val decorators: MutableList<DayViewDecorator> = mutableListOf(
                DotDayDecorator(dotNormalColor, dotRadius, mealPlanningDate.filter { it != selectedDate })
        )
        // The selected date is passed along so it is not dimmed, even when it is in the past.
        disableDayTextColor?.let {
            decorators.add(DisableDayDecorator(it, selectedDate))
        }
        currentDayDrawable?.let {
            decorators.add(CurrentDayDecorator(it))
        }
        // The selected day gets a dot only when it is also a meal planning day; otherwise only the
        // filtered list above applies.
        if (selectedDate != null && mealPlanningDate.contains(selectedDate)) {
            decorators.add(DotDayDecorator(dotInvertColor, dotRadius, listOf(selectedDate)))
        }

        return decorators
    }

    companion object {

        private fun getDotRadius(context: Context): Float {
            return context.resources.getDimension(R.dimen.mealplanning_calendar_tile_dot_radius)
        }

        private fun getCurrentDayDrawable(context: Context): Drawable?
                = ContextCompat.getDrawable(context, R.drawable.shape_calendar_current_date)

        /**
         * Colors come from theme attributes rather than fixed color resources.
         */
        private fun getDotNormalColor(context: Context): Int
                = CharteUtils.getColor(context, R.attr.gs_accent_color_main)

        private fun getDotInvertColor(context: Context): Int
                = CharteUtils.getColor(context, R.attr.gs_background_color_main)

        private fun getDisableDayTextColor(context: Context): Int
                = CharteUtils.getColor(context, R.attr.gs_content_color_light)

        /**
         * Returns null when there is no context, so callers must handle the case with no params.
         * The disabled-day color is read only when disablePastDays is true; otherwise it stays
         * null and getDecorator adds no disable decorator.
         */
        fun withContext(context: Context?, disablePastDays: Boolean = false) : CalendarDotParams? {
            context?.let {
                return CalendarDotParams(
                        getDotRadius(context),
                        getDotNormalColor(context),
                        getDotInvertColor(context),
                        if(disablePastDays) getDisableDayTextColor(context) else null,
                        getCurrentDayDrawable(context)
                )
            }

            return null
        }
    }
}
