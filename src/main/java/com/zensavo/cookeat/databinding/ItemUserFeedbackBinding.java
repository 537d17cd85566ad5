/*
 * Binds four views that the layout places straight into a caller-supplied container, so that
 * container becomes the root instead of a view of the layout's own. inflate needs a non-null
 * parent: it inflates into it with attachment and then binds against it. bind can also run on any
 * view that already holds the four ids. The lookups run in a fixed order, and the first missing id
 * ends binding with an exception that names it.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

import java.util.Objects;

public final class ItemUserFeedbackBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container was passed in, not a view taken
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageFilterView ivBackground;

  @NonNull
  public final AppCompatImageView ivCloseFeedback;

  @NonNull
  public final AppCompatImageView ivLightBulb;

  @NonNull
  public final AppCompatTextView tvUserFeedback;

  private ItemUserFeedbackBinding(@NonNull View rootView, @NonNull ImageFilterView ivBackground,
      @NonNull AppCompatImageView ivCloseFeedback, @NonNull AppCompatImageView ivLightBulb,
      @NonNull AppCompatTextView tvUserFeedback) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivCloseFeedback = ivCloseFeedback;
    this.ivLightBulb = ivLightBulb;
    this.tvUserFeedback = tvUserFeedback;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws a NullPointerException with message "parent" here, because the layout
    // has no root of its own to fall back on.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, which makes them parent's
    // descendants before any lookup.
    inflater.inflate(R.layout.item_user_feedback, parent);
    // bind receives parent, so the returned holder's getRoot is the caller's container.
    return bind(parent);
  }

  @NonNull
  public static ItemUserFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Every id is assigned before its lookup, so a break leaves id at the first view not found. If
    // only tvUserFeedback is absent, the fourth check breaks with id equal to R.id.tvUserFeedback.
    missingId: {
      id = R.id.ivBackground;
      ImageFilterView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivCloseFeedback;
      AppCompatImageView ivCloseFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFeedback == null) {
        break missingId;
      }

      id = R.id.ivLightBulb;
      AppCompatImageView ivLightBulb = ViewBindings.findChildViewById(rootView, id);
      if (ivLightBulb == null) {
        break missingId;
      }

      id = R.id.tvUserFeedback;
      AppCompatTextView tvUserFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFeedback == null) {
        break missingId;
      }

      // No cast is made, so any View root is accepted once all four children are present.
      return new ItemUserFeedbackBinding(rootView, ivBackground, ivCloseFeedback, ivLightBulb,
          tvUserFeedback);
    }
    // Runs only after a break and reports the failing id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
