/*
 * Binds the loading screen layout: a generic header and a content container under a constraint
 * layout root. inflate builds the tree and passes it to bind. bind resolves both children in order
 * and throws a NullPointerException naming the first missing one, so a finished binding always
 * holds both views.
 */
package com.zensavo.modapplianceselection.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modapplianceselection.ui.R;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.view.ApplianceSelectionV3GenericHeaderView;

/**
 * Exposes only two children, so changes to other views in the layout are not reachable through
 * this class.
 */
public final class FragmentApplianceSelectionV3LoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Content area resolved as a descendant; it is distinct from the root even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clContentContainer;

  @NonNull
  public final ApplianceSelectionV3GenericHeaderView vHeader;

  private FragmentApplianceSelectionV3LoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentContainer,
      @NonNull ApplianceSelectionV3GenericHeaderView vHeader) {
    this.rootView = rootView;
    this.clContentContainer = clContentContainer;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplianceSelectionV3LoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplianceSelectionV3LoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; adding to it happens in the next step, when
    // requested.
    View root = inflater.inflate(R.layout.fragment_appliance_selection_v3_loading, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplianceSelectionV3LoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clContentContainer;
      ConstraintLayout clContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContentContainer == null) {
        break missingId;
      }

      // Reached only if the container was found, so a layout missing both views reports
      // clContentContainer.
      id = R.id.vHeader;
      ApplianceSelectionV3GenericHeaderView vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentApplianceSelectionV3LoadingBinding((ConstraintLayout) rootView,
          clContentContainer, vHeader);
    }
    // Converts the stored id into its resource name, so the error reads as a layout id rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
