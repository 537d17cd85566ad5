/*
 * Exposes the title, subtitle, guideline and branded products view of the welcome slide layout as
 * typed fields over a ConstraintLayout root. Both inflate overloads inflate the layout and finish
 * in bind. bind checks the four children in order and constructs only when all are found, so a
 * returned instance has every field set.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.widget.brandedProductView.BrandedProductsView;

public final class FragmentSlideWelcomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BrandedProductsView bpvBrandedProduct;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, reachable only from bind after every lookup succeeds.
     */
    private FragmentSlideWelcomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull BrandedProductsView bpvBrandedProduct, @NonNull Guideline guideline,
            @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.bpvBrandedProduct = bpvBrandedProduct;
        this.guideline = guideline;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSlideWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root stays detached with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSlideWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflated root, not the parent, is returned and bound; attaching
        // happens afterwards and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_slide_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSlideWelcomeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // On the first null the break leaves id at that view's ID; if bpv_branded_product is
        // missing, the three later lookups are skipped and the error names it.
        missingId: {
            id = R.id.bpv_branded_product;
            BrandedProductsView bpvBrandedProduct = ViewBindings.findChildViewById(rootView, id);
            if (bpvBrandedProduct == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root is a ConstraintLayout.
            return new FragmentSlideWelcomeBinding((ConstraintLayout) rootView, bpvBrandedProduct,
                    guideline, tvSubTitle, tvTitle);
        }
        // Only reached by a break, so id always names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
