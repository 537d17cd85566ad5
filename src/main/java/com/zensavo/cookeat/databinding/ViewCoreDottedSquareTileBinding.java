/*
 * Gives typed access to the dotted square tile layout: a ConstraintLayout root holding an icon
 * image view and a title text view. inflate builds the tree and passes it to bind. bind looks up
 * ivIcon then tvTitle beneath the root, and either returns a binding with both or throws naming
 * the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewCoreDottedSquareTileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ViewCoreDottedSquareTileBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCoreDottedSquareTileBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent means the tile's root gets no layout params from a parent until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCoreDottedSquareTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params but not attached, so the ConstraintLayout root
        // is what gets bound. attachToParent true needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.view_core_dotted_square_tile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCoreDottedSquareTileBinding bind(@NonNull View rootView) {
        // On a missing child view, break out with its id so it can be reported.
        int id;
        // ivIcon is checked before tvTitle, so with both absent the message names ivIcon only.
        missingId: {
            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a non-ConstraintLayout root
            // throws ClassCastException rather than the missing-view error.
            return new ViewCoreDottedSquareTileBinding((ConstraintLayout) rootView, ivIcon,
                    tvTitle);
        }
        // Reached only through a break. The id of the failed lookup is turned into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
