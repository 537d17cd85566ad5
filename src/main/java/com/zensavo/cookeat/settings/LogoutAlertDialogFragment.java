package com.zensavo.cookeat.settings;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.zensavo.cookeat.R;

/**
 * Alert dialog for logout confirmation.
 */

public class LogoutAlertDialogFragment extends DialogFragment {
    /**
     * Tag to identify a fragment in a {@link androidx.fragment.app.FragmentTransaction}
     */
    public static final String TAG = "LogoutAlertDialogFragment";

    /**
     * Callback used when one of the dialog buttons is pressed.
     */
    private DialogInterface.OnClickListener mOnDialogButtonClickListener;

    /**
     * Public no-args constructor needed for fragment re-instantiation
     */
    public LogoutAlertDialogFragment() {
    }

    /**
     * Public constructor
     */
    public LogoutAlertDialogFragment(DialogInterface.OnClickListener OnDialogButtonClickListener) {
        // Stored only on this instance, so a dialog re-created by the system through the no-args
        // constructor has a null listener.
        mOnDialogButtonClickListener = OnDialogButtonClickListener;
    }

    /**
     * Helper to create a new instance of dialog in one line
     *
     * @return A new instance of AlertDialog
     */
    public static LogoutAlertDialogFragment create(DialogInterface.OnClickListener listener) {
        return new LogoutAlertDialogFragment(listener);
    }

    ////////////////////////////////////////
    // Override
    ////////////////////////////////////////

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the system (e.g. on rotation) without the caller's listener: closed, so the
        // user asks again instead of tapping buttons that reach no one.
        if (mOnDialogButtonClickListener == null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back press and outside taps cannot dismiss the dialog, so the user must pick one of the
        // two buttons.
        setCancelable(false);
        return new AlertDialog.Builder(getContext(), R.style.GSDialogTheme)
                .setTitle(R.string.common_settings_logout_warning_title)
                .setMessage(R.string.common_settings_logout_warning_message)
                .setPositiveButton(R.string.common_settings_logout_warning_logout, (di, i) -> {
                    // The listener can be null on a dialog built without one (a re-created one is
                    // dismissed in onCreate); the dialog then just closes without notifying anyone.
                    if (mOnDialogButtonClickListener != null) {
                        // The same listener serves both buttons; it tells them apart by the which
                        // argument, positive or negative.
                        mOnDialogButtonClickListener.onClick(di, i);
                    }
                    di.dismiss();
                })
                .setNegativeButton(R.string.common_settings_logout_warning_cancel, (di, i) -> {
                    // Same null guard as the positive button, for the same case.
                    if (mOnDialogButtonClickListener != null) {
                        mOnDialogButtonClickListener.onClick(di, i);
                    }
                    di.dismiss();
                })
                .create();
    }

}
