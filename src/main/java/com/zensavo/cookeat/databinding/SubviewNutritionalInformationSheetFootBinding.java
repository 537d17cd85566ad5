/*
 * Gives typed access to the children of the subview_nutritional_information_sheet_foot layout: a
 * Guideline, a TabLayout, an AppCompatTextView and a ViewPager2. The inflate overloads create the
 * view tree and pass its root to bind. bind looks up each required child by ID under that root and
 * builds the binding through the private constructor. Binding fails fast with an exception that
 * names the first child ID it cannot find.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zensavo.cookeat.R;

/**
 * A view Binding object for the layout file subview_nutritional_information_sheet_foot.xml.
 */
public final class SubviewNutritionalInformationSheetFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TabLayout tlFoot;

  @NonNull
  public final AppCompatTextView tvFootTitle;

  @NonNull
  public final ViewPager2 vpFoot;

  private SubviewNutritionalInformationSheetFootBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineStart, @NonNull TabLayout tlFoot,
      @NonNull AppCompatTextView tvFootTitle, @NonNull ViewPager2 vpFoot) {
    this.rootView = rootView;
    this.guidelineStart = guidelineStart;
    this.tlFoot = tlFoot;
    this.tvFootTitle = tvFootTitle;
    this.vpFoot = vpFoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewNutritionalInformationSheetFootBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached binding with no parent, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewNutritionalInformationSheetFootBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subview_nutritional_information_sheet_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewNutritionalInformationSheetFootBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // A break jumps past this labeled block with id still holding the ID that failed. Because the
    // checks run in field order, if both tlFoot and vpFoot are missing, the message names tlFoot.
    missingId: {
      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.tlFoot;
      TabLayout tlFoot = ViewBindings.findChildViewById(rootView, id);
      if (tlFoot == null) {
        break missingId;
      }

      id = R.id.tvFootTitle;
      AppCompatTextView tvFootTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFootTitle == null) {
        break missingId;
      }

      id = R.id.vpFoot;
      ViewPager2 vpFoot = ViewBindings.findChildViewById(rootView, id);
      if (vpFoot == null) {
        break missingId;
      }

      return new SubviewNutritionalInformationSheetFootBinding((ConstraintLayout) rootView,
          guidelineStart, tlFoot, tvFootTitle, vpFoot);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. The
    // exception is thrown instead of returning a binding that is only partly filled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
