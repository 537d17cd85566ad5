/*
 * Gives typed access to the appliance detail layout, whose root is a scroll view. inflate builds
 * the tree and hands it to bind. bind checks four required children in a fixed order: delete
 * button, container, information list and name editor. If one is absent it throws a
 * NullPointerException naming that resource. Otherwise it builds the binding with the scroll view
 * as root.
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
 * The fields mirror the layout one to one, and each is guaranteed non-null by bind before
 * construction.
 */
public final class FragmentApplianceSelectionV3ApplianceDetailBinding implements ViewBinding {
  /**
   * Scrollable root returned by getRoot; the other fields are descendants of it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btDelete;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ApplianceSelectionV3ApplianceDetailListView vInformation;

  @NonNull
  public final ApplianceSelectionV3ApplianceEditionView vNameEdition;

  private FragmentApplianceSelectionV3ApplianceDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btDelete, @NonNull ConstraintLayout clContainer,
      @NonNull ApplianceSelectionV3ApplianceDetailListView vInformation,
      @NonNull ApplianceSelectionV3ApplianceEditionView vNameEdition) {
    this.rootView = rootView;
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
  public static FragmentApplianceSelectionV3ApplianceDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplianceSelectionV3ApplianceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below rather than to the inflater, because an attaching
    // inflate returns the parent instead of the new root.
    View root = inflater.inflate(R.layout.fragment_appliance_selection_v3_appliance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplianceSelectionV3ApplianceDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, so when several views are missing only the first in this order is
    // reported.
    missingId: {
      id = R.id.btDelete;
      AppCompatButton btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      // Unlike the root-level container in the appliance screen binding, this container sits below
      // the scroll view and must be found as a child.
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

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException.
      return new FragmentApplianceSelectionV3ApplianceDetailBinding((NestedScrollView) rootView,
          btDelete, clContainer, vInformation, vNameEdition);
    }
    // Resolved only on failure, so the name lookup costs nothing on the normal path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
