// Stand-in for material-calendarview 2.x (see CalendarDay): what a decorator may change on a day
// cell, applied by MaterialCalendarView when it draws the cell.
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's facade, this one has no setSelectionDrawable or setDaysDisabled.
 */
public class DayViewFacade {

    final List<Object> spans = new ArrayList<>();
    Drawable backgroundDrawable;

    DayViewFacade() {
    }

    /** A span applied over the day's number. */
    public void addSpan(@NonNull Object span) {
        spans.add(span);
    }

    public void setBackgroundDrawable(@NonNull Drawable drawable) {
        backgroundDrawable = drawable;
    }
}
