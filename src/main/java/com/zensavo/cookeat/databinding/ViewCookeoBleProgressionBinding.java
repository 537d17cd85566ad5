/*
 * Gives typed access to the view_cookeo_ble_progression layout: a LinearLayout root holding an
 * image view and a text view. bind looks up the two children by id, image first, and throws naming
 * the first one absent. The root itself is cast, not looked up, and is stored twice, as rootView
 * and as llCookeoPressureOperation, so both fields refer to the same object.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewCookeoBleProgressionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivPressureProgress;

    /**
     * Same object as rootView, exposed publicly under this name so callers can reach the root as a
     * field.
     */
    @NonNull
    public final LinearLayout llCookeoPressureOperation;

    @NonNull
    public final AppCompatTextView tvOperationTitle;

    private ViewCookeoBleProgressionBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivPressureProgress,
            @NonNull LinearLayout llCookeoPressureOperation,
            @NonNull AppCompatTextView tvOperationTitle) {
        this.rootView = rootView;
        this.ivPressureProgress = ivPressureProgress;
        this.llCookeoPressureOperation = llCookeoPressureOperation;
        this.tvOperationTitle = tvOperationTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCookeoBleProgressionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCookeoBleProgressionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is returned rather than parent because attaching is left to the explicit
        // addView. That addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_cookeo_ble_progression, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCookeoBleProgressionBinding bind(@NonNull View rootView) {
        // On a missing child view, break out with its id so it can be reported.
        int id;
        // Order is iv_pressure_progress, then tv_operation_title. If both are missing, only
        // iv_pressure_progress is named.
        missingId: {
            id = R.id.iv_pressure_progress;
            AppCompatImageView ivPressureProgress = ViewBindings.findChildViewById(rootView, id);
            if (ivPressureProgress == null) {
                break missingId;
            }

            // findChildViewById searches only beneath rootView, so the root cannot be found that
            // way and is cast instead. A root that is not a LinearLayout throws ClassCastException
            // here, but only once ivPressureProgress has been found.
            LinearLayout llCookeoPressureOperation = (LinearLayout) rootView;

            id = R.id.tv_operation_title;
            AppCompatTextView tvOperationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOperationTitle == null) {
                break missingId;
            }

            // rootView appears twice in this call, once cast again for the root field and once as
            // the pressure-operation field.
            return new ViewCookeoBleProgressionBinding((LinearLayout) rootView, ivPressureProgress,
                    llCookeoPressureOperation, tvOperationTitle);
        }
        // Converts the id of the failed lookup into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
