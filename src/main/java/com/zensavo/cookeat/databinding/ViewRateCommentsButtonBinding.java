/*
 * Wraps the rate-and-comments button layout and exposes its ConstraintLayout root, two images, two
 * texts and a separator view. Both inflate overloads inflate the layout and delegate to bind,
 * which also accepts an already inflated view. bind requires all five children in a fixed order
 * and throws, naming the first one not found.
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

public final class ViewRateCommentsButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivComments;

  @NonNull
  public final AppCompatImageView ivRate;

  @NonNull
  public final AppCompatTextView tvComments;

  @NonNull
  public final AppCompatTextView tvRate;

  /**
   * Typed as a plain View, so any view type under this id in the layout is accepted.
   */
  @NonNull
  public final View vSeparator;

  private ViewRateCommentsButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivComments, @NonNull AppCompatImageView ivRate,
      @NonNull AppCompatTextView tvComments, @NonNull AppCompatTextView tvRate,
      @NonNull View vSeparator) {
    this.rootView = rootView;
    this.ivComments = ivComments;
    this.ivRate = ivRate;
    this.tvComments = tvComments;
    this.tvRate = tvRate;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRateCommentsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRateCommentsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false. Adding it to parent is
    // done afterwards, only when attachToParent is true, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_rate_comments_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRateCommentsButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivComments, ivRate, tvComments, tvRate, vSeparator. If ivRate and
    // tvRate were both missing, the message would name ivRate's id, since the block stops at the
    // first failure.
    missingId: {
      id = R.id.ivComments;
      AppCompatImageView ivComments = ViewBindings.findChildViewById(rootView, id);
      if (ivComments == null) {
        break missingId;
      }

      id = R.id.ivRate;
      AppCompatImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.tvComments;
      AppCompatTextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvRate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      // Requested as View, so this check fails only when no child has the id, never because of its
      // type.
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // The root is cast after all five children are found. A non-ConstraintLayout root throws
      // ClassCastException here.
      return new ViewRateCommentsButtonBinding((ConstraintLayout) rootView, ivComments, ivRate,
          tvComments, tvRate, vSeparator);
    }
    // id still holds the lookup that failed. Its resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
