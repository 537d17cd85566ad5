/*
 * Holds typed references to the ten child views of the fragment_appliance_selection_v3_summary
 * layout and to its ConstraintLayout root. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated view to bind. Both paths end in bind, which
 * looks up every child by ID and throws an exception naming the first ID it cannot find. Once
 * built, the object only exposes the views and keeps no other state.
 */
package com.zensavo.modapplianceselection.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modapplianceselection.ui.R;

public final class FragmentApplianceSelectionV3SummaryBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btASV3SummaryConfirm;

  @NonNull
  public final CardView cvASV3SummaryChoicesContainer;

  @NonNull
  public final AppCompatImageView ivASV3SummaryBrand;

  @NonNull
  public final RecyclerView rvASV3SummaryProduct;

  @NonNull
  public final RecyclerView rvASV3SummaryProductDomain;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final AppCompatTextView tvASV3SummaryDomainInstruction;

  @NonNull
  public final AppCompatTextView tvASV3SummaryHint;

  @NonNull
  public final AppCompatTextView tvASV3SummaryProductSubtitle;

  @NonNull
  public final AppCompatTextView tvASV3SummaryTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument against null before this runs.
   */
  private FragmentApplianceSelectionV3SummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btASV3SummaryConfirm, @NonNull CardView cvASV3SummaryChoicesContainer,
      @NonNull AppCompatImageView ivASV3SummaryBrand, @NonNull RecyclerView rvASV3SummaryProduct,
      @NonNull RecyclerView rvASV3SummaryProductDomain, @NonNull ScrollView svContent,
      @NonNull AppCompatTextView tvASV3SummaryDomainInstruction,
      @NonNull AppCompatTextView tvASV3SummaryHint,
      @NonNull AppCompatTextView tvASV3SummaryProductSubtitle,
      @NonNull AppCompatTextView tvASV3SummaryTitle) {
    this.rootView = rootView;
    this.btASV3SummaryConfirm = btASV3SummaryConfirm;
    this.cvASV3SummaryChoicesContainer = cvASV3SummaryChoicesContainer;
    this.ivASV3SummaryBrand = ivASV3SummaryBrand;
    this.rvASV3SummaryProduct = rvASV3SummaryProduct;
    this.rvASV3SummaryProductDomain = rvASV3SummaryProductDomain;
    this.svContent = svContent;
    this.tvASV3SummaryDomainInstruction = tvASV3SummaryDomainInstruction;
    this.tvASV3SummaryHint = tvASV3SummaryHint;
    this.tvASV3SummaryProductSubtitle = tvASV3SummaryProductSubtitle;
    this.tvASV3SummaryTitle = tvASV3SummaryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplianceSelectionV3SummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplianceSelectionV3SummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is passed
    // only so the inflater can build layout parameters for the root, and the view is added on the
    // next lines. With attachToParent true and a null parent, parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_appliance_selection_v3_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child ID can throw after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentApplianceSelectionV3SummaryBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup returns null, the break leaves it set,
    // so the message below names the view that failed rather than a later one.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if the brand
      // image is absent, the button and card lookups succeed, id is left at
      // R.id.ivASV3SummaryBrand, and the remaining seven views are never searched.
      id = R.id.btASV3SummaryConfirm;
      AppCompatButton btASV3SummaryConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btASV3SummaryConfirm == null) {
        break missingId;
      }

      id = R.id.cvASV3SummaryChoicesContainer;
      CardView cvASV3SummaryChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvASV3SummaryChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ivASV3SummaryBrand;
      AppCompatImageView ivASV3SummaryBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivASV3SummaryBrand == null) {
        break missingId;
      }

      id = R.id.rvASV3SummaryProduct;
      RecyclerView rvASV3SummaryProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvASV3SummaryProduct == null) {
        break missingId;
      }

      id = R.id.rvASV3SummaryProductDomain;
      RecyclerView rvASV3SummaryProductDomain = ViewBindings.findChildViewById(rootView, id);
      if (rvASV3SummaryProductDomain == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvASV3SummaryDomainInstruction;
      AppCompatTextView tvASV3SummaryDomainInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvASV3SummaryDomainInstruction == null) {
        break missingId;
      }

      id = R.id.tvASV3SummaryHint;
      AppCompatTextView tvASV3SummaryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvASV3SummaryHint == null) {
        break missingId;
      }

      id = R.id.tvASV3SummaryProductSubtitle;
      AppCompatTextView tvASV3SummaryProductSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvASV3SummaryProductSubtitle == null) {
        break missingId;
      }

      id = R.id.tvASV3SummaryTitle;
      AppCompatTextView tvASV3SummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvASV3SummaryTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentApplianceSelectionV3SummaryBinding((ConstraintLayout) rootView, btASV3SummaryConfirm,
          cvASV3SummaryChoicesContainer, ivASV3SummaryBrand, rvASV3SummaryProduct,
          rvASV3SummaryProductDomain, svContent, tvASV3SummaryDomainInstruction, tvASV3SummaryHint,
          tvASV3SummaryProductSubtitle, tvASV3SummaryTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name in
    // package:type/entry form, so the exception names the layout's ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
