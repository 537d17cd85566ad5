package com.zensavo.cookeat.mealplanning.utils

import com.zensavo.cookeat.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.time.LocalDate

object MealPlanningDateUtils {

    /**
     * @return the section header subtitle resourceId if the date is either today or tomorrow. Returns -1 otherwise.
     */
    fun LocalDate.toDateProximityIndicator() = when {
        isToday() -> R.string.common_mealplanning_list_section_header_subtitle_today
        isTomorrow() -> R.string.common_mealplanning_list_section_header_subtitle_tomorrow
        else -> -1
    }

    /**
     * @return the current date in a dcp date format : YYYY-MM-DD.
     */
    fun getCurrentDate(): String = LocalDate.now().toDcpDateFormat()

    /**
     * @return the first day of current month in a dcp date format : "YYYY-MM-01".
     */
    fun getFirstDayOfMonth(): String = LocalDate.now().withDayOfMonth(1).toDcpDateFormat()

    /**
     * Keeps year and month and resets the day, for example 2024-03-17 becomes 2024-03-01.
     */
    fun getFirstDayOfMonth(day: CalendarDay): CalendarDay = CalendarDay.from(day.year, day.month, 1)

    /**
     * @param calendarDay list of calendardays to sort
     * @return the earliest date of the provided list. If the list has only one entry this entry will be returned.
     * Returns null if the list is empty.
     */
    fun firstDay(calendarDay: List<CalendarDay>): CalendarDay? {
        // One-element lists skip the sort.
        return when {
            calendarDay.isEmpty() -> null
            calendarDay.size == 1 -> calendarDay.first()
            else -> calendarDay.sortedWith(CalendarDayComparator()).first()
        }
    }

    /**
     * @param calendarDay list of calendardays to sort
     * @return the latest date of the provided list. If the list has only one entry this entry will be returned.
     * Returns null if the list is empty.
     */
    fun lastDay(calendarDay: List<CalendarDay>): CalendarDay? {
        return when {
            calendarDay.isEmpty() -> null
            calendarDay.size == 1 -> calendarDay.first()
            else -> calendarDay.sortedWith(CalendarDayComparator()).last()
        }
    }

    /**
     * Null days sort after every non-null day, so they end up last in a sorted list.
     */
    class CalendarDayComparator : Comparator<CalendarDay> {
        override fun compare(o1: CalendarDay?, o2: CalendarDay?) = when {
            o1 == null -> 1
            o2 == null -> -1
            o1 == o2 -> 0
            o1.isBefore(o2) -> -1
            o2.isBefore(o1) -> 1
            else -> 0
        }
    }
}
