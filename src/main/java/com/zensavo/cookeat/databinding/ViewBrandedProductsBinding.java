/*
 * Holds typed references to the branded-products layout: a ConstraintLayout root, an inner
 * container and four image views. Inflating builds the view tree and passes it to bind. bind looks
 * up each child by id in a fixed order and either returns a binding holding all five children or
 * throws naming the first id not found. Callers then reach the children through the public final
 * fields without any further lookups.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewBrandedProductsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by a lookup beneath the root, so this is a different view from rootView even though
     * both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout clBrandedProductContainer;

    @NonNull
    public final AppCompatImageView ivBrandedProductBackground;

    @NonNull
    public final AppCompatImageView ivBrandedProductOne;

    @NonNull
    public final AppCompatImageView ivBrandedProductThree;

    @NonNull
    public final AppCompatImageView ivBrandedProductTwo;

    private ViewBrandedProductsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBrandedProductContainer,
            @NonNull AppCompatImageView ivBrandedProductBackground,
            @NonNull AppCompatImageView ivBrandedProductOne,
            @NonNull AppCompatImageView ivBrandedProductThree,
            @NonNull AppCompatImageView ivBrandedProductTwo) {
        this.rootView = rootView;
        this.clBrandedProductContainer = clBrandedProductContainer;
        this.ivBrandedProductBackground = ivBrandedProductBackground;
        this.ivBrandedProductOne = ivBrandedProductOne;
        this.ivBrandedProductThree = ivBrandedProductThree;
        this.ivBrandedProductTwo = ivBrandedProductTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBrandedProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent, so it gets no layout params until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBrandedProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params but keeps it as
        // the return value. The manual addView means attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_branded_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBrandedProductsBinding bind(@NonNull View rootView) {
        // On a missing child view, break out with its id so it can be reported.
        int id;
        // Lookups run container, background, one, three, two. id always holds the last id tried,
        // so if ivBrandedProductOne and ivBrandedProductTwo are both absent, only
        // ivBrandedProductOne is reported.
        missingId: {
            id = R.id.clBrandedProductContainer;
            ConstraintLayout clBrandedProductContainer = ViewBindings.findChildViewById(rootView, id);
            if (clBrandedProductContainer == null) {
                break missingId;
            }

            id = R.id.ivBrandedProductBackground;
            AppCompatImageView ivBrandedProductBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBrandedProductBackground == null) {
                break missingId;
            }

            id = R.id.ivBrandedProductOne;
            AppCompatImageView ivBrandedProductOne = ViewBindings.findChildViewById(rootView, id);
            if (ivBrandedProductOne == null) {
                break missingId;
            }

            id = R.id.ivBrandedProductThree;
            AppCompatImageView ivBrandedProductThree = ViewBindings.findChildViewById(rootView, id);
            if (ivBrandedProductThree == null) {
                break missingId;
            }

            id = R.id.ivBrandedProductTwo;
            AppCompatImageView ivBrandedProductTwo = ViewBindings.findChildViewById(rootView, id);
            if (ivBrandedProductTwo == null) {
                break missingId;
            }

            // The root is cast only after all five children are found. A root that is not a
            // ConstraintLayout therefore throws ClassCastException and not the missing-view error.
            return new ViewBrandedProductsBinding((ConstraintLayout) rootView,
                    clBrandedProductContainer, ivBrandedProductBackground, ivBrandedProductOne,
                    ivBrandedProductThree, ivBrandedProductTwo);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
