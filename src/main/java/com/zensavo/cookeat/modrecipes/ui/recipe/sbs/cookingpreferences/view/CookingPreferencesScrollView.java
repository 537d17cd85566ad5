/*
 * A ScrollView that stops its own scrolling while a linked cooking wheel reports that it is being
 * touched, so a drag on the wheel is not taken over by the scroll container. The wheel must be
 * linked through setCookingWheelView before touch events arrive, because isScrollable reads it
 * with no null check.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel.cooking.CookingWheelView;

public class CookingPreferencesScrollView extends ScrollView {
    private CookingWheelView mCookingWheelView;

    public CookingPreferencesScrollView(Context context) {
        super(context);
    }

    public CookingPreferencesScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CookingPreferencesScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCookingWheelView(CookingWheelView cookingWheelView) {
        mCookingWheelView = cookingWheelView;
    }

    private boolean isScrollable() {
        return !mCookingWheelView.isWidgetBeingTouched();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only the first event of a gesture is gated here, and later moves or lifts still reach
        // the ScrollView.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            return isScrollable() && super.onTouchEvent(ev);
        }

        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isScrollable() && super.onInterceptTouchEvent(ev);
    }

}
