/*
 * Wraps the ConstraintLayout root of the fragment_pairing_prerequisites layout with typed
 * references to its more-information button, two icons, two settings rows, three instruction texts
 * and the nested cancel/validate buttons subview. inflate builds the tree and passes it to bind,
 * which checks each child in a fixed order and binds the subview when it reaches it. If any child
 * is absent, bind throws NullPointerException carrying that child's resource name, and no binding
 * is produced. With nine children this binding has the most lookups in the package, so a renamed
 * id here shows up only as a runtime exception when the layout is bound.
 */
package com.zensavo.modpairing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modpairing.R;

public final class FragmentPairingPrerequisitesBinding implements ViewBinding {
  /**
   * Unlike the other fragment bindings here, this root is a ConstraintLayout, and bind casts to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btMoreInformation;

  @NonNull
  public final ImageView ivBluetooth;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final SubviewButtonsCancelValidateBinding layoutButtons;

  @NonNull
  public final RelativeLayout rlBleSettings;

  @NonNull
  public final RelativeLayout rlLocationSettings;

  @NonNull
  public final TextView tbPairingBleInstructions;

  @NonNull
  public final TextView tvPairingInstructions;

  @NonNull
  public final TextView tvPairingLocationInstructions;

  /**
   * Private, so bind is the only caller. The argument order must match the order of the fields
   * being assigned, because several arguments share a type and a swap would not be caught.
   */
  private FragmentPairingPrerequisitesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btMoreInformation, @NonNull ImageView ivBluetooth,
      @NonNull ImageView ivLocation, @NonNull SubviewButtonsCancelValidateBinding layoutButtons,
      @NonNull RelativeLayout rlBleSettings, @NonNull RelativeLayout rlLocationSettings,
      @NonNull TextView tbPairingBleInstructions, @NonNull TextView tvPairingInstructions,
      @NonNull TextView tvPairingLocationInstructions) {
    this.rootView = rootView;
    this.btMoreInformation = btMoreInformation;
    this.ivBluetooth = ivBluetooth;
    this.ivLocation = ivLocation;
    this.layoutButtons = layoutButtons;
    this.rlBleSettings = rlBleSettings;
    this.rlLocationSettings = rlLocationSettings;
    this.tbPairingBleInstructions = tbPairingBleInstructions;
    this.tvPairingInstructions = tvPairingInstructions;
    this.tvPairingLocationInstructions = tvPairingLocationInstructions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingPrerequisitesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingPrerequisitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true, the root is added by
    // hand and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_pairing_prerequisites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingPrerequisitesBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Breaking out of this block leaves id set to the lookup that failed. The return at the end of
    // the block runs only when all nine lookups and the subview bind succeed.
    missingId: {
      // These ids use camel case, so R.id names here differ in form from the underscore ids used
      // by layout_buttons and by the other bindings.
      id = R.id.btMoreInformation;
      AppCompatButton btMoreInformation = ViewBindings.findChildViewById(rootView, id);
      if (btMoreInformation == null) {
        break missingId;
      }

      id = R.id.ivBluetooth;
      ImageView ivBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetooth == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      View layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }
      // The subview is bound before the settings rows and texts are checked. A fault inside it
      // therefore throws before those later ids are ever looked up.
      SubviewButtonsCancelValidateBinding binding_layoutButtons = SubviewButtonsCancelValidateBinding.bind(layoutButtons);

      id = R.id.rlBleSettings;
      RelativeLayout rlBleSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlBleSettings == null) {
        break missingId;
      }

      id = R.id.rlLocationSettings;
      RelativeLayout rlLocationSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlLocationSettings == null) {
        break missingId;
      }

      // Lookups follow the order of the fields. For example, if both tbPairingBleInstructions and
      // tvPairingLocationInstructions are absent, only tbPairingBleInstructions is reported.
      id = R.id.tbPairingBleInstructions;
      TextView tbPairingBleInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tbPairingBleInstructions == null) {
        break missingId;
      }

      id = R.id.tvPairingInstructions;
      TextView tvPairingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingInstructions == null) {
        break missingId;
      }

      id = R.id.tvPairingLocationInstructions;
      TextView tvPairingLocationInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingLocationInstructions == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all the
      // lookups have already passed.
      return new FragmentPairingPrerequisitesBinding((ConstraintLayout) rootView, btMoreInformation,
          ivBluetooth, ivLocation, binding_layoutButtons, rlBleSettings, rlLocationSettings,
          tbPairingBleInstructions, tvPairingInstructions, tvPairingLocationInstructions);
    }
    // The id is turned into its resource name so the message identifies which of the nine views
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
