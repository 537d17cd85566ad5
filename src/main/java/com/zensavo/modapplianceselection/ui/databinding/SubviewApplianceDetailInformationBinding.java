/*
 * Binds the subview_appliance_detail_information layout, a ConstraintLayout root holding a
 * RecyclerView, a FirmwareUpdateView and an AppCompatTextView. inflate builds the tree and passes
 * it to bind. bind resolves the three children by ID and returns the binding only when all exist;
 * otherwise it throws a NullPointerException carrying the missing ID's name.
 */
package com.zensavo.modapplianceselection.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modapplianceselection.ui.R;
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.view.FirmwareUpdateView;

public final class SubviewApplianceDetailInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final FirmwareUpdateView firmwareUpdate;

  @NonNull
  public final AppCompatTextView productInformationTitle;

  private SubviewApplianceDetailInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dataList, @NonNull FirmwareUpdateView firmwareUpdate,
      @NonNull AppCompatTextView productInformationTitle) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.firmwareUpdate = firmwareUpdate;
    this.productInformationTitle = productInformationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewApplianceDetailInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewApplianceDetailInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent only if attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.subview_appliance_detail_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewApplianceDetailInformationBinding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks the lookup in progress, so whichever of the three is missing first is
    // the one named in the exception.
    missingId: {
      id = R.id.dataList;
      RecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.firmwareUpdate;
      // The generic lookup result is assigned to FirmwareUpdateView, so a view with this ID but of
      // another class fails with ClassCastException rather than a null result.
      FirmwareUpdateView firmwareUpdate = ViewBindings.findChildViewById(rootView, id);
      if (firmwareUpdate == null) {
        break missingId;
      }

      id = R.id.productInformationTitle;
      AppCompatTextView productInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (productInformationTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout must also succeed before the binding is built.
      return new SubviewApplianceDetailInformationBinding((ConstraintLayout) rootView, dataList,
          firmwareUpdate, productInformationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
