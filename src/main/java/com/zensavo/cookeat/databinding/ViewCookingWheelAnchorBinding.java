/*
 * Adds the cooking-wheel anchor layout's views straight into a parent supplied by the caller and
 * binds two pin image views found there. The binding's root is that parent, not a view of its own.
 * Only a parent-taking inflate exists. bind accepts any view under which both pin ids can be
 * found.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewCookingWheelAnchorBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView ivPinBackground;

    @NonNull
    public final AppCompatImageView ivPinFront;

    private ViewCookingWheelAnchorBinding(@NonNull View rootView,
            @NonNull AppCompatImageView ivPinBackground, @NonNull AppCompatImageView ivPinFront) {
        this.rootView = rootView;
        this.ivPinBackground = ivPinBackground;
        this.ivPinFront = ivPinFront;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCookingWheelAnchorBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // With a null parent the two-argument inflate would return the new view unattached while
        // this method binds parent, so that path is stopped with an NPE naming parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent this inflate attaches to parent and returns parent, so its result
        // is dropped. The search then covers all of parent's descendants, including views parent
        // already held.
        inflater.inflate(R.layout.view_cooking_wheel_anchor, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewCookingWheelAnchorBinding bind(@NonNull View rootView) {
        // On a missing child view, break out with its id so it can be reported.
        int id;
        // iv_pin_background is checked before iv_pin_front, so it is the one named when both are
        // absent.
        missingId: {
            id = R.id.iv_pin_background;
            AppCompatImageView ivPinBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivPinBackground == null) {
                break missingId;
            }

            id = R.id.iv_pin_front;
            AppCompatImageView ivPinFront = ViewBindings.findChildViewById(rootView, id);
            if (ivPinFront == null) {
                break missingId;
            }

            // The root is kept as a plain View with no cast, so any View type, ViewGroup or not,
            // is accepted as root.
            return new ViewCookingWheelAnchorBinding(rootView, ivPinBackground, ivPinFront);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
