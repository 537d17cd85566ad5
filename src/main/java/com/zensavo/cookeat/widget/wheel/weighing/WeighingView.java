/*
 * Shows a weighing screen: a circular progress view, the current and target weight texts,
 * validate, redo and connect buttons, and a Bluetooth state row, all inflated from one layout.
 * Callers push values in through setProgress, setRangePercent, setWeightText and
 * setTargetWeightText, and switch the screen state with setMode. setMode sets the buttons first
 * and then updateInfo sets the texts, image and Bluetooth row. Both steps read the shared mMode
 * field. onLayout places the button row and info panel by hand around the progress circle and
 * tells the progress view how many degrees to leave free under the buttons. Button clicks are
 * turned into EventClick values for one optional listener.
 */
package com.zensavo.cookeat.widget.wheel.weighing;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.widget.wheel.weighing.usecase.GetWeighingIllustrationUseCase;
import com.zensavo.modchartev2.CharteUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.koin.java.KoinJavaComponent;

public class WeighingView extends RelativeLayout {

    /**
     * Mode values accepted by setMode. ERROR, BLE_DISCONNECTED and BLE_CONNECTING share the same
     * button setup and differ only in what updateInfo shows.
     */
    public static final int WEIGHING_MODE_IN_PROGRESS = 0;
    public static final int WEIGHING_MODE_VALIDATED = 1;
    public static final int WEIGHING_MODE_ALREADY_WEIGHED = 2;
    public static final int WEIGHING_MODE_ERROR = 3;
    public static final int WEIGHING_MODE_BLE_DISCONNECTED = 4;
    public static final int WEIGHING_MODE_BLE_CONNECTING = 5;

    /**
     * Radius factors used by onLayout to derive the circle radius from the progress view size, and
     * the distance from the centre to the button row from that radius.
     */
    private static final float PROGRESS_RADIUS_FACTOR = 0.90625f;
    private static final float BACKGROUND_RADIUS_FACTOR = 0.8666667f;

    private static final float DEFAULT_PROGRESS_STROKE_WIDTH = 30f;
    private static final float DEFAULT_PROGRESS_CURSOR_RADIUS = 15f;
    private static final float DEFAULT_PROGRESS_CURSOR_STROKE_WIDTH = 2f;

    private static final int FADE_ANIMATION_DURATION = 1000;
    private static final float ALPHA_VALUE_DISABLE = 0.5F;
    private static final float ALPHA_VALUE_ENABLE = 1.0F;

    /**
     * Both dividers halve a value: the 0 to 100 progress scale and the allowed range width in
     * setRangePercent.
     */
    private static final int MIDDLE_RANGE_DIVIDER = 2;
    private static final int ERROR_MARGIN_DIVIDER = 2;
    private static final ColorDrawable FOREGROUND_COLOR = new ColorDrawable(Color.parseColor("#00FFFFFF"));

    /**
     * Progress is expressed on a 0 to 100 scale. The accepted range is centred on half of this
     * scale.
     */
    private static final float PROGRESS_MAX = 100F;
    private static final int PROGRESS_VALUE_ANIMATOR_DURATION = 200;

    public enum EventClick {VALIDATE_WEIGHING, REDO_WEIGHING, CONNECT}

    public interface OnEventClickListener {

        void onClick(EventClick eventClick);
    }

    private FrameLayout mLayoutButton;
    private FrameLayout mLayoutInfo;
    private WeighingProgressView mWeighingProgressView;

    private FrameLayout mTooltipTargetWeight;
    private TextView mTextTargetWeight;

    private TextView mTextWeight;
    private Button mBtnValidate;
    private Button mBtnRedo;
    private Button mBtnConnect;
    private ImageView mIvValidated;
    private LinearLayout mLayoutBleState;
    private TextView mTvBleState;
    private ImageView mIvBluetooth;
    /**
     * Resolved from Koin when the view is constructed. It supplies the Bluetooth illustration
     * resource ids used by setBluetoothState.
     */
    private GetWeighingIllustrationUseCase mGetWeighingIllustrationUseCase =
            KoinJavaComponent.get(GetWeighingIllustrationUseCase.class);

