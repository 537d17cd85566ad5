// Stand-in for the coverflow library (it.moondroid.coverflow), which no registry here serves: an
// AdapterView that lays its covers side by side, the one nearest the centre largest (up to
// maxScaleFactor) and on top, turned by up to maxRotationAngle as they leave the centre. A drag or
// fling scrolls the covers and they then settle on the nearest one, which becomes the selected
// position (reported to the OnScrollPositionListener); a tap on a cover is reported to the
// OnItemSelectedListener. Covers are coverWidth x coverHeight, spaced by spacing x coverWidth.
// The reflection under each cover is not drawn (its height is kept only).
package it.moondroid.coverflow.components.ui.containers;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class FeatureCoverFlow extends AdapterView<Adapter> {

    public interface OnScrollPositionListener {
        void onScrolledToPosition(int position);

        void onScrolling();
    }

    private float maxScaleFactor = 1f;
    private float reflectionHeight;
    private float maxRotationAngle;
    private float adjustPositionThreshold = 1f;
    private float rotationTreshold = 1f;
    private float spacing = 1f;
    private int alignTime = 350;
    private int coverWidth;
    private int coverHeight;

    private Adapter adapter;
    private OnScrollPositionListener onScrollPositionListener;
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            onDataChanged();
        }

        @Override
        public void onInvalidated() {
            onDataChanged();
        }
    };

    /** The covers on screen by adapter position, and the ones put aside by view type. */
    private final SparseArray<View> activeViews = new SparseArray<>();
    private final SparseArray<List<View>> scrapViews = new SparseArray<>();

    /** Scroll position: the distance of the centre from the first cover's centre, in pixels. */
    private float offset;
    private int selectedPosition;
    private boolean reportPositionOnLayout;

    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private VelocityTracker velocityTracker;
    private float downX;
    private float lastX;
    private boolean dragging;
    /** A fling or scrollBy runs: the covers settle when it ends. */
    private boolean settleAfterScroll;
    /** The settling runs, towards alignTarget. */
    private boolean aligning;
    private float alignTarget;

    public FeatureCoverFlow(Context context) {
        this(context, null);
    }

    public FeatureCoverFlow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeatureCoverFlow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        setChildrenDrawingOrderEnabled(true);
    }

    public float getMaxScaleFactor() {
        return maxScaleFactor;
    }

    public void setMaxScaleFactor(float maxScaleFactor) {
        this.maxScaleFactor = maxScaleFactor;
        requestLayout();
    }

    public float getReflectionHeight() {
        return reflectionHeight;
    }

    public void setReflectionHeight(float reflectionHeight) {
        this.reflectionHeight = reflectionHeight;
    }

    public float getMaxRotationAngle() {
        return maxRotationAngle;
    }

    public void setMaxRotationAngle(float maxRotationAngle) {
        this.maxRotationAngle = maxRotationAngle;
        requestLayout();
    }

    /** How many spacings from the centre a cover shrinks back to its normal size. */
    public float getAdjustPositionThreshold() {
        return adjustPositionThreshold;
    }

    public void setAdjustPositionThreshold(float adjustPositionThreshold) {
        this.adjustPositionThreshold = adjustPositionThreshold;
        requestLayout();
    }

    /** How many spacings from the centre a cover reaches its full rotation. */
    public float getRotationTreshold() {
        return rotationTreshold;
    }

    public void setRotationTreshold(float rotationTreshold) {
        this.rotationTreshold = rotationTreshold;
        requestLayout();
    }

    public float getSpacing() {
        return spacing;
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
        requestLayout();
    }

    /** Duration of the settling on the nearest cover, in milliseconds. */
    public int getAlignTime() {
        return alignTime;
    }

    public void setAlignTime(int alignTime) {
        this.alignTime = alignTime;
    }

    public int getCoverWidth() {
        return coverWidth;
    }

    public void setCoverWidth(int coverWidth) {
        this.coverWidth = coverWidth;
        removeAllCovers();
        requestLayout();
    }

    public int getCoverHeight() {
        return coverHeight;
    }

    public void setCoverHeight(int coverHeight) {
        this.coverHeight = coverHeight;
        removeAllCovers();
        requestLayout();
    }

    public int getSeletedItemPosition() {
        return getSelectedItemPosition();
    }

    /** Moves to this cover at once, without telling the listeners. */
    public void setSeletedItemPosition(int position) {
        setSelection(position);
    }

    public void setOnScrollPositionListener(OnScrollPositionListener onScrollPositionListener) {
        this.onScrollPositionListener = onScrollPositionListener;
    }

    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        scrapViews.clear();
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        onDataChanged();
    }

    @Override
    public int getCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    public int getSelectedItemPosition() {
        return getCount() == 0 ? INVALID_POSITION : selectedPosition;
    }

    @Override
    public View getSelectedView() {
        return activeViews.get(selectedPosition);
    }

    @Override
    public void setSelection(int position) {
        if (getCount() == 0) {
            return;
        }
        scroller.forceFinished(true);
        aligning = false;
        settleAfterScroll = false;
        selectedPosition = Math.max(0, Math.min(position, getCount() - 1));
        offset = selectedPosition * step();
        layoutCovers();
    }

    @Override
    public int getFirstVisiblePosition() {
        return activeViews.size() == 0 ? INVALID_POSITION : activeViews.keyAt(0);
    }

    @Override
    public int getLastVisiblePosition() {
        return activeViews.size() == 0 ? INVALID_POSITION : activeViews.keyAt(activeViews.size() - 1);
    }

    /** Scrolls the covers by x pixels, then settles on the nearest one. */
    @Override
    public void scrollBy(int x, int y) {
        scroller.forceFinished(true);
        aligning = false;
        settleAfterScroll = true;
        scroller.startScroll(Math.round(offset), 0, x, 0, alignTime);
        postInvalidateOnAnimation();
    }

    private void onDataChanged() {
        removeAllCovers();
        int count = getCount();
        selectedPosition = count == 0 ? 0 : Math.min(selectedPosition, count - 1);
        offset = selectedPosition * step();
        reportPositionOnLayout = true;
        requestLayout();
    }

    private float step() {
        float width = coverWidth > 0 ? coverWidth : getWidth() / 3f;
        return Math.max(1f, width * spacing);
    }

    private float maxOffset() {
        return Math.max(0, getCount() - 1) * step();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = coverHeight > 0 ? Math.round(coverHeight * maxScaleFactor) : getSuggestedMinimumHeight();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (changed) {
            offset = selectedPosition * step();
        }
        layoutCovers();
        if (reportPositionOnLayout && getCount() > 0) {
            reportPositionOnLayout = false;
            post(this::reportPosition);
        }
    }

    private void removeAllCovers() {
        for (int index = 0; index < activeViews.size(); index++) {
            scrap(activeViews.keyAt(index), activeViews.valueAt(index));
        }
        activeViews.clear();
        removeAllViewsInLayout();
    }

    private void scrap(int position, View view) {
        if (adapter == null || position >= adapter.getCount()) {
            return;
        }
        int type = adapter.getItemViewType(position);
        List<View> views = scrapViews.get(type);
        if (views == null) {
            views = new ArrayList<>();
            scrapViews.put(type, views);
        }
        views.add(view);
    }

    /** Puts every cover that overlaps the view in place, with its scale and rotation. */
    private void layoutCovers() {
        int count = getCount();
        if (count == 0 || getWidth() == 0) {
            removeAllCovers();
            return;
        }
        float step = step();
        float centerX = getWidth() / 2f;
        int width = coverWidth > 0 ? coverWidth : Math.round(step / spacing);
        int height = coverHeight > 0 ? coverHeight : getHeight();
        float reach = centerX + width * maxScaleFactor;
        int first = Math.max(0, (int) Math.floor((offset - reach) / step));
        int last = Math.min(count - 1, (int) Math.ceil((offset + reach) / step));

        for (int index = activeViews.size() - 1; index >= 0; index--) {
            int position = activeViews.keyAt(index);
            if (position < first || position > last) {
                View view = activeViews.valueAt(index);
                activeViews.removeAt(index);
                removeViewInLayout(view);
                scrap(position, view);
            }
        }
        for (int position = first; position <= last; position++) {
            View view = activeViews.get(position);
            if (view == null) {
                List<View> scrap = scrapViews.get(adapter.getItemViewType(position));
                View convertView = scrap == null || scrap.isEmpty() ? null : scrap.remove(scrap.size() - 1);
                view = adapter.getView(position, convertView, this);
                LayoutParams params = view.getLayoutParams();
                addViewInLayout(view, -1, params != null ? params : new LayoutParams(width, height), true);
                activeViews.put(position, view);
            }
            view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            float distance = (position * step - offset) / step;
            int coverLeft = Math.round(centerX + position * step - offset - width / 2f);
            int coverTop = (getHeight() - height) / 2;
            view.layout(coverLeft, coverTop, coverLeft + width, coverTop + height);
            float scale = 1 + (maxScaleFactor - 1) * Math.max(0f, 1 - Math.abs(distance) / adjustPositionThreshold);
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setRotationY(-maxRotationAngle * Math.max(-1f, Math.min(1f, distance / rotationTreshold)));
        }
        invalidate();
    }

    /** The cover nearest the centre is drawn last, so on top. */
    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        Integer[] order = new Integer[childCount];
        for (int index = 0; index < childCount; index++) {
            order[index] = index;
        }
        float centerX = getWidth() / 2f;
        Arrays.sort(order, Comparator.comparingDouble(
                index -> -Math.abs((getChildAt(index).getLeft() + getChildAt(index).getRight()) / 2f - centerX)));
        return order[drawingPosition];
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                lastX = downX;
                dragging = false;
                trackVelocity(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(event);
                if (Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                    lastX = event.getX();
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragging;
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getCount() == 0) {
            return false;
        }
        trackVelocity(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                aligning = false;
                settleAfterScroll = false;
                downX = event.getX();
                lastX = downX;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                    lastX = event.getX();
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    offset = Math.max(0, Math.min(maxOffset(), offset - (event.getX() - lastX)));
                    lastX = event.getX();
                    layoutCovers();
                    if (onScrollPositionListener != null) {
                        onScrollPositionListener.onScrolling();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = velocityTracker.getXVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        settleAfterScroll = true;
                        scroller.fling(Math.round(offset), 0, Math.round(-velocity), 0, 0, Math.round(maxOffset()), 0, 0);
                        postInvalidateOnAnimation();
                    } else {
                        align();
                    }
                } else {
                    onTap(event.getX(), event.getY());
                }
                dragging = false;
                releaseVelocityTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    align();
                }
                dragging = false;
                releaseVelocityTracker();
                return true;
            default:
                return true;
        }
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /** The tapped cover, the top-most under the finger, goes to the OnItemSelectedListener. */
    private void onTap(float x, float y) {
        // An OnItemClickListener set on this view is never called in this stub, unlike the
        // coverflow library, which reports a tap on a cover through OnItemClickListener.
        for (int drawing = getChildCount() - 1; drawing >= 0; drawing--) {
            View child = getChildAt(getChildDrawingOrder(getChildCount(), drawing));
            float halfWidth = child.getWidth() * child.getScaleX() / 2f;
            float halfHeight = child.getHeight() * child.getScaleY() / 2f;
            float childX = (child.getLeft() + child.getRight()) / 2f;
            float childY = (child.getTop() + child.getBottom()) / 2f;
            if (Math.abs(x - childX) <= halfWidth && Math.abs(y - childY) <= halfHeight) {
                int position = activeViews.keyAt(activeViews.indexOfValue(child));
                if (getOnItemSelectedListener() != null) {
                    getOnItemSelectedListener().onItemSelected(this, child, position, adapter.getItemId(position));
                }
                return;
            }
        }
    }

    /** Settles on the cover nearest the centre. */
    private void align() {
        alignTarget = Math.max(0, Math.min(maxOffset(), Math.round(offset / step()) * step()));
        aligning = true;
        scroller.startScroll(Math.round(offset), 0, Math.round(alignTarget - offset), 0, alignTime);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = Math.max(0, Math.min(maxOffset(), scroller.getCurrX()));
            layoutCovers();
            if (onScrollPositionListener != null) {
                onScrollPositionListener.onScrolling();
            }
            postInvalidateOnAnimation();
        } else if (aligning) {
            aligning = false;
            offset = alignTarget;
            layoutCovers();
            selectedPosition = Math.round(offset / step());
            reportPosition();
        } else if (settleAfterScroll) {
            settleAfterScroll = false;
            align();
        }
    }

    private void reportPosition() {
        if (onScrollPositionListener != null && getCount() > 0) {
            onScrollPositionListener.onScrolledToPosition(selectedPosition);
        }
    }
}
