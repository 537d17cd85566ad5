/*
 * Exposes the views of the UI block layout as typed fields over a CoordinatorLayout root: an app
 * bar, a placeholder frame, a background image, a RecyclerView and a toolbar. The inflate
 * overloads inflate the layout and finish in bind. bind checks all five children in order and
 * constructs the object only when every one is found.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zensavo.cookeat.R;

public final class FragmentUiBlockBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout ablBlock;

    @NonNull
    public final FrameLayout flPlaceholder;

    @NonNull
    public final AppCompatImageView ivBackgroundBlock;

    @NonNull
    public final RecyclerView rvBlock;

    @NonNull
    public final Toolbar tbBlock;

    /**
     * Private, so every instance comes from bind after five successful lookups.
     */
    private FragmentUiBlockBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout ablBlock, @NonNull FrameLayout flPlaceholder,
            @NonNull AppCompatImageView ivBackgroundBlock, @NonNull RecyclerView rvBlock,
            @NonNull Toolbar tbBlock) {
        this.rootView = rootView;
        this.ablBlock = ablBlock;
        this.flPlaceholder = flPlaceholder;
        this.ivBackgroundBlock = ivBackgroundBlock;
        this.rvBlock = rvBlock;
        this.tbBlock = tbBlock;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUiBlockBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUiBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that inflate returns the new root, which bind needs; a true
        // attachToParent then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_ui_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUiBlockBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Each null breaks out with id set to that lookup's ID; if only rvBlock is missing, the
        // first three lookups pass, tbBlock is never searched and the error names rvBlock.
        missingId: {
            id = R.id.ablBlock;
            AppBarLayout ablBlock = ViewBindings.findChildViewById(rootView, id);
            if (ablBlock == null) {
                break missingId;
            }

            id = R.id.flPlaceholder;
            FrameLayout flPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (flPlaceholder == null) {
                break missingId;
            }

            id = R.id.iv_background_block;
            AppCompatImageView ivBackgroundBlock = ViewBindings.findChildViewById(rootView, id);
            if (ivBackgroundBlock == null) {
                break missingId;
            }

            id = R.id.rvBlock;
            RecyclerView rvBlock = ViewBindings.findChildViewById(rootView, id);
            if (rvBlock == null) {
                break missingId;
            }

            id = R.id.tbBlock;
            Toolbar tbBlock = ViewBindings.findChildViewById(rootView, id);
            if (tbBlock == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a CoordinatorLayout.
            return new FragmentUiBlockBinding((CoordinatorLayout) rootView, ablBlock, flPlaceholder,
                    ivBackgroundBlock, rvBlock, tbBlock);
        }
        // Reached only through a break, so id is the first missing view's ID, which is turned into
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
