/*
 * Adds the on-air variant of the cooking-wheel anchor layout into a given parent and binds its
 * background and front pin image views. The parent becomes the binding's root. bind finds the pins
 * by id beneath that root and throws naming the first one it cannot find. Only the parent-taking
 * inflate is offered.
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

public final class ViewCookingWheelAnchorOnAirBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView ivPinBackground;

    @NonNull
    public final AppCompatImageView ivPinFront;

    private ViewCookingWheelAnchorOnAirBinding(@NonNull View rootView,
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
    public static ViewCookingWheelAnchorOnAirBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent, since without one the inflated views would not be attached to
        // anything bind searches.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The layout's views become children of parent, and the returned parent is ignored in
        // favour of binding parent directly.
        inflater.inflate(R.layout.view_cooking_wheel_anchor_on_air, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewCookingWheelAnchorOnAirBinding bind(@NonNull View rootView) {
        // On a missing child view, break out with its id so it can be reported.
        int id;
        // The ids are the same as in the plain anchor binding, so if both layouts sat under one
        // parent, each lookup would return whichever match the search meets first.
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

            // No cast on rootView, so the root's concrete type is never checked.
            return new ViewCookingWheelAnchorOnAirBinding(rootView, ivPinBackground, ivPinFront);
        }
        // Reached only through a break. getResourceName turns the failed id into a name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
