/*
 * Gives typed access to the bottom-navigation badge layout, whose root is a ConstraintLayout and
 * which holds no child fields. Both inflate overloads end in bind, which checks for null and casts
 * the root.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;

public final class ViewBottomNavigationBadgeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ViewBottomNavigationBadgeBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBottomNavigationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a parent, so whoever
        // adds it later decides its size.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBottomNavigationBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params from parent while
        // still returning the new root and not parent. Attaching is then done by hand, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.view_bottom_navigation_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBottomNavigationBadgeBinding bind(@NonNull View rootView) {
         // Casting null would succeed in Java and store null, so this check stops a null root
         // first.
         if (rootView == null) {
             throw new NullPointerException("rootView");
         }

         return new ViewBottomNavigationBadgeBinding((ConstraintLayout) rootView);
    }
}
