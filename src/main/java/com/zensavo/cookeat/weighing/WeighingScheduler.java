/*
 * Holds one reusable Runnable on a main-looper Handler, so at most one move to the next ingredient
 * is pending at a time.
 */
package com.zensavo.cookeat.weighing;

import android.os.Handler;
import android.os.Looper;

/**
 * Moves the presenter to the next ingredient after a delay, on the main thread; a new request or
 * cancel drops the pending one.
 */
public class WeighingScheduler implements WeighingContract.Scheduler {

    /**
     * Bound to the main looper, so nextIngredient runs on the UI thread whichever thread scheduled
     * it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private WeighingContract.Presenter mPresenter;

    private final Runnable mNextIngredientRunnable = () -> {
        // If the presenter is set to null after scheduling, a pending run does nothing.
        if (mPresenter != null) {
            mPresenter.nextIngredient();
        }
    };

    @Override
    public void setPresenter(WeighingContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void nextIngredientWithDelay(int delay) {
        mHandler.removeCallbacks(mNextIngredientRunnable);
        mHandler.postDelayed(mNextIngredientRunnable, delay);
    }

    @Override
    public void cancel() {
        mHandler.removeCallbacks(mNextIngredientRunnable);
    }
}
