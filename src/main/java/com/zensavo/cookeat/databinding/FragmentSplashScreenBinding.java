/*
 * Exposes the splash screen layout's container, brand logo, loading progress bar and version text
 * as typed fields. The inflate overloads inflate the layout and hand its root to bind. bind uses
 * the root itself as the container, then looks up the other three children and builds the object
 * only when all are found.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentSplashScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final AppCompatImageView ivBrandLogo;

    @NonNull
    public final ContentLoadingProgressBar pbLoader;

    @NonNull
    public final AppCompatTextView tvVersion;

    private FragmentSplashScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContainer, @NonNull AppCompatImageView ivBrandLogo,
            @NonNull ContentLoadingProgressBar pbLoader, @NonNull AppCompatTextView tvVersion) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.ivBrandLogo = ivBrandLogo;
        this.pbLoader = pbLoader;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that inflate returns the new root for bind; the manual addView
        // afterwards needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSplashScreenBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The container is the root itself, so it is cast rather than searched among the
            // children; a root that is not a ConstraintLayout throws ClassCastException here,
            // before any lookup.
            ConstraintLayout clContainer = (ConstraintLayout) rootView;

            // Only three lookups follow; if pb_loader is missing, id stays at R.id.pb_loader and
            // tv_version is never searched.
            id = R.id.iv_brand_logo;
            AppCompatImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivBrandLogo == null) {
                break missingId;
            }

            id = R.id.pb_loader;
            ContentLoadingProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
            if (pbLoader == null) {
                break missingId;
            }

            id = R.id.tv_version;
            AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            return new FragmentSplashScreenBinding((ConstraintLayout) rootView, clContainer,
                    ivBrandLogo, pbLoader, tvVersion);
        }
        // Reached only by a break, so id names the first missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
