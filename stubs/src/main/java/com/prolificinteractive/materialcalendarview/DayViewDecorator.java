// Stand-in for material-calendarview 2.x (see CalendarDay): decorates the days it selects.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
