/*
 * Wraps the activity_profile_partner layout, whose root must be a ConstraintLayout, and exposes no
 * child views. inflate builds the tree detached, adds it to the parent when asked, and passes it
 * to bind, which only null-checks and casts the root.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;

public final class ActivityProfilePartnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityProfilePartnerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a parent can be given just for its layout parameters.
    View root = inflater.inflate(R.layout.activity_profile_partner, parent, false);
    if (attachToParent) {
      // Requires a non-null parent in this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfilePartnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than ConstraintLayout fails here with a ClassCastException.
    return new ActivityProfilePartnerBinding((ConstraintLayout) rootView);
  }
}
