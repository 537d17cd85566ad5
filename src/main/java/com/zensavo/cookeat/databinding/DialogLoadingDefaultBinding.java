/*
 * Wraps R.layout.dialog_loading_default, a ConstraintLayout root holding one required ProgressBar.
 * Inflation flows into bind, which finds the bar and builds the binding, or throws if the bar is
 * absent.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class DialogLoadingDefaultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar loading;

    /**
     * Private; bind calls it only after the ProgressBar lookup succeeded.
     */
    private DialogLoadingDefaultBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar loading) {
        this.rootView = rootView;
        this.loading = loading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout root; attachToParent with a
        // null parent would fail at addView.
        View root = inflater.inflate(R.layout.dialog_loading_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingDefaultBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Set before the search so that, after a break, the throw can name R.id.loading
            // through its resource name.
            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
            return new DialogLoadingDefaultBinding((ConstraintLayout) rootView, loading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
