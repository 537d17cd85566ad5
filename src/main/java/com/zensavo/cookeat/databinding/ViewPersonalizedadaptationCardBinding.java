/*
 * Wraps the personalized-adaptation card layout and exposes its ConstraintLayout root, a lock
 * image and a text view. Inflating through either inflate overload, or passing an existing view,
 * goes through bind. bind treats the root itself as clRoot and then requires the two children,
 * throwing with the first missing id.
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

public final class ViewPersonalizedadaptationCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id; bind assigns it from the cast root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatTextView tvOnlyByYou;

  private ViewPersonalizedadaptationCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivLock,
      @NonNull AppCompatTextView tvOnlyByYou) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivLock = ivLock;
    this.tvOnlyByYou = tvOnlyByYou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPersonalizedadaptationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPersonalizedadaptationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the card root itself. Attaching to parent,
    // when requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_personalizedadaptation_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPersonalizedadaptationCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing child is reported. id is still unassigned here,
      // which the compiler accepts because every break follows an assignment.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The lock image is checked before the text view, which decides the id reported when both
      // are missing.
      id = R.id.ivLock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tvOnlyByYou;
      AppCompatTextView tvOnlyByYou = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyByYou == null) {
        break missingId;
      }

      // Both fields holding the root receive the same instance, here cast a second time.
      return new ViewPersonalizedadaptationCardBinding((ConstraintLayout) rootView, clRoot, ivLock,
          tvOnlyByYou);
    }
    // Runs only after a break. It converts the failed id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
