/*
 * Keeps the wheel's state and turns touches and calls into it. mProgress, the place from 0 to 100,
 * drives the ring of the sections view, the movable anchor in mCurrentAnchor and the listener
 * calls. Two pools of six anchors are inflated once and reused: a hidden anchor is a free slot,
 * display() takes it, and hideAnchors() frees them all. The usual order is InitAndResetParameters,
 * then addAnchor, then drags or setProgress calls that carry the anchor along, then validateAnchor
 * to leave it fixed. Every move, whether from a finger or from code, goes through moveTo.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel.cooking;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel.CookingWheelUtils;
import com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel.optigrill.OptiGrillCookingSections;
import com.zensavo.cookeat.modrecipes.ui.widget.drawings.model.Anchor;
import com.zensavo.cookeat.modrecipes.ui.widget.drawings.model.Section;

import java.util.ArrayList;
import java.util.List;

/**
 * The cooking wheel: a ring cut in sections (e.g. rare, medium, well done) on which the user drags
 * a movable anchor to pick a place (0 to 100), and on which fixed anchors mark places already
 * chosen. Up to six anchors a kind (picked preferences, on-air preferences).
 */
public class CookingWheelView extends FrameLayout {

    /**
     * Callbacks of the wheel.
     */
    public interface CookingWheelListener {
        /** A fixed anchor was reached by the progress. */
        void anchorProgressReached(int progress, Anchor anchor);

        /** The section holding the current place, sent before progressDrawn. */
        void getCurrentSection(Section section);

        /** The wheel has its sections and is laid out. */
        void widgetIsReady();

        void progressDrawn(float progressPercent);

        void modeHasChanged(int newMode);
    }

    /**
     * Slots for picked preferences. addAnchor always takes the movable anchor from here, and fixed
     * anchors that are not on air come from here too.
     */
    private final List<Anchor> mAnchors = new ArrayList<>();
    /**
     * Only these anchors are checked for being reached in moveTo and by isAnchorsAlreadySet.
     */
    private final List<Anchor> mOnAirAnchors = new ArrayList<>();
    private final CookingWheelSectionsView mSectionsView;
    private CookingWheelListener mListener;
    private List<Section> mSections = new ArrayList<>();
    /**
     * The anchor that follows mProgress. It is null when no anchor was added since the last
     * validateAnchor or hideAnchors.
     */
    private Anchor mCurrentAnchor;
    /**
     * Only compared in setMode and returned. It starts at 0, so a first setMode(0) sends no
     * modeHasChanged.
     */
    private int mMode;
    private float mProgress;
    /**
     * True between a finger's down and up and during code-driven moves. It is cleared when the
     * wheel is hidden.
     */
    private boolean mIsWidgetBeingTouched;

    public CookingWheelView(Context context) {
        this(context, null);
    }

