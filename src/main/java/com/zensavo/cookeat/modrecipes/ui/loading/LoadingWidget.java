/*
 * A frame view that covers content during loading, with three states. It is hidden when content is
 * valid, shows a progress bar while loading, and shows an error image, description and retry
 * button on failure. The error illustration comes from a use case resolved through Koin and is set
 * once during inflation. Callers switch states with setState and attach retry handling with
 * setOnRetryClickListener.
 */
package com.zensavo.cookeat.modrecipes.ui.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.loading.usecase.GetRecipesLoadingIllustrationUseCase;

import org.koin.java.KoinJavaComponent;

public class LoadingWidget extends FrameLayout {

    private ContentLoadingProgressBar mContentLoadingProgressBar;
    private ImageView mErrorImage;
    private Button mBtRetry;
    private TextView mErrorDescription;

    /**
     * This field initializer runs after the superclass constructor and before the constructor body
     * calls initView, so the use case is ready when the error image is set there.
     */
    private GetRecipesLoadingIllustrationUseCase mGetRecipesLoadingIllustrationUseCase =
            KoinJavaComponent.get(GetRecipesLoadingIllustrationUseCase.class);

    private STATE mCurrentState;

    public LoadingWidget(@NonNull Context context) {
        super(context);
        initView();
    }

    public LoadingWidget(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LoadingWidget(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View errorView = inflate(getContext(), R.layout.view_loading_error, null);
        mContentLoadingProgressBar = errorView.findViewById(R.id.clpb_loading_error);
        mBtRetry = errorView.findViewById(R.id.bt_loading_error_retry);
        mErrorImage = errorView.findViewById(R.id.iv_loading_error);
        mErrorDescription = errorView.findViewById(R.id.tv_loading_error_description);
        mErrorImage.setImageResource(mGetRecipesLoadingIllustrationUseCase.invoke().getErrorResId());
        addView(errorView);
    }

    /**
     * Each call starts every child at GONE and enables only the ones the new state needs; the
     * description always shares the error image's visibility. A null state throws in the switch.
     */
    public void setState(STATE state) {
        mCurrentState = state;
        int contentLoadingProgressBarVisiblity = View.GONE;
        int btRetryVisiblity = View.GONE;
        int errorImageVisiblity = View.GONE;

        switch (mCurrentState) {
            case VALID:
                // the widget is hidden, children keep their current visibility
                setVisibility(View.GONE);
                return;
            case LOADING:
                contentLoadingProgressBarVisiblity = View.VISIBLE;
                break;
            case ERROR:
                btRetryVisiblity = View.VISIBLE;
                errorImageVisiblity = View.VISIBLE;
                break;
        }

        // Only LOADING and ERROR reach this point. The widget itself is made visible before its
        // children are updated.
        setVisibility(View.VISIBLE);
        mContentLoadingProgressBar.setVisibility(contentLoadingProgressBarVisiblity);
        mBtRetry.setVisibility(btRetryVisiblity);
        mErrorImage.setVisibility(errorImageVisiblity);
        mErrorDescription.setVisibility(errorImageVisiblity);
    }

    public void setOnRetryClickListener(OnClickListener onClickListener) {
        mBtRetry.setOnClickListener(onClickListener);
    }

    public STATE getCurrentState() {
        return mCurrentState;
    }

    /**
     * VALID hides the whole widget and leaves its children's visibility as it was.
     */
    public enum STATE {
        LOADING,
        ERROR,
        VALID
    }
}
