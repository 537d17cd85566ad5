/*
 * Applies one shared look to a MaterialCalendarView: setup sets the title formatter, Monday-first
 * weekday labels from string resources, accent arrows, selection color and a single text style.
 */
package com.zensavo.cookeat.calendar

import com.zensavo.cookeat.R
import com.zensavo.cookeat.mealplanning.calendar.LocalizedTitleFormatter
import com.zensavo.modchartev2.CharteUtils
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

object CalendarUtils {
    fun setup(materialCalendarView: MaterialCalendarView) {
        materialCalendarView.setTitleFormatter(LocalizedTitleFormatter())
        // Weekday labels come from the app's string resources, built by getDayStringArray below.
        materialCalendarView.setWeekDayLabels(materialCalendarView.getDayStringArray())
        materialCalendarView.setLeftArrow(R.drawable.ic_round_arrow_back_accent_24)
        materialCalendarView.setRightArrow(R.drawable.ic_round_arrow_forward_accent_24)
        materialCalendarView.showOtherDates = MaterialCalendarView.SHOW_DEFAULTS
        // The selection color is looked up from the gs_accent_color_main attribute using the
        // view's own context.
        materialCalendarView.setSelectionColor(CharteUtils
                .getColor(materialCalendarView.context,
                        R.attr.gs_accent_color_main))
        // The same text style is applied to dates, weekday labels and the header.
        materialCalendarView
                .setDateTextAppearance(R.style.Ckt_Widget_Calendar_TextStyle)
        materialCalendarView
                .setWeekDayTextAppearance(R.style.Ckt_Widget_Calendar_TextStyle)
        materialCalendarView.setHeaderTextAppearance(R.style.Ckt_Widget_Calendar_TextStyle)
    }

    /**
     * Returns seven labels read through the view's own resources, Monday first and Sunday last;
     * reordering the entries changes which text is shown for each weekday.
     */
    private fun MaterialCalendarView.getDayStringArray(): Array<String> {
        return arrayOf(resources.getString(R.string.common_mealplanning_calendar_day_monday_android),
                resources.getString(R.string.recipes_mealplanning_calendar_day_tuesday_android),
                resources.getString(R.string.recipes_mealplanning_calendar_day_wednesday_android),
                resources.getString(R.string.recipes_mealplanning_calendar_day_thursday_android),
                resources.getString(R.string.recipes_mealplanning_calendar_day_friday_android),
                resources.getString(R.string.recipes_mealplanning_calendar_day_saturday_android),
                resources.getString(R.string.recipes_mealplanning_calendar_day_sunday_android))
    }
}
