/*
 * Gives typed access to the children of the subview_nutritional_information_sheet_middle layout: a
 * Guideline, an AppCompatTextView and two NutritionalInformationSheetEnergyView instances. inflate
 * builds the tree and delegates to bind. bind finds each child by ID under the root and builds the
 * binding through the private constructor. The first missing child stops binding with an exception
 * that names its ID.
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

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.view.NutritionalInformationSheetEnergyView;

/**
 * A view Binding object for the layout file subview_nutritional_information_sheet_middle.xml.
 */
public final class SubviewNutritionalInformationSheetMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatTextView tvMiddleTitle;

  /**
   * Both energy fields use the same project view class but are found under different IDs, so they
   * are two separate instances.
   */
  @NonNull
  public final NutritionalInformationSheetEnergyView vMiddleEnergy100g;

  @NonNull
  public final NutritionalInformationSheetEnergyView vMiddleEnergyPart;

  private SubviewNutritionalInformationSheetMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineStart, @NonNull AppCompatTextView tvMiddleTitle,
      @NonNull NutritionalInformationSheetEnergyView vMiddleEnergy100g,
      @NonNull NutritionalInformationSheetEnergyView vMiddleEnergyPart) {
    this.rootView = rootView;
    this.guidelineStart = guidelineStart;
    this.tvMiddleTitle = tvMiddleTitle;
    this.vMiddleEnergy100g = vMiddleEnergy100g;
    this.vMiddleEnergyPart = vMiddleEnergyPart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewNutritionalInformationSheetMiddleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewNutritionalInformationSheetMiddleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subview_nutritional_information_sheet_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewNutritionalInformationSheetMiddleBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // A break leaves the labeled block with id set to the ID that returned null, and the code
    // after the block reports it. If only vMiddleEnergyPart is missing, the first three lookups
    // succeed and the message names vMiddleEnergyPart.
    missingId: {
      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.tvMiddleTitle;
      AppCompatTextView tvMiddleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleTitle == null) {
        break missingId;
      }

      id = R.id.vMiddleEnergy100g;
      // findChildViewById is generic, so its return type is inferred from this variable. A view of
      // another class with this ID therefore fails with a ClassCastException at the assignment
      // rather than returning null.
      NutritionalInformationSheetEnergyView vMiddleEnergy100g = ViewBindings.findChildViewById(rootView, id);
      if (vMiddleEnergy100g == null) {
        break missingId;
      }

      id = R.id.vMiddleEnergyPart;
      NutritionalInformationSheetEnergyView vMiddleEnergyPart = ViewBindings.findChildViewById(rootView, id);
      if (vMiddleEnergyPart == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a missing child
      // is reported before any root type mismatch.
      return new SubviewNutritionalInformationSheetMiddleBinding((ConstraintLayout) rootView,
          guidelineStart, tvMiddleTitle, vMiddleEnergy100g, vMiddleEnergyPart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
