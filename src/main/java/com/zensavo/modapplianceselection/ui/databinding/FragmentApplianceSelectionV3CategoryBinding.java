/*
 * Gives typed access to the category screen layout: a title, instruction and hint text, and a
 * scrolling area whose card contains a recycler view of choices. inflate builds the tree and hands
 * it to bind. bind resolves six children in order and throws a NullPointerException naming the
 * first absent one. Only when all six are found does bind construct the binding with the
 * constraint layout as root.
 */
package com.zensavo.modapplianceselection.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modapplianceselection.ui.R;

/**
 * Views are held as their concrete widget types, so callers can, for example, set an adapter on
 * rvChoices without casting.
 */
public final class FragmentApplianceSelectionV3CategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvChoicesContainer;

  /**
   * Scroll container for the screen content; it is a child of the root here, not the root as in
   * the detail bindings.
   */
  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * Found anywhere below the root, so nesting it inside the card does not change how it is looked
   * up.
   */
  @NonNull
  public final RecyclerView rvChoices;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvInstruction;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentApplianceSelectionV3CategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvChoicesContainer, @NonNull NestedScrollView nsvContent,
      @NonNull RecyclerView rvChoices, @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvInstruction, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvChoicesContainer = cvChoicesContainer;
    this.nsvContent = nsvContent;
    this.rvChoices = rvChoices;
    this.tvHint = tvHint;
    this.tvInstruction = tvInstruction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree, leaving the caller to add getRoot() to a container.
   */
  @NonNull
  public static FragmentApplianceSelectionV3CategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplianceSelectionV3CategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value of the inflater equal to the new layout root.
    View root = inflater.inflate(R.layout.fragment_appliance_selection_v3_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplianceSelectionV3CategoryBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null jumps straight past the return below, so no partially filled
    // binding can be built.
    missingId: {
      // Checked first, so if the whole choices section is missing the error names
      // cvChoicesContainer.
      id = R.id.cvChoicesContainer;
      CardView cvChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvChoicesContainer == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rvChoices;
      RecyclerView rvChoices = ViewBindings.findChildViewById(rootView, id);
      if (rvChoices == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvInstruction;
      AppCompatTextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any other type than ConstraintLayout throws ClassCastException here, even though
      // all six lookups succeeded.
      return new FragmentApplianceSelectionV3CategoryBinding((ConstraintLayout) rootView,
          cvChoicesContainer, nsvContent, rvChoices, tvHint, tvInstruction, tvTitle);
    }
    // Only one name is reported even when several views are absent, because the block exits at the
    // first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
