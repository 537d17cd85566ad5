/*
 * Binds R.layout.fragment_alertdialog_rename, a ConstraintLayout root holding a TextInputEditText
 * and a TextInputLayout. The inflate overloads hand the inflated root to bind. bind looks up the
 * edit text first and the layout second, and the constructor runs only when both are found.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zensavo.cookeat.R;

public final class FragmentAlertdialogRenameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText etValue;

    @NonNull
    public final TextInputLayout tilRename;

    /**
     * Private; only bind calls it, once both lookups have returned non-null views.
     */
    private FragmentAlertdialogRenameBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText etValue, @NonNull TextInputLayout tilRename) {
        this.rootView = rootView;
        this.etValue = etValue;
        this.tilRename = tilRename;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAlertdialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAlertdialogRenameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind gets the layout root. When attachToParent is true,
        // parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.fragment_alertdialog_rename, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAlertdialogRenameBinding bind(@NonNull View rootView) {
        // Holds the id currently being searched. If both views are absent, the exception names
        // etValue, because that lookup runs first.
        int id;
        missingId: {
            id = R.id.etValue;
            TextInputEditText etValue = ViewBindings.findChildViewById(rootView, id);
            if (etValue == null) {
                break missingId;
            }

            id = R.id.tilRename;
            // Also matches nested views, so tilRename is found even if it wraps etValue; the
            // lookup order does not depend on how they nest.
            TextInputLayout tilRename = ViewBindings.findChildViewById(rootView, id);
            if (tilRename == null) {
                break missingId;
            }

            // Casting rootView fails with ClassCastException if the inflated root is a different
            // type.
            return new FragmentAlertdialogRenameBinding((ConstraintLayout) rootView, etValue,
                    tilRename);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