    /**
     * Kept here as well as in the progress view because onLayout needs it to compute the start
     * offset. It stays 0 when the one-argument constructor is used.
     */
    private float mProgressStrokeWidth;

    /**
     * Bounds of the accepted progress range. Both stay 0 until setRangePercent is called, so
     * before that only a progress of exactly 0 counts as in range.
     */
    private float mProgressRangeMin;
    private float mProgressRangeMax;

    private Animation mAnimationFadeInOut;

    @WeighingMode
    private int mMode;

    private OnEventClickListener mOnEventClickListener;

    @IntDef({WEIGHING_MODE_IN_PROGRESS,
            WEIGHING_MODE_VALIDATED,
            WEIGHING_MODE_ALREADY_WEIGHED,
            WEIGHING_MODE_ERROR,
            WEIGHING_MODE_BLE_DISCONNECTED,
            WEIGHING_MODE_BLE_CONNECTING})
    @Retention(RetentionPolicy.SOURCE)
    private @interface WeighingMode {
    }

    /**
     * Created on the first animated setProgress call and reused afterwards, so at most one
     * progress animation runs at a time.
     */
    private ValueAnimator mProgressValueAnimator;

    public WeighingView(Context context) {
        super(context);
        // Field initializers such as mViewOnClickListener have already run after super(), so
        // initView can attach the click listener.
        initView();
    }