    public CookingWheelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_cooking_wheel_widget, this);
        // The widget layout must hold these twelve frames and a CookingWheelSectionsView with id
        // main_widget. The array lengths set the limit of six anchors of each kind.
        int[] anchorIds = {R.id.fl_anchor0, R.id.fl_anchor1, R.id.fl_anchor2, R.id.fl_anchor3, R.id.fl_anchor4, R.id.fl_anchor5};
        int[] onAirIds = {R.id.fl_anchor_onair_0, R.id.fl_anchor_onair_1, R.id.fl_anchor_onair_2,
                R.id.fl_anchor_onair_3, R.id.fl_anchor_onair_4, R.id.fl_anchor_onair_5};
        for (int id : anchorIds) {
            mAnchors.add(createAnchor(inflater, id, R.layout.view_cooking_wheel_anchor));
        }
        for (int id : onAirIds) {
            mOnAirAnchors.add(createAnchor(inflater, id, R.layout.view_cooking_wheel_anchor_on_air));
        }
        mSectionsView = findViewById(R.id.main_widget);
    }

    private Anchor createAnchor(LayoutInflater inflater, int frameId, int layoutId) {
        FrameLayout frameLayout = findViewById(frameId);
        inflater.inflate(layoutId, frameLayout);
        // Each anchor starts at 0 and hidden, so firstHidden treats every slot as free.
        Anchor anchor = new Anchor(0f, frameLayout, R.drawable.ic_cooking_wheel_pin, null);
        anchor.hide();
        return anchor;
    }

    public void setListener(CookingWheelListener listener) {
        mListener = listener;
    }

    /**
     * Sets the sections and starts again from the given place: anchors hidden, given mode. The
     * listener hears widgetIsReady once the wheel is laid out.
     */
    @SuppressWarnings("MethodName")
    public void InitAndResetParameters(List<Section> sections, int mode, int startProgress, int turnsCount) {
        // The list is kept as given and shared with the sections view. hideAnchors also drops the
        // movable anchor, so addAnchor is needed again before picking.
        mSections = sections;
        mSectionsView.setSections(sections);
        hideAnchors();
        setMode(mode);
        mProgress = CookingWheelUtils.clamp(startProgress);
        mSectionsView.setProgress(mProgress);
        // Posted to the message queue, so the listener is told after this call returns, never from
        // inside it.
        post(() -> {
            if (mListener != null) {
                mListener.widgetIsReady();
            }
        });
    }

    /**
     * Same as {@link #InitAndResetParameters} with the mode given last, as the dashboards call it.
     */
    public void initWithParameters(List<Section> sections, int turnsCount, int startProgress, int mode) {
        // Only the order of the arguments differs.
        InitAndResetParameters(sections, mode, startProgress, turnsCount);
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        // Setting the same mode twice gives only one callback.
        if (mode != mMode) {
            mMode = mode;
            if (mListener != null) {
                mListener.modeHasChanged(mode);
            }
        }
    }

    public boolean isWidgetBeingTouched() {
        return mIsWidgetBeingTouched;
    }

    public float getProgress() {
        return mProgress;
    }

    /**
     * Moves the place on the wheel (and the movable anchor with it) and tells the listener the
     * section and the place; fixed on-air anchors at or before the place are reported as reached.
     */
    public void setProgress(float progressPercent, boolean animate) {
        // Progress set by code is no release of the user's finger: while it is told, the wheel
        // counts as held (the remote control sends its order on a release only).
        final boolean touched = mIsWidgetBeingTouched;
        mIsWidgetBeingTouched = true;
        moveTo(progressPercent);
        // The old value is put back rather than false, so a call made during a drag leaves the
        // wheel held.
        mIsWidgetBeingTouched = touched;
    }

    private void moveTo(float progressPercent) {
        // Input out of range is clamped: -10 gives 0 and 130 gives 100.
        mProgress = CookingWheelUtils.clamp(progressPercent);
        mSectionsView.setProgress(mProgress);
        if (mCurrentAnchor != null) {
            mCurrentAnchor.setValue(mProgress);
            mCurrentAnchor.colorAnchor(getCurrentColor());
        }
        if (mListener != null) {
            Section section = getCurrentSection();
            if (section != null) {
                mListener.getCurrentSection(section);
            }
            mListener.progressDrawn(mProgress);
            // An anchor is reported on every move, not only when it is crossed. With an on-air
            // anchor at 40, moves to 45 and then 60 each report it with 40.
            for (Anchor anchor : mOnAirAnchors) {
                if (anchor.isVisible() && anchor.getValue() <= mProgress) {
                    mListener.anchorProgressReached(Math.round(anchor.getValue()), anchor);
                }
            }
        }
    }

    public void setProgress(float progressPercent) {
        setProgress(progressPercent, false);
    }

    /**
     * @return true once fixed on-air anchors are shown on the wheel
     */
    public boolean isAnchorsAlreadySet() {
        for (Anchor anchor : mOnAirAnchors) {
            if (anchor.isVisible()) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    public Section getCurrentSection() {
        if (mSections.isEmpty()) {
            return null;
        }
        // The index assumes equal sections. With 4 sections, a progress of 80 gives 80 * 4 / 100 =
        // 3.2, which is the fourth section.
        return mSections.get(CookingWheelUtils.getSectionIndexFromGlobalPercent(mSections.size(), mProgress));
    }

    public int getCurrentColor() {
        // The colour comes from the three-section pick-preference gradient, whatever sections this
        // wheel holds.
        return OptiGrillCookingSections.getColorWithPercentPickPref(getContext(), mProgress);
    }

    /**
     * Puts a movable anchor on the current place, in the first free slot; nothing when the six
     * slots are used.
     */
    public void addAnchor() {
        // When all six slots are shown, nothing happens and mCurrentAnchor keeps its old value.
        Anchor anchor = firstHidden(mAnchors);
        if (anchor != null) {
            mCurrentAnchor = anchor;
            anchor.setValue(mProgress);
            anchor.colorAnchor(getCurrentColor());
            anchor.display();
            // Runs moveTo again, with the wheel counted as held, so the listener hears the section
            // and place with the new anchor on it.
            setProgress(mProgress, false);
        }
    }

    /**
     * Puts a fixed anchor at the given place, among the picked preferences or the on-air ones.
     */
    public void addAnchorWithValueAndColor(float value, String name, int color, boolean isOnAir) {
        // mCurrentAnchor is left alone, so a movable anchor keeps following the progress. When the
        // pool is full, the call is a no-op.
        Anchor anchor = firstHidden(isOnAir ? mOnAirAnchors : mAnchors);
        if (anchor != null) {
            anchor.setValue(CookingWheelUtils.clamp(value));
            anchor.setName(name);
            anchor.setColor(color);
            anchor.colorAnchor(color);
            anchor.display();
        }
    }

    /** Shows the movable anchor again after the on-air wheel hid it. */
    public void displayCurrentAnchor() {
        if (mCurrentAnchor != null) {
            mCurrentAnchor.display();
        }
    }

    /**
     * Fixes the movable anchor where it is and returns its place (0 to 100); -1 without one.
     */
    public int validateAnchor() {
        if (mCurrentAnchor == null) {
            return -1;
        }
        // Rounded to the nearest whole place, so 66.6 gives 67.
        int value = Math.round(mCurrentAnchor.getValue());
        mCurrentAnchor.setColor(getCurrentColor());
        // Dropping the reference is what fixes the anchor: later moves no longer carry it.
        mCurrentAnchor = null;
        return value;
    }

    public void hideAnchors() {
        for (Anchor anchor : mAnchors) {
            anchor.hide();
        }
        for (Anchor anchor : mOnAirAnchors) {
            anchor.hide();
        }
        mCurrentAnchor = null;
    }

    @Nullable
    private static Anchor firstHidden(List<Anchor> anchors) {
        for (Anchor anchor : anchors) {
            if (!anchor.isVisible()) {
                return anchor;
            }
        }
        return null;
    }

    /**
     * Dragging on the ring moves the place, only while the wheel is clickable.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets an unclickable wheel pass its touches on to its parent.
        if (!isClickable()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                mIsWidgetBeingTouched = true;
                moveTo(percentAt(event.getX(), event.getY()));
                // Consuming the down event is what makes the view receive the moves and the up
                // that follow.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // the place where the finger left is told once more, as released
                mIsWidgetBeingTouched = false;
                moveTo(mProgress);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float percentAt(float x, float y) {
        // With y pointing down the screen, atan2 gives the angle clockwise from the right, from
        // -180 to 180.
        double angle = Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
        // Adding 360 keeps the operand between 45 and 405, so the modulo gives 0 to 360, measured
        // clockwise from the ring's start.
        double fromStart = (angle - CookingWheelSectionsView.START_ANGLE + 360) % 360;
        // A touch straight above the centre gives -90, which is 135 from the start and so 50. A
        // touch straight below, in the gap, gives 315, about 117, which moveTo clamps to 100.
        return (float) (fromStart * CookingWheelUtils.WHEEL_MAX_PERCENT / CookingWheelSectionsView.SWEEP_ANGLE);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // A hidden wheel never gets the up event of a drag, so the flag is cleared here instead.
        if (visibility != VISIBLE) {
            mIsWidgetBeingTouched = false;
        }
    }
}
