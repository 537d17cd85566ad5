/*
 * Wraps the notebooks bottom sheet, whose LinearLayout root holds a header, an indicator card, an
 * add icon, a title text and a FrameLayout container for child content. Both inflate overloads
 * finish in bind. bind looks up the five children by id in that order and returns the binding only
 * if all are present. Otherwise it throws naming the first absent id.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentBottomSheetNotebooksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cvBottomsheetHeader;

  @NonNull
  public final CardView cvBottomsheetIndicator;

  @NonNull
  public final FrameLayout flBottomsheetChildContainer;

  @NonNull
  public final AppCompatImageView ivBottomsheetAdd;

  @NonNull
  public final AppCompatTextView tvYieldActivityTitle;

  /**
   * Private, so instances come only from bind once all five lookups have succeeded.
   */
  private FragmentBottomSheetNotebooksBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cvBottomsheetHeader,
      @NonNull CardView cvBottomsheetIndicator,
      @NonNull FrameLayout flBottomsheetChildContainer,
      @NonNull AppCompatImageView ivBottomsheetAdd,
      @NonNull AppCompatTextView tvYieldActivityTitle) {
    this.rootView = rootView;
    this.cvBottomsheetHeader = cvBottomsheetHeader;
    this.cvBottomsheetIndicator = cvBottomsheetIndicator;
    this.flBottomsheetChildContainer = flBottomsheetChildContainer;
    this.ivBottomsheetAdd = ivBottomsheetAdd;
    this.tvYieldActivityTitle = tvYieldActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetNotebooksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attachToParent has to be false and the root carries no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetNotebooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the root itself, which is what bind needs
    // to search and cast.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_notebooks, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetNotebooksBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Most ids here are snake_case, such as cv_bottomsheet_header for cvBottomsheetHeader, while
      // tvYieldActivityTitle keeps a camelCase id.
      id = R.id.cv_bottomsheet_header;
      ConstraintLayout cvBottomsheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvBottomsheetHeader == null) {
        break missingId;
      }

      id = R.id.cv_bottomsheet_indicator;
      CardView cvBottomsheetIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cvBottomsheetIndicator == null) {
        break missingId;
      }

      id = R.id.fl_bottomsheet_child_container;
      FrameLayout flBottomsheetChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomsheetChildContainer == null) {
        break missingId;
      }

      id = R.id.iv_bottomsheet_add;
      AppCompatImageView ivBottomsheetAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomsheetAdd == null) {
        break missingId;
      }

      id = R.id.tvYieldActivityTitle;
      AppCompatTextView tvYieldActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYieldActivityTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view error.
      return new FragmentBottomSheetNotebooksBinding((LinearLayout) rootView, cvBottomsheetHeader,
          cvBottomsheetIndicator, flBottomsheetChildContainer, ivBottomsheetAdd,
          tvYieldActivityTitle);
    }
    // Reached only via a break. With the indicator absent, for example, the message ends in
    // id/cv_bottomsheet_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
