/*
 * Base of the feedback screens: it holds a close button view and an exit listener for subclasses,
 * and takes over the dialog's back key. The listener is set from outside, by
 * FeedbackDialogBuilder, before the fragment is shown.
 */
package com.zensavo.modappfeedback.ui.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * A feedback screen, shown as a dialog or added into a container; back goes through
 * {@link #backBehavior()}.
 */
public abstract class BaseFeedbackFragment extends AppCompatDialogFragment {

    /**
     * Told when the user leaves the feedback screens.
     */
    public interface OnExitFeedbackListener {
        void onExitFeedbackEvent();
    }

    protected AppCompatImageView mCloseButton;
    /**
     * Null when none was given, and each subclass decides what to do then. It is held only in
     * memory, so a fragment the system recreates starts with null here.
     */
    protected OnExitFeedbackListener mOnExitFeedbackListener;

    public void setOnExitFeedbackListener(OnExitFeedbackListener onExitFeedbackListener) {
        mOnExitFeedbackListener = onExitFeedbackListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Back is consumed on both key down and key up, so the dialog's own cancel never runs, and
        // backBehavior fires only on the up event, once per press. Other keys return false and
        // keep their default handling.
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                backBehavior();
                return true;
            }
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
        return dialog;
    }

    /**
     * What back does on this screen.
     */
    protected abstract void backBehavior();
}
