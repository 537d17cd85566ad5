/*
 * Gives typed access to the appliance edition layout, a scrollable form with continue and delete
 * buttons, an information list and a name editor. inflate creates the view tree and passes it to
 * bind. bind resolves five children in a fixed order and throws a NullPointerException naming the
 * first one absent. Only a complete set reaches the private constructor, so callers can use every
 * field without null checks.
 */
package com.zensavo.modapplianceselection.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modapplianceselection.ui.R;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.view.ApplianceSelectionV3ApplianceEditionView;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.view.detaillist.ApplianceSelectionV3ApplianceDetailListView;

/**
 * Holds the same view types as the detail binding plus btContinue, so the two layouts can share
 * view classes while staying separate bindings.
 */
public final class FragmentApplianceSelectionV3ApplianceEditionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final AppCompatButton btDelete;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ApplianceSelectionV3ApplianceDetailListView vInformation;

  @NonNull
  public final ApplianceSelectionV3ApplianceEditionView vNameEdition;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private FragmentApplianceSelectionV3ApplianceEditionBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btContinue, @NonNull AppCompatButton btDelete,
      @NonNull ConstraintLayout clContainer,
      @NonNull ApplianceSelectionV3ApplianceDetailListView vInformation,
      @NonNull ApplianceSelectionV3ApplianceEditionView vNameEdition) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.btDelete = btDelete;
    this.clContainer = clContainer;
    this.vInformation = vInformation;
    this.vNameEdition = vNameEdition;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplianceSelectionV3ApplianceEditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, which leaves root layout attributes
    // unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplianceSelectionV3ApplianceEditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container without adding
    // it yet.
    View root = inflater.inflate(R.layout.fragment_appliance_selection_v3_appliance_edition, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplianceSelectionV3ApplianceEditionBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the failure message can report exactly which view
    // broke the binding.
    int id;
    missingId: {
      // Checked first, so a layout lacking both buttons is reported as missing btContinue.
      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.btDelete;
      AppCompatButton btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.vInformation;
      ApplianceSelectionV3ApplianceDetailListView vInformation = ViewBindings.findChildViewById(rootView, id);
      if (vInformation == null) {
        break missingId;
      }

      id = R.id.vNameEdition;
      ApplianceSelectionV3ApplianceEditionView vNameEdition = ViewBindings.findChildViewById(rootView, id);
      if (vNameEdition == null) {
        break missingId;
      }

      // Every local here is known to be non-null, because each null case left the block through a
      // break.
      return new FragmentApplianceSelectionV3ApplianceEditionBinding((NestedScrollView) rootView,
          btContinue, btDelete, clContainer, vInformation, vNameEdition);
    }
    // An id with no matching resource makes getResourceName throw its own exception instead of
    // this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
