/*
 * Exposes the app bar, collapsing toolbar, header image and toolbar of the shopping-list detail
 * no-selection layout as typed fields over a CoordinatorLayout root. The inflate overloads inflate
 * that layout and pass the root to bind. bind looks up the four children in a fixed order and
 * builds the object only when all are present, throwing otherwise.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zensavo.cookeat.R;

public final class FragmentShoppingListDetailNoSelectionBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout aplShoppingListDetail;

    @NonNull
    public final CollapsingToolbarLayout ctlShoppingListDetail;

    @NonNull
    public final AppCompatImageView ivHeader;

    @NonNull
    public final Toolbar tbShoppingListDetail;

    /**
     * Private; bind is the only caller, so each field is set from a lookup that already passed its
     * null check.
     */
    private FragmentShoppingListDetailNoSelectionBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout aplShoppingListDetail,
            @NonNull CollapsingToolbarLayout ctlShoppingListDetail,
            @NonNull AppCompatImageView ivHeader, @NonNull Toolbar tbShoppingListDetail) {
        this.rootView = rootView;
        this.aplShoppingListDetail = aplShoppingListDetail;
        this.ctlShoppingListDetail = ctlShoppingListDetail;
        this.ivHeader = ivHeader;
        this.tbShoppingListDetail = tbShoppingListDetail;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShoppingListDetailNoSelectionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from a container and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShoppingListDetailNoSelectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the new root instead of the parent; the
        // addView below then requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_shopping_list_detail_no_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShoppingListDetailNoSelectionBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Lookups run in declaration order and stop at the first miss; if only ivHeader is absent,
        // id is left at R.id.ivHeader and the toolbar lookup never runs.
        missingId: {
            id = R.id.aplShoppingListDetail;
            AppBarLayout aplShoppingListDetail = ViewBindings.findChildViewById(rootView, id);
            if (aplShoppingListDetail == null) {
                break missingId;
            }

            id = R.id.ctlShoppingListDetail;
            CollapsingToolbarLayout ctlShoppingListDetail = ViewBindings.findChildViewById(rootView, id);
            if (ctlShoppingListDetail == null) {
                break missingId;
            }

            id = R.id.ivHeader;
            AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.tbShoppingListDetail;
            Toolbar tbShoppingListDetail = ViewBindings.findChildViewById(rootView, id);
            if (tbShoppingListDetail == null) {
                break missingId;
            }

            // The root must itself be a CoordinatorLayout or this cast throws ClassCastException.
            return new FragmentShoppingListDetailNoSelectionBinding((CoordinatorLayout) rootView,
                    aplShoppingListDetail, ctlShoppingListDetail, ivHeader, tbShoppingListDetail);
        }
        // Reached only by a break, so id is the first missing ID, and getResourceName turns it
        // into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
