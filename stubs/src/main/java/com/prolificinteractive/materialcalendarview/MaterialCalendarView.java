// Stand-in for material-calendarview 2.x (com.prolificinteractive.materialcalendarview), whose API
// no registry here serves (1.4.3 has another): a month calendar with a title between two arrows,
// the week day labels and six weeks of days. The arrows (or a horizontal fling) change the month,
// a tap selects a day (or, in range mode set by the layout's mcv_selectionMode, the first and last
// day of a range), and the decorators restyle the days they select.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.prolificinteractive.materialcalendarview.format.TitleFormatter;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class MaterialCalendarView extends LinearLayout {

    /** Days of the next and previous months fill the first and last weeks. */
    private static final int SHOW_OTHER_MONTHS = 1;
    /** Days before the minimum date are shown (greyed, not selectable) rather than hidden. */
    private static final int SHOW_OUT_OF_RANGE = 2;
    /** Days a decorator disabled are shown: no decorator disables days here, so it changes nothing. */
    private static final int SHOW_DECORATED_DISABLED = 4;
    public static final int SHOW_DEFAULTS = SHOW_DECORATED_DISABLED;

    private static final int SELECTION_MODE_SINGLE = 1;
    private static final int SELECTION_MODE_RANGE = 3;

    private static final int WEEKS = 6;
    private static final int TILE_SIZE_DP = 44;

    private final ImageView leftArrow;
    private final ImageView rightArrow;
    private final TextView title;
    private final TextView[] weekDayViews = new TextView[7];
    private final TextView[] dayViews = new TextView[WEEKS * 7];
    private final DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
    private final int selectionMode;
    private final GestureDetector gestureDetector;

    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final List<CalendarDay> selectedDates = new ArrayList<>();
    @Nullable
    private CalendarDay rangeStart;
    @Nullable
    private CalendarDay minimumDate;
    private YearMonth currentMonth = YearMonth.now();
    private int showOtherDates = SHOW_DEFAULTS;
    @Nullable
    private TitleFormatter titleFormatter;
    @Nullable
    private CharSequence[] weekDayLabels;
    /**
     * The library defaults the selection color to the theme's accent color; here it starts grey
     * until setSelectionColor is called.
     */
    private int selectionColor = Color.GRAY;
    private ColorStateList dateTextColors;

    @Nullable
    private OnDateSelectedListener onDateSelectedListener;
    @Nullable
    private OnRangeSelectedListener onRangeSelectedListener;
    @Nullable
    private OnMonthChangedListener onMonthChangedListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Only mcv_selectionMode is read from the layout here; the library also reads
        // mcv_showOtherDates, mcv_selectionColor, mcv_firstDayOfWeek, mcv_tileSize and its other
        // attributes, which have no effect in this stub.
        selectionMode = readSelectionMode(attrs);
        int tileSize = Math.round(TILE_SIZE_DP * getResources().getDisplayMetrics().density);

        LinearLayout header = new LinearLayout(context);
        leftArrow = new ImageView(context);
        leftArrow.setImageResource(android.R.drawable.ic_media_previous);
        leftArrow.setScaleType(ImageView.ScaleType.CENTER);
        // The arrows and the fling in onFling move to any month, even one before the minimum date,
        // whereas the library stops at the month of its minimum date and disables the arrow there.
        leftArrow.setOnClickListener(view -> showMonth(currentMonth.minusMonths(1)));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        rightArrow = new ImageView(context);
        rightArrow.setImageResource(android.R.drawable.ic_media_next);
        rightArrow.setScaleType(ImageView.ScaleType.CENTER);
        rightArrow.setOnClickListener(view -> showMonth(currentMonth.plusMonths(1)));
        header.addView(leftArrow, new LayoutParams(tileSize, tileSize));
        header.addView(title, new LayoutParams(0, tileSize, 1f));
        header.addView(rightArrow, new LayoutParams(tileSize, tileSize));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout weekDays = new LinearLayout(context);
        for (int column = 0; column < 7; column++) {
            weekDayViews[column] = new TextView(context);
            weekDayViews[column].setGravity(Gravity.CENTER);
            weekDays.addView(weekDayViews[column], new LayoutParams(0, tileSize, 1f));
        }
        addView(weekDays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int week = 0; week < WEEKS; week++) {
            LinearLayout row = new LinearLayout(context);
            for (int column = 0; column < 7; column++) {
                TextView dayView = new TextView(context);
                dayView.setGravity(Gravity.CENTER);
                dayViews[week * 7 + column] = dayView;
                row.addView(dayView, new LayoutParams(0, tileSize, 1f));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        dateTextColors = dayViews[0].getTextColors();

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(@Nullable MotionEvent down, @NonNull MotionEvent up, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                showMonth(velocityX < 0 ? currentMonth.plusMonths(1) : currentMonth.minusMonths(1));
                return true;
            }
        });
        render();
    }

    /** The layout's mcv_selectionMode: "single" (1, the default) or "range" (3). */
    private static int readSelectionMode(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            for (int index = 0; index < attrs.getAttributeCount(); index++) {
                if ("mcv_selectionMode".equals(attrs.getAttributeName(index))) {
                    String value = attrs.getAttributeValue(index);
                    if ("range".equals(value)) {
                        return SELECTION_MODE_RANGE;
                    }
                    return "single".equals(value) ? SELECTION_MODE_SINGLE
                            : attrs.getAttributeIntValue(index, SELECTION_MODE_SINGLE);
                }
            }
        }
        return SELECTION_MODE_SINGLE;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    public void setTitleFormatter(@Nullable TitleFormatter titleFormatter) {
        this.titleFormatter = titleFormatter;
        render();
    }

    /** @param weekDayLabels seven labels, Monday first, whatever the first day of the week */
    public void setWeekDayLabels(CharSequence[] weekDayLabels) {
        // The array's length is not checked here, whereas the library throws when it does not hold
        // exactly seven labels.
        this.weekDayLabels = weekDayLabels;
        render();
    }

    public void setLeftArrow(@DrawableRes int icon) {
        leftArrow.setImageResource(icon);
    }

    public void setRightArrow(@DrawableRes int icon) {
        rightArrow.setImageResource(icon);
    }

    public int getShowOtherDates() {
        return showOtherDates;
    }

    public void setShowOtherDates(int showOtherDates) {
        this.showOtherDates = showOtherDates;
        render();
    }

    public void setSelectionColor(int color) {
        selectionColor = color;
        render();
    }

    public void setDateTextAppearance(@StyleRes int resourceId) {
        for (TextView dayView : dayViews) {
            dayView.setTextAppearance(resourceId);
        }
        dateTextColors = dayViews[0].getTextColors();
        render();
    }

    public void setWeekDayTextAppearance(@StyleRes int resourceId) {
        for (TextView weekDayView : weekDayViews) {
            weekDayView.setTextAppearance(resourceId);
        }
    }

    public void setHeaderTextAppearance(@StyleRes int resourceId) {
        title.setTextAppearance(resourceId);
    }

    public void addDecorators(Collection<? extends DayViewDecorator> decorators) {
        this.decorators.addAll(decorators);
        render();
    }

    public void removeDecorators() {
        decorators.clear();
        render();
    }

    public void setOnDateChangedListener(@Nullable OnDateSelectedListener listener) {
        onDateSelectedListener = listener;
    }

    public void setOnRangeSelectedListener(@Nullable OnRangeSelectedListener listener) {
        onRangeSelectedListener = listener;
    }

    public void setOnMonthChangedListener(@Nullable OnMonthChangedListener listener) {
        onMonthChangedListener = listener;
    }

    /** The most recently selected day, or null when none is. */
    @Nullable
    public CalendarDay getSelectedDate() {
        return selectedDates.isEmpty() ? null : selectedDates.get(selectedDates.size() - 1);
    }

    /** Selects only this day (none for null), without telling the listeners. */
    public void setSelectedDate(@Nullable CalendarDay date) {
        selectedDates.clear();
        rangeStart = null;
        if (date != null) {
            selectedDates.add(date);
        }
        render();
    }

    /** The first day of the month shown. */
    public CalendarDay getCurrentDate() {
        return CalendarDay.from(currentMonth.atDay(1));
    }

    /** Shows the month of this day. */
    public void setCurrentDate(CalendarDay date) {
        if (date != null) {
            showMonth(YearMonth.from(date.getDate()));
        }
    }

    public State state() {
        return new State(minimumDate);
    }

    private void showMonth(YearMonth month) {
        if (!month.equals(currentMonth)) {
            currentMonth = month;
            render();
            if (onMonthChangedListener != null) {
                onMonthChangedListener.onMonthChanged(this, getCurrentDate());
            }
        }
    }

    private void onDayClicked(CalendarDay day) {
        // Any mode other than range acts as single here, while in the library mode none selects
        // nothing and mode multiple toggles each tapped day.
        if (selectionMode == SELECTION_MODE_RANGE && rangeStart != null) {
            List<CalendarDay> range = new ArrayList<>();
            LocalDate first = rangeStart.isAfter(day) ? day.getDate() : rangeStart.getDate();
            LocalDate last = rangeStart.isAfter(day) ? rangeStart.getDate() : day.getDate();
            for (LocalDate date = first; !date.isAfter(last); date = date.plusDays(1)) {
                range.add(CalendarDay.from(date));
            }
            selectedDates.clear();
            selectedDates.addAll(range);
            rangeStart = null;
            render();
            if (onRangeSelectedListener != null) {
                onRangeSelectedListener.onRangeSelected(this, range);
            }
            return;
        }
        selectedDates.clear();
        selectedDates.add(day);
        rangeStart = selectionMode == SELECTION_MODE_RANGE ? day : null;
        render();
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(this, day, true);
        }
    }

    private void render() {
        if (dayViews[dayViews.length - 1] == null) {
            return;
        }
        CalendarDay month = getCurrentDate();
        title.setText(titleFormatter != null ? titleFormatter.format(month)
                : DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault()).format(currentMonth));
        for (int column = 0; column < 7; column++) {
            DayOfWeek dayOfWeek = firstDayOfWeek.plus(column);
            weekDayViews[column].setText(weekDayLabels != null ? weekDayLabels[dayOfWeek.getValue() - 1]
                    : dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()));
        }
        LocalDate firstCell = currentMonth.atDay(1);
        while (firstCell.getDayOfWeek() != firstDayOfWeek) {
            firstCell = firstCell.minusDays(1);
        }
        for (int index = 0; index < dayViews.length; index++) {
            renderDay(dayViews[index], CalendarDay.from(firstCell.plusDays(index)));
        }
    }

    private void renderDay(TextView dayView, CalendarDay day) {
        boolean inMonth = YearMonth.from(day.getDate()).equals(currentMonth);
        boolean inRange = minimumDate == null || !day.isBefore(minimumDate);
        boolean shown = (inMonth || (showOtherDates & SHOW_OTHER_MONTHS) != 0)
                && (inRange || (showOtherDates & SHOW_OUT_OF_RANGE) != 0);
        boolean enabled = inMonth && inRange;
        boolean selected = enabled && selectedDates.contains(day);

        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator decorator : decorators) {
            if (decorator.shouldDecorate(day)) {
                decorator.decorate(facade);
            }
        }
        SpannableString text = new SpannableString(String.valueOf(day.getDay()));
        for (Object span : facade.spans) {
            text.setSpan(span, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        dayView.setText(text);
        Drawable background = facade.backgroundDrawable;
        if (selected) {
            ShapeDrawable circle = new ShapeDrawable(new OvalShape());
            circle.getPaint().setColor(selectionColor);
            background = background == null ? circle : new LayerDrawable(new Drawable[]{background, circle});
        }
        dayView.setBackground(background);
        if (selected) {
            dayView.setTextColor(Color.WHITE);
        } else {
            dayView.setTextColor(dateTextColors);
        }
        dayView.setVisibility(shown ? VISIBLE : INVISIBLE);
        dayView.setEnabled(enabled);
        dayView.setAlpha(enabled ? 1f : 0.4f);
        dayView.setOnClickListener(enabled ? view -> onDayClicked(day) : null);
        dayView.setClickable(enabled);
    }

    /** The calendar's settings that edit() changes and commit() applies. */
    public class State {
        @Nullable
        private final CalendarDay minimumDate;

        private State(@Nullable CalendarDay minimumDate) {
            this.minimumDate = minimumDate;
        }

        public StateBuilder edit() {
            return new StateBuilder(minimumDate);
        }
    }

    /**
     * Only the minimum date can be set here; the library's builder also sets the maximum date, the
     * first day of the week and the calendar mode.
     */
    public class StateBuilder {
        @Nullable
        private CalendarDay minimumDate;

        private StateBuilder(@Nullable CalendarDay minimumDate) {
            this.minimumDate = minimumDate;
        }

        /** Days before this one cannot be selected. */
        public StateBuilder setMinimumDate(@Nullable CalendarDay minimumDate) {
            this.minimumDate = minimumDate;
            return this;
        }

        public void commit() {
            MaterialCalendarView.this.minimumDate = minimumDate;
            render();
        }
    }
}
