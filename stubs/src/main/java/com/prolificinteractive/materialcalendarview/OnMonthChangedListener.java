// Stand-in for material-calendarview 2.x (see CalendarDay).
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {
    /** @param date the first day of the month now shown */
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
