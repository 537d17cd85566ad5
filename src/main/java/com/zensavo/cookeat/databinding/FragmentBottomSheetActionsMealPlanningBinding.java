/*
 * Binds R.layout.fragment_bottom_sheet_actions_meal_planning, whose root is a RecyclerView exposed
 * both as the root and as actionList. inflate delegates to bind, which null-checks and casts the
 * root without searching for children.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;

public final class FragmentBottomSheetActionsMealPlanningBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * Holds the same RecyclerView instance as rootView.
     */
    @NonNull
    public final RecyclerView actionList;

    private FragmentBottomSheetActionsMealPlanningBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView actionList) {
        this.rootView = rootView;
        this.actionList = actionList;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomSheetActionsMealPlanningBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBottomSheetActionsMealPlanningBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the RecyclerView as the returned view. With attachToParent set,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_actions_meal_planning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomSheetActionsMealPlanningBinding bind(@NonNull View rootView) {
        // Explicit check because a cast of null would pass silently and produce a binding with
        // null views.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Taken straight from the root, since the list is the layout's top-level view;
        // ClassCastException results if it is not a RecyclerView.
        RecyclerView actionList = (RecyclerView) rootView;

        return new FragmentBottomSheetActionsMealPlanningBinding((RecyclerView) rootView,
                actionList);
    }
}
