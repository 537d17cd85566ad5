// Stand-in for material-calendarview 2.x (see CalendarDay): a dot drawn under the day's number.
package com.prolificinteractive.materialcalendarview.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

import androidx.annotation.NonNull;

public class DotSpan implements LineBackgroundSpan {

    private final float radius;
    private final int color;

    public DotSpan(float radius, int color) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public void drawBackground(@NonNull Canvas canvas, @NonNull Paint paint, int left, int right, int top,
                               int baseline, int bottom, @NonNull CharSequence text, int start, int end,
                               int lineNumber) {
        int oldColor = paint.getColor();
        // Here a color of 0 draws a transparent dot; the library keeps the paint's own color then.
        paint.setColor(color);
        canvas.drawCircle((left + right) / 2f, bottom + radius, radius, paint);
        paint.setColor(oldColor);
    }
}
