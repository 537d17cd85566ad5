/*
 * Binds the loading error layout to typed fields. inflate loads the layout and passes its root to
 * bind, which looks up a retry button, a progress bar, four guidelines, an image and a description
 * text by id. Once all eight are found, they go through the private constructor. If any is absent,
 * the first one missing in lookup order is named in a NullPointerException, so a returned binding
 * never has a null field.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewLoadingErrorBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btLoadingErrorRetry;

  /**
   * Bound separately from the retry button, so callers can toggle the progress bar and the button
   * independently.
   */
  @NonNull
  public final ContentLoadingProgressBar clpbLoadingError;

  /**
   * The four guidelines are exposed as fields too, so callers can read or move them at runtime.
   */
  @NonNull
  public final Guideline glLoadingErrorImageBottom;

  @NonNull
  public final Guideline glLoadingErrorImageTop;

  @NonNull
  public final Guideline glLoadingErrorLeft;

  @NonNull
  public final Guideline glLoadingErrorRight;

  @NonNull
  public final AppCompatImageView ivLoadingError;

  @NonNull
  public final AppCompatTextView tvLoadingErrorDescription;

  /**
   * Only bind reaches this, and only once all eight lookups succeed.
   */
  private ViewLoadingErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btLoadingErrorRetry,
      @NonNull ContentLoadingProgressBar clpbLoadingError,
      @NonNull Guideline glLoadingErrorImageBottom, @NonNull Guideline glLoadingErrorImageTop,
      @NonNull Guideline glLoadingErrorLeft, @NonNull Guideline glLoadingErrorRight,
      @NonNull AppCompatImageView ivLoadingError,
      @NonNull AppCompatTextView tvLoadingErrorDescription) {
    this.rootView = rootView;
    this.btLoadingErrorRetry = btLoadingErrorRetry;
    this.clpbLoadingError = clpbLoadingError;
    this.glLoadingErrorImageBottom = glLoadingErrorImageBottom;
    this.glLoadingErrorImageTop = glLoadingErrorImageTop;
    this.glLoadingErrorLeft = glLoadingErrorLeft;
    this.glLoadingErrorRight = glLoadingErrorRight;
    this.ivLoadingError = ivLoadingError;
    this.tvLoadingErrorDescription = tvLoadingErrorDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build layout parameters while attachToRoot stays false, so bind
    // receives the layout root. If attachToParent is true, parent must be non-null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.view_loading_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingErrorBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere skips the return and lands on the throw after this block, with id set to
    // the lookup that failed.
    missingId: {
      // Lookups run from the retry button to the description text. For example, with both the
      // progress bar and the image missing, the error names clpb_loading_error, because that check
      // comes first.
      id = R.id.bt_loading_error_retry;
      AppCompatButton btLoadingErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (btLoadingErrorRetry == null) {
        break missingId;
      }

      id = R.id.clpb_loading_error;
      ContentLoadingProgressBar clpbLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (clpbLoadingError == null) {
        break missingId;
      }

      // Each guideline is required, so a layout variant without any one of the four fails to bind.
      id = R.id.gl_loading_error_image_bottom;
      Guideline glLoadingErrorImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (glLoadingErrorImageBottom == null) {
        break missingId;
      }

      id = R.id.gl_loading_error_image_top;
      Guideline glLoadingErrorImageTop = ViewBindings.findChildViewById(rootView, id);
      if (glLoadingErrorImageTop == null) {
        break missingId;
      }

      id = R.id.gl_loading_error_left;
      Guideline glLoadingErrorLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLoadingErrorLeft == null) {
        break missingId;
      }

      id = R.id.gl_loading_error_right;
      Guideline glLoadingErrorRight = ViewBindings.findChildViewById(rootView, id);
      if (glLoadingErrorRight == null) {
        break missingId;
      }

      id = R.id.iv_loading_error;
      AppCompatImageView ivLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingError == null) {
        break missingId;
      }

      id = R.id.tv_loading_error_description;
      AppCompatTextView tvLoadingErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingErrorDescription == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException after
      // all lookups have passed.
      return new ViewLoadingErrorBinding((ConstraintLayout) rootView, btLoadingErrorRetry,
          clpbLoadingError, glLoadingErrorImageBottom, glLoadingErrorImageTop, glLoadingErrorLeft,
          glLoadingErrorRight, ivLoadingError, tvLoadingErrorDescription);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