    public WeighingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView();
        initXmlAttrs(context, attributeSet);
    }

    public WeighingView(Context context, AttributeSet attributeSet, int defStyleAttrs) {
        super(context, attributeSet, defStyleAttrs);
        initView();
        initXmlAttrs(context, attributeSet);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The parent lays out every child first. The button row and the info panel are then moved
        // over their RelativeLayout positions using the sizes measured in onMeasure.
        super.onLayout(changed, l, t, r, b);

        // Half the tooltip height pushes the buttons and the info panel down, so the circle
        // content sits below the tooltip.
        final int tooltipVerticalOffset = mTooltipTargetWeight.getMeasuredHeight() / 2;

        final int viewWidth = mWeighingProgressView.getMeasuredWidth();
        final int viewHeight = mWeighingProgressView.getMeasuredHeight();
        // The halving is integer division before the float factor is applied. Example: a 320 by
        // 320 progress view gives 160 times 0.90625, which is 145, and a button distance of about
        // 125.67.
        final float radius = Math.min(viewWidth / 2, viewHeight / 2) * PROGRESS_RADIUS_FACTOR;
        final float distanceBetweenButtonsAndProgress = BACKGROUND_RADIUS_FACTOR * radius;

        // Place the buttons at the bottom
        final int buttonsWidth = mLayoutButton.getMeasuredWidth();
        final int buttonsHeight = mLayoutButton.getMeasuredHeight();

        final int buttonsLeft = (getMeasuredWidth() / 2) - (buttonsWidth / 2);
        // Centres the button row vertically on a point that is distanceBetweenButtonsAndProgress
        // below the view centre. With the numbers above, a 40 px high row and a 20 px tooltip
        // offset, the top is 10 + centre + 126 - 20.
        final int buttonsTop =
                tooltipVerticalOffset
                        + (getMeasuredHeight() / 2)
                        + Math.round(distanceBetweenButtonsAndProgress)
                        - (buttonsHeight / 2);
        mLayoutButton.layout(
                buttonsLeft,
                buttonsTop,
                buttonsLeft + buttonsWidth,
                buttonsTop + buttonsHeight);

        // Set the start offset to avoid having the progress under the buttons
        final float buttonHalfHeight = buttonsHeight / 2F;
        // offsetV is the vertical distance from the circle centre to the top edge of the button
        // row.
        final float offsetV = distanceBetweenButtonsAndProgress - buttonHalfHeight;
        final float buttonsWidtHalf = buttonsWidth / 2F;
        // Two candidate angles for the gap at the bottom of the arc. The first is the angle to the
        // top corner of the buttons widened by the stroke. The second is where the outer edge of
        // the stroke meets the buttons' top line. Example: 100 px wide buttons, 30 px stroke and
        // offsetV 105.67 give atan(80 / 105.67) of about 37 degrees, and acos(105.67 / 175) of
        // about 53 degrees.
        final int startOffsetV =
                (int)
                        Math.round(
                                Math.toDegrees(
                                        Math.atan((buttonsWidtHalf + mProgressStrokeWidth + 0) / offsetV)));
        // If offsetV is larger than radius plus stroke, acos gives NaN and Math.round turns it
        // into 0. The min below then yields a start offset of at most 0.
        final int startOffsetH =
                (int)
                        Math.round(
                                Math.toDegrees(
                                        Math.acos(offsetV / (radius + mProgressStrokeWidth + 0))));
        // The smaller angle is used, 37 degrees in the example above.
        final int startOffset = Math.min(startOffsetV, startOffsetH);
        mWeighingProgressView.setStartOffset(startOffset);

        // Place the info at the center
        final int infoPanelLayoutWidth = mLayoutInfo.getMeasuredWidth();
        final int infoPanelLayoutHeight = mLayoutInfo.getMeasuredHeight();

        final int layoutInfoPanelLl = (getMeasuredWidth() - infoPanelLayoutWidth) / 2;
        // Centres the info panel in the whole view, shifted down by the same tooltip offset as the
        // buttons.
        final int layoutInfoPanelTt = tooltipVerticalOffset + (getMeasuredHeight() - infoPanelLayoutHeight) / 2;
        mLayoutInfo.layout(
                layoutInfoPanelLl,
                layoutInfoPanelTt,
                layoutInfoPanelLl + infoPanelLayoutWidth,
                layoutInfoPanelTt + infoPanelLayoutHeight);
        // Make the foreground of the info panel transparent
        mLayoutInfo.setForeground(FOREGROUND_COLOR);
    }

    public void setTargetWeightText(@Nullable String targetWeight) {
        // A null value hides the text and makes the tooltip invisible. A non-null value makes the
        // tooltip visible again.
        if (targetWeight == null) {
            // INVISIBLE rather than GONE keeps the tooltip measured, so the tooltip offset in
            // onLayout does not change when the target is cleared.
            mTextTargetWeight.setVisibility(View.GONE);
            mTooltipTargetWeight.setVisibility(View.INVISIBLE);
        } else {
            mTooltipTargetWeight.setVisibility(View.VISIBLE);
            mTextTargetWeight.setVisibility(View.VISIBLE);
            mTextTargetWeight.setText(applyTextSizeForWeightValue(targetWeight));
        }
    }

    public void setWeightText(@Nullable String currentWeight) {
        if (mMode == WEIGHING_MODE_ERROR) {
            // don't update the weight if force mode to error
            return;
        }
        // While the mode is ERROR the error message stays in place. After leaving ERROR, the
        // weight text only comes back on the next call to this method.
        mTextWeight.setText(applyTextSizeForWeightValue(currentWeight));
    }

    /**
     * Splits the string wherever a run of digits meets a non-digit, then enlarges digit runs 1.4
     * times and other runs 1.1 times. For example "250 g" becomes "250" and " g", and "1.5kg"
     * becomes "1", ".", "5" and "kg". Null or empty input is returned unchanged.
     */
    private static CharSequence applyTextSizeForWeightValue(@Nullable String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        final CharSequence result;
        final String[] words = value.split("(?<=\\D)(?=\\d)|(?<=\\d)(?=\\D)");
        final SpannableStringBuilder textBuilder = new SpannableStringBuilder();

        for (String w : words){
            final SpannableString spannableString = new SpannableString(w);
            if (TextUtils.isDigitsOnly(w)) {
                spannableString.setSpan(
                        new RelativeSizeSpan(1.4F),
                        0,
                        w.length(),
                        SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

            } else {
                spannableString.setSpan(
                        new RelativeSizeSpan(1.1F),
                        0,
                        w.length(),
                        SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textBuilder.append(spannableString);
        }
        result = textBuilder;
        return result;
    }

    public void setProgress(float progressPercent) {
        // The weight text colour follows the progress: the primary colour inside the accepted
        // range, the content colour outside it. The colour is re-evaluated on every call,
        // including each animation frame.
        mWeighingProgressView.setProgress(progressPercent);
        final int drawableResId =
                isInRange(progressPercent)
                        ? R.attr.gs_primary_color_main
                        : R.attr.gs_content_color_main;
        final int color = CharteUtils.getColor(getContext(), drawableResId);
        mTextWeight.setTextColor(color);
    }

    public void setProgress(float progressPercent, boolean animated) {
        if (!animated) {
            setProgress(progressPercent);
            return;
        }

        // A running animation is cancelled and restarted from the value currently shown, so a new
        // target never jumps back to an old start value.
        if (mProgressValueAnimator != null) {
            mProgressValueAnimator.cancel();
            mProgressValueAnimator.setFloatValues(mWeighingProgressView.getProgress(), progressPercent);
        } else {
            mProgressValueAnimator =
                    ValueAnimator.ofFloat(mWeighingProgressView.getProgress(), progressPercent);
            mProgressValueAnimator.setInterpolator(new LinearInterpolator());
            // Each frame goes through the non-animated setProgress, which also updates the text
            // colour.
            mProgressValueAnimator.addUpdateListener(
                    animation -> setProgress(((float) animation.getAnimatedValue())));
            mProgressValueAnimator.setDuration(PROGRESS_VALUE_ANIMATOR_DURATION);
        }

        mProgressValueAnimator.start();
    }

    /**
     * Centres the accepted range on 50. For example, 10 gives a half range of 5, so min is 45 and
     * max is 55. The progress view receives the raw width.
     */
    public void setRangePercent(float rangePercent) {
        mWeighingProgressView.setRange(rangePercent);
        float halfRangePercent = rangePercent / MIDDLE_RANGE_DIVIDER;
        mProgressRangeMax = PROGRESS_MAX / MIDDLE_RANGE_DIVIDER + halfRangePercent;
        mProgressRangeMin = PROGRESS_MAX / MIDDLE_RANGE_DIVIDER - halfRangePercent;
    }

    public void setMode(@WeighingMode int mode) {
        // Stored before the switch because updateInfo and setWeightText read mMode.
        mMode = mode;
        switch (mode) {
            case WEIGHING_MODE_IN_PROGRESS:
                setButtonState(true, true);
                setTooltipEnabled(true);
                break;
            case WEIGHING_MODE_VALIDATED:
                setButtonState(true, false);
                setTooltipEnabled(false);
                break;
            case WEIGHING_MODE_ALREADY_WEIGHED:
                setButtonState(false, true);
                setTooltipEnabled(false);
                break;
            case WEIGHING_MODE_ERROR:
            case WEIGHING_MODE_BLE_DISCONNECTED:
            case WEIGHING_MODE_BLE_CONNECTING:
                setButtonState(true, false);
                setTooltipEnabled(false);
                break;
            default:
                break;
        }

        // Runs after setButtonState because setBluetoothState may show the connect button again,
        // and it must win over setButtonState, which always hides it.
        updateInfo();
    }

    public void setOnEventClickListener(OnEventClickListener onEventClickListener) {
        mOnEventClickListener = onEventClickListener;
    }

    private void initView() {
        setGravity(Gravity.CENTER);
        // Inflated with attachToRoot true, so the layout's children become children of this view
        // and findViewById below can reach them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_weighing_widget, this, true);

        mLayoutButton = findViewById(R.id.fl_buttons);
        mLayoutInfo = findViewById(R.id.fl_weighing_info);

        //Init progress drawable
        mWeighingProgressView = findViewById(R.id.main_widget);
        mTooltipTargetWeight = findViewById(R.id.fl_tooltip_target_weight);
        mTextTargetWeight = findViewById(R.id.tv_target_weight);

        // Init progress and weight textviews
        mTextWeight = findViewById(R.id.tv_weight);

        mBtnValidate = findViewById(R.id.bt_validation);
        mBtnValidate.setOnClickListener(mViewOnClickListener);
        mBtnRedo = findViewById(R.id.bt_redo);
        mBtnRedo.setOnClickListener(mViewOnClickListener);
        mBtnConnect = findViewById(R.id.bt_connect);
        mBtnConnect.setOnClickListener(mViewOnClickListener);

        mIvValidated = findViewById(R.id.iv_weighing_validated);
        mLayoutBleState = findViewById(R.id.ll_ble_state);
        mTvBleState = findViewById(R.id.tv_ble_state);
        mIvBluetooth = findViewById(R.id.iv_bluetooth);

        // Puts the widget in the in-progress state before any caller sets a mode.
        setMode(WEIGHING_MODE_IN_PROGRESS);
    }

    /**
     * Maps the three buttons to EventClick values by identity. Clicks are dropped while no
     * listener is set.
     */
    private final View.OnClickListener mViewOnClickListener =
            new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnEventClickListener == null) {
                        return;
                    }

                    if (v == mBtnValidate) {
                        mOnEventClickListener.onClick(EventClick.VALIDATE_WEIGHING);
                    } else if (v == mBtnRedo) {
                        mOnEventClickListener.onClick(EventClick.REDO_WEIGHING);
                    } else if (v == mBtnConnect) {
                        mOnEventClickListener.onClick(EventClick.CONNECT);
                    }
                }
            };

    /**
     * Pulses alpha from 1 down to 0.1 and back, one second each way, repeating until the animation
     * is cleared.
     */
    private static Animation createFadeAnimation() {
        Animation canvasFadeAnimation = new AlphaAnimation(1f, 0.1f);
        canvasFadeAnimation.setInterpolator(new DecelerateInterpolator());
        canvasFadeAnimation.setDuration(FADE_ANIMATION_DURATION);
        canvasFadeAnimation.setRepeatCount(Animation.INFINITE);
        canvasFadeAnimation.setRepeatMode(Animation.REVERSE);
        return canvasFadeAnimation;
    }

    private void initXmlAttrs(Context context, AttributeSet attributeSet) {
        TypedArray a =
                context.obtainStyledAttributes(
                        attributeSet, R.styleable.WeighingView);

        // Only attributes present in the XML are visited, so a view without them keeps the
        // progress view's own defaults and a stroke width of 0 here.
        for (int i = 0; i < a.getIndexCount(); i++) {
            int attribute = a.getIndex(i);
            if (attribute == R.styleable.WeighingView_progressStrokeWidth) {
                float widthStrokePx =
                        a.getDimension(attribute, DEFAULT_PROGRESS_STROKE_WIDTH);
                setProgressStrokeWidth(widthStrokePx);
            } else if (attribute == R.styleable.WeighingView_progressCursorRadius) {
                float radiusCursorPx =
                        a.getDimension(attribute, DEFAULT_PROGRESS_CURSOR_RADIUS);
                setProgressCursorRadius(radiusCursorPx);
            } else if (attribute == R.styleable.WeighingView_progressCursorStrokeWidth) {
                float widthStrokeCursorPx =
                        a.getDimension(attribute, DEFAULT_PROGRESS_CURSOR_STROKE_WIDTH);
                setProgressCursorStrokeWidth(widthStrokeCursorPx);
            }
        }

        // The TypedArray is returned to the pool once all values are read.
        a.recycle();
    }

    private boolean isInRange(float percent) {
        return percent >= mProgressRangeMin && percent <= mProgressRangeMax;
    }

    /**
     * showValidate chooses between the validate and the redo button, and only the visible one gets
     * enableButtons. The progress view follows enableButtons only with validate, and is otherwise
     * always disabled.
     */
    private void setButtonState(boolean showValidate, boolean enableButtons) {
        mBtnConnect.setVisibility(View.GONE);
        if (showValidate) {
            mBtnValidate.setVisibility(View.VISIBLE);
            mBtnRedo.setVisibility(View.GONE);
            mBtnValidate.setEnabled(enableButtons);
            mWeighingProgressView.setEnabled(enableButtons);
        } else {
            mBtnValidate.setVisibility(View.GONE);
            mBtnRedo.setVisibility(View.VISIBLE);
            mBtnRedo.setEnabled(enableButtons);
            mWeighingProgressView.setEnabled(false);
        }
    }

    private void setTooltipEnabled(boolean enabled) {
        mTooltipTargetWeight.setEnabled(enabled);
    }

    private void updateInfo() {
        // The validated image is shown only in VALIDATED. The weight text is shown in IN_PROGRESS,
        // ALREADY_WEIGHED and ERROR, and has full alpha only in IN_PROGRESS.
        showImageValidated(mMode == WeighingView.WEIGHING_MODE_VALIDATED);
        showTextWeighing(
                mMode == WeighingView.WEIGHING_MODE_IN_PROGRESS
                        || mMode == WeighingView.WEIGHING_MODE_ALREADY_WEIGHED
                        || mMode == WeighingView.WEIGHING_MODE_ERROR,
                (mMode == WeighingView.WEIGHING_MODE_IN_PROGRESS));
        switch (mMode) {
            case WeighingView.WEIGHING_MODE_IN_PROGRESS:
            case WeighingView.WEIGHING_MODE_ALREADY_WEIGHED:
            case WeighingView.WEIGHING_MODE_VALIDATED:
                setBluetoothState(false, false);
                break;
            case WeighingView.WEIGHING_MODE_ERROR:
                // Replaces the weight with the error message. setWeightText leaves it in place
                // while the mode stays ERROR.
                mTextWeight.setText(R.string.kitchenscale_weighing_error);
                setBluetoothState(false, false);
                break;
            case WeighingView.WEIGHING_MODE_BLE_DISCONNECTED:
                setBluetoothState(true, false);
                break;
            case WeighingView.WEIGHING_MODE_BLE_CONNECTING:
                setBluetoothState(true, true);
                break;
            default:
        }
    }

    private void showTextWeighing(boolean showText, boolean enableText) {
        mTextWeight.setVisibility(showText ? View.VISIBLE : View.GONE);
        if (showText) {
            // Alpha is only changed for visible text. The text is at 0.5 when disabled and 1.0
            // when enabled.
            mTextWeight.setAlpha(enableText ? ALPHA_VALUE_ENABLE : ALPHA_VALUE_DISABLE);
        }
    }

    /**
     * The image view's drawable must implement Animatable, because it is cast without a check both
     * when showing and when hiding.
     */
    private void showImageValidated(boolean showImage) {
        if (showImage) {
            mIvValidated.setVisibility(View.VISIBLE);
            ((Animatable) mIvValidated.getDrawable()).start();
        } else {
            mIvValidated.setVisibility(View.GONE);
            ((Animatable) mIvValidated.getDrawable()).stop();
        }
    }

    /**
     * ble shows the Bluetooth row. bleAnimation chooses the connecting state, which has a pulsing
     * row and a hidden connect button, over the disconnected state, which has a static row and a
     * visible connect button.
     */
    private void setBluetoothState(boolean ble, boolean bleAnimation) {
        if (!ble) {
            mLayoutBleState.clearAnimation();
            mLayoutBleState.setVisibility(View.GONE);
            return;
        }

        mLayoutBleState.setVisibility(View.VISIBLE);
        if (bleAnimation) {
            mBtnConnect.setVisibility(View.GONE);
            mTvBleState.setText(R.string.kitchenscale_weighing_ble_connecting);
            mIvBluetooth.setImageResource(mGetWeighingIllustrationUseCase.invoke().getBluetoothConnectingResId());
            // The fade animation is created once and attached only if the row has none, so
            // repeated CONNECTING calls do not restart the pulse.
            if (mAnimationFadeInOut == null) {
                mAnimationFadeInOut = createFadeAnimation();
            }
            if (mLayoutBleState.getAnimation() == null) {
                mLayoutBleState.setAnimation(mAnimationFadeInOut);
            }
            mLayoutBleState.animate();
        } else {
            mBtnConnect.setVisibility(View.VISIBLE);
            mTvBleState.setText(R.string.kitchenscale_weighing_ble_disconnected);
            mIvBluetooth.setImageResource(mGetWeighingIllustrationUseCase.invoke().getBluetoothDisconnectedResId());
            // Clearing stops the pulse left over from a previous CONNECTING state.
            mLayoutBleState.clearAnimation();
        }
    }

    /**
     * Also stored locally because onLayout uses the stroke width to compute the arc start offset.
     */
    private void setProgressStrokeWidth(float progressStrokeWidth) {
        mProgressStrokeWidth = progressStrokeWidth;
        mWeighingProgressView.setProgressStrokeWidth(progressStrokeWidth);
    }

    private void setProgressCursorRadius(float progressCursorRadius) {
        mWeighingProgressView.setProgressIndicatorRadius(progressCursorRadius);
    }

    private void setProgressCursorStrokeWidth(float progressCursorStrokeWidth) {
        mWeighingProgressView.setProgressCursorStrokeWidth(progressCursorStrokeWidth);
    }
}
