/*
 * Binds the app_feedback_grid_item layout, a CardView holding two AppCompatImageViews, into one
 * object with final references to each. inflate creates the view tree and hands it to bind, and
 * bind can also be called directly on a view inflated elsewhere. Either path either returns a
 * complete binding or throws NullPointerException naming the first image view it could not find.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class AppFeedbackGridItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivAppFeedback;

  @NonNull
  public final AppCompatImageView ivThumbclose;

  private AppFeedbackGridItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivAppFeedback, @NonNull AppCompatImageView ivThumbclose) {
    this.rootView = rootView;
    this.ivAppFeedback = ivAppFeedback;
    this.ivThumbclose = ivThumbclose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFeedbackGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFeedbackGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the explicit addView below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_feedback_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFeedbackGridItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first null. If iv_app_feedback is present but
    // iv_thumbclose is absent, id ends as R.id.iv_thumbclose and the message names that resource.
    missingId: {
      id = R.id.iv_app_feedback;
      AppCompatImageView ivAppFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivAppFeedback == null) {
        break missingId;
      }

      id = R.id.iv_thumbclose;
      AppCompatImageView ivThumbclose = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbclose == null) {
        break missingId;
      }

      // The root is cast, not looked up, and the cast fails with ClassCastException if it is not a
      // CardView.
      return new AppFeedbackGridItemBinding((CardView) rootView, ivAppFeedback, ivThumbclose);
    }
    // getResourceName turns the int ID into its package:type/name string and throws
    // Resources.NotFoundException if no resource has that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
