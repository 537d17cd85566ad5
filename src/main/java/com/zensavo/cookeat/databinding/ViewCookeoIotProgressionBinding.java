/*
 * Gives typed access to the view_cookeo_iot_progression layout: a LinearLayout root holding a
 * ProgressBar and a text view. bind takes the root by casting it and looks up the two children by
 * id in a fixed order. It throws naming the first child that cannot be found. The root is kept
 * both as rootView and as the public llCookeoPressureOperation field, which are the same object.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewCookeoIotProgressionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCookeoPressureOperation;

    /**
     * A ProgressBar, so the view with id pb_pressure_progress must be a ProgressBar or a subclass,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ProgressBar pbPressureProgress;

    @NonNull
    public final AppCompatTextView tvOperationTitle;

    private ViewCookeoIotProgressionBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llCookeoPressureOperation,
            @NonNull ProgressBar pbPressureProgress, @NonNull AppCompatTextView tvOperationTitle) {
        this.rootView = rootView;
        this.llCookeoPressureOperation = llCookeoPressureOperation;
        this.pbPressureProgress = pbPressureProgress;
        this.tvOperationTitle = tvOperationTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCookeoIotProgressionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCookeoIotProgressionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with parent for layout params but not attached, so the LinearLayout root is
        // what bind receives. attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.view_cookeo_iot_progression, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCookeoIotProgressionBinding bind(@NonNull View rootView) {
        // On a missing child view, break out with its id so it can be reported.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root of the wrong type fails with
            // ClassCastException even when both children are present. The root is cast rather than
            // looked up because findChildViewById only searches beneath rootView.
            LinearLayout llCookeoPressureOperation = (LinearLayout) rootView;

            id = R.id.pb_pressure_progress;
            // Checked before tv_operation_title, so when both are absent the error names
            // pb_pressure_progress.
            ProgressBar pbPressureProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbPressureProgress == null) {
                break missingId;
            }

            id = R.id.tv_operation_title;
            AppCompatTextView tvOperationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOperationTitle == null) {
                break missingId;
            }

            // The root and llCookeoPressureOperation passed here are the same LinearLayout.
            return new ViewCookeoIotProgressionBinding((LinearLayout) rootView,
                    llCookeoPressureOperation, pbPressureProgress, tvOperationTitle);
        }
        // Reached only through a break. It turns the failed id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
