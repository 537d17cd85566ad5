/*
 * Gives typed access to the views of the appliance screen layout, so callers do not have to look
 * each one up. inflate builds the view tree and passes its root to bind. bind looks up six
 * required children by id and takes the container from the root itself. Only when every lookup
 * succeeds does bind call the private constructor. A missing child stops binding with a
 * NullPointerException that names the missing resource, so a finished binding never holds a null
 * view.
 */
package com.zensavo.modapplianceselection.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modapplianceselection.ui.R;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.view.ApplianceSelectionV3CarouselAccessibilityProofView;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.view.DotsIndicator;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.view.ApplianceSelectionV3HeaderView;

/**
 * Each instance wraps exactly one inflated tree, and its fields are fixed once the constructor has
 * run.
 */
public final class FragmentApplianceSelectionV3ApplianceBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value returned by getRoot; it is the same object as
   * clContainer, because bind casts the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btValidateSelection;

  /**
   * Not found by a child lookup but taken from the root view itself, so any change made through it
   * also applies to getRoot().
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatTextView tvApplianceMarketDescription;

  @NonNull
  public final AppCompatTextView tvApplianceName;

  @NonNull
  public final ApplianceSelectionV3CarouselAccessibilityProofView vAccessibilityProofCarousel;

  @NonNull
  public final DotsIndicator vDots;

  @NonNull
  public final ApplianceSelectionV3HeaderView vHeader;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentApplianceSelectionV3ApplianceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btValidateSelection, @NonNull ConstraintLayout clContainer,
      @NonNull AppCompatTextView tvApplianceMarketDescription,
      @NonNull AppCompatTextView tvApplianceName,
      @NonNull ApplianceSelectionV3CarouselAccessibilityProofView vAccessibilityProofCarousel,
      @NonNull DotsIndicator vDots, @NonNull ApplianceSelectionV3HeaderView vHeader) {
    this.rootView = rootView;
    this.btValidateSelection = btValidateSelection;
    this.clContainer = clContainer;
    this.tvApplianceMarketDescription = tvApplianceMarketDescription;
    this.tvApplianceName = tvApplianceName;
    this.vAccessibilityProofCarousel = vAccessibilityProofCarousel;
    this.vDots = vDots;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so layout parameters declared on the layout root are not applied
   * and the view stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentApplianceSelectionV3ApplianceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplianceSelectionV3ApplianceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; attaching is
    // done by hand below, so the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_appliance_selection_v3_appliance, parent, false);
    // A true attachToParent with a null parent fails in addView, so this path needs a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplianceSelectionV3ApplianceBinding bind(@NonNull View rootView) {
    // Set before every lookup so that after a break it still holds the id of the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block; success returns from inside it, so the code
    // after the block runs only on failure.
    missingId: {
      id = R.id.btValidateSelection;
      AppCompatButton btValidateSelection = ViewBindings.findChildViewById(rootView, id);
      if (btValidateSelection == null) {
        break missingId;
      }

      // A layout root that is not a ConstraintLayout throws ClassCastException here, before any
      // later lookup runs.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.tvApplianceMarketDescription;
      AppCompatTextView tvApplianceMarketDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvApplianceMarketDescription == null) {
        break missingId;
      }

      id = R.id.tvApplianceName;
      AppCompatTextView tvApplianceName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplianceName == null) {
        break missingId;
      }

      id = R.id.vAccessibilityProofCarousel;
      ApplianceSelectionV3CarouselAccessibilityProofView vAccessibilityProofCarousel = ViewBindings.findChildViewById(rootView, id);
      if (vAccessibilityProofCarousel == null) {
        break missingId;
      }

      id = R.id.vDots;
      DotsIndicator vDots = ViewBindings.findChildViewById(rootView, id);
      if (vDots == null) {
        break missingId;
      }

      id = R.id.vHeader;
      ApplianceSelectionV3HeaderView vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

      return new FragmentApplianceSelectionV3ApplianceBinding((ConstraintLayout) rootView,
          btValidateSelection, clContainer, tvApplianceMarketDescription, tvApplianceName,
          vAccessibilityProofCarousel, vDots, vHeader);
    }
    // getResourceName turns the numeric id into readable text of the form package:id/name, so a
    // missing btValidateSelection is reported by its layout name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
