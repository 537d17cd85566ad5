/*
 * Binds R.layout.fragment_bottom_sheet_actions, whose only exposed view is the LinearLayout root
 * itself. bind performs no child lookup; it checks the root for null and casts it.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;

public final class FragmentBottomSheetActionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, not to a child.
     */
    @NonNull
    public final LinearLayout clRoot;

    private FragmentBottomSheetActionsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout clRoot) {
        this.rootView = rootView;
        this.clRoot = clRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomSheetActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBottomSheetActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept detached at inflation so the returned root is this layout's own; attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomSheetActionsBinding bind(@NonNull View rootView) {
        // Needed because casting null succeeds in Java; without this check bind would build a
        // binding whose root and clRoot are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        LinearLayout clRoot = (LinearLayout) rootView;

        return new FragmentBottomSheetActionsBinding((LinearLayout) rootView, clRoot);
    }
}
