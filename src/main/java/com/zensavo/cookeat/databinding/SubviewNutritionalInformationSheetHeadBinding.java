/*
 * Gives typed access to the children of the subview_nutritional_information_sheet_head layout: a
 * button, a start Guideline, two image views and two text views. Both inflate overloads create the
 * tree from that layout and delegate to bind. bind resolves each child by ID beneath the root,
 * casts the root to ConstraintLayout and passes all seven views to the private constructor. Any
 * missing child makes binding throw instead of producing a binding with gaps.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * A view Binding object for the layout file subview_nutritional_information_sheet_head.xml.
 */
public final class SubviewNutritionalInformationSheetHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The constructor is private and only bind calls it, after checking each child for null, so this
   * and the other child fields are non-null whenever a binding exists.
   */
  @NonNull
  public final AppCompatButton btHeadKnowMore;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivHeadEtiquettable;

  @NonNull
  public final AppCompatImageView ivHeadScore;

  @NonNull
  public final AppCompatTextView tvHeadDescription;

  @NonNull
  public final AppCompatTextView tvHeadSubtitle;

  private SubviewNutritionalInformationSheetHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btHeadKnowMore, @NonNull Guideline guidelineStart,
      @NonNull AppCompatImageView ivHeadEtiquettable, @NonNull AppCompatImageView ivHeadScore,
      @NonNull AppCompatTextView tvHeadDescription, @NonNull AppCompatTextView tvHeadSubtitle) {
    this.rootView = rootView;
    this.btHeadKnowMore = btHeadKnowMore;
    this.guidelineStart = guidelineStart;
    this.ivHeadEtiquettable = ivHeadEtiquettable;
    this.ivHeadScore = ivHeadScore;
    this.tvHeadDescription = tvHeadDescription;
    this.tvHeadSubtitle = tvHeadSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewNutritionalInformationSheetHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewNutritionalInformationSheetHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is left false. With
    // attachToParent true, the root is added to parent before binding, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.subview_nutritional_information_sheet_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewNutritionalInformationSheetHeadBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Six lookups run in field order, and the first one that returns null breaks out with id set
    // to that view's ID. For example, if ivHeadScore and tvHeadSubtitle are both absent, the loop
    // stops at ivHeadScore and the later lookups never run.
    missingId: {
      id = R.id.btHeadKnowMore;
      AppCompatButton btHeadKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (btHeadKnowMore == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.ivHeadEtiquettable;
      AppCompatImageView ivHeadEtiquettable = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadEtiquettable == null) {
        break missingId;
      }

      id = R.id.ivHeadScore;
      AppCompatImageView ivHeadScore = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadScore == null) {
        break missingId;
      }

      id = R.id.tvHeadDescription;
      AppCompatTextView tvHeadDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadDescription == null) {
        break missingId;
      }

      id = R.id.tvHeadSubtitle;
      AppCompatTextView tvHeadSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadSubtitle == null) {
        break missingId;
      }

      // The cast here fails with a ClassCastException if the layout's root is not a
      // ConstraintLayout, even when every child was found.
      return new SubviewNutritionalInformationSheetHeadBinding((ConstraintLayout) rootView,
          btHeadKnowMore, guidelineStart, ivHeadEtiquettable, ivHeadScore, tvHeadDescription,
          tvHeadSubtitle);
    }
    // The resource name is read from the root's Resources, so the ID must belong to the app's
    // resources for the lookup to succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
