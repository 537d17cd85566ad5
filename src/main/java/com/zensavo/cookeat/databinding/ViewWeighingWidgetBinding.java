/*
 * Binds eleven child views of the weighing widget, of several widget types, found under a
 * container view. Some bindings inflate a layout and bind its own root; this inflate instead puts
 * the layout straight into the given parent and binds that parent. As a result getRoot returns the
 * caller's container, not a view built from this layout. bind looks the views up in a fixed order
 * and throws on the first absent one, so every field of a returned binding is set.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.widget.wheel.weighing.WeighingProgressView;

import java.util.Objects;

public final class ViewWeighingWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton btConnect;

  @NonNull
  public final AppCompatButton btRedo;

  @NonNull
  public final AppCompatButton btValidation;

  @NonNull
  public final FrameLayout flButtons;

  @NonNull
  public final FrameLayout flWeighingInfo;

  @NonNull
  public final AppCompatImageView ivBluetooth;

  @NonNull
  public final AppCompatImageView ivWeighingValidated;

  @NonNull
  public final LinearLayout llBleState;

  @NonNull
  public final WeighingProgressView mainWidget;

  @NonNull
  public final AppCompatTextView tvBleState;

  @NonNull
  public final AppCompatTextView tvWeight;

  private ViewWeighingWidgetBinding(@NonNull View rootView, @NonNull AppCompatButton btConnect,
      @NonNull AppCompatButton btRedo, @NonNull AppCompatButton btValidation,
      @NonNull FrameLayout flButtons, @NonNull FrameLayout flWeighingInfo,
      @NonNull AppCompatImageView ivBluetooth, @NonNull AppCompatImageView ivWeighingValidated,
      @NonNull LinearLayout llBleState, @NonNull WeighingProgressView mainWidget,
      @NonNull AppCompatTextView tvBleState, @NonNull AppCompatTextView tvWeight) {
    this.rootView = rootView;
    this.btConnect = btConnect;
    this.btRedo = btRedo;
    this.btValidation = btValidation;
    this.flButtons = flButtons;
    this.flWeighingInfo = flWeighingInfo;
    this.ivBluetooth = ivBluetooth;
    this.ivWeighingValidated = ivWeighingValidated;
    this.llBleState = llBleState;
    this.mainWidget = mainWidget;
    this.tvBleState = tvBleState;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeighingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is added directly into it. A null parent fails here
    // with the message "parent", before any inflation.
    Objects.requireNonNull(parent, "parent");
    // This two-argument inflate attaches the inflated content to parent itself, so no addView call
    // is needed.
    inflater.inflate(R.layout.view_weighing_widget, parent);
    // Binds parent rather than the value inflate returns, so the lookups search all of parent's
    // children, not only the content just inflated.
    return bind(parent);
  }

  @NonNull
  public static ViewWeighingWidgetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the alphabetical order of the ids. When several views are missing, the
      // error names the earliest one in this sequence: with both bt_redo and tv_weight absent,
      // bt_redo is reported.
      id = R.id.bt_connect;
      AppCompatButton btConnect = ViewBindings.findChildViewById(rootView, id);
      if (btConnect == null) {
        break missingId;
      }

      id = R.id.bt_redo;
      AppCompatButton btRedo = ViewBindings.findChildViewById(rootView, id);
      if (btRedo == null) {
        break missingId;
      }

      id = R.id.bt_validation;
      AppCompatButton btValidation = ViewBindings.findChildViewById(rootView, id);
      if (btValidation == null) {
        break missingId;
      }

      id = R.id.fl_buttons;
      FrameLayout flButtons = ViewBindings.findChildViewById(rootView, id);
      if (flButtons == null) {
        break missingId;
      }

      id = R.id.fl_weighing_info;
      FrameLayout flWeighingInfo = ViewBindings.findChildViewById(rootView, id);
      if (flWeighingInfo == null) {
        break missingId;
      }

      id = R.id.iv_bluetooth;
      AppCompatImageView ivBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetooth == null) {
        break missingId;
      }

      id = R.id.iv_weighing_validated;
      AppCompatImageView ivWeighingValidated = ViewBindings.findChildViewById(rootView, id);
      if (ivWeighingValidated == null) {
        break missingId;
      }

      id = R.id.ll_ble_state;
      LinearLayout llBleState = ViewBindings.findChildViewById(rootView, id);
      if (llBleState == null) {
        break missingId;
      }

      id = R.id.main_widget;
      // The lookup is typed by assignment. A view with this id that is not a WeighingProgressView
      // fails with ClassCastException rather than the missing-view error.
      WeighingProgressView mainWidget = ViewBindings.findChildViewById(rootView, id);
      if (mainWidget == null) {
        break missingId;
      }

      id = R.id.tv_ble_state;
      AppCompatTextView tvBleState = ViewBindings.findChildViewById(rootView, id);
      if (tvBleState == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      AppCompatTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // rootView is passed without a cast, matching the View-typed root field.
      return new ViewWeighingWidgetBinding(rootView, btConnect, btRedo, btValidation, flButtons,
          flWeighingInfo, ivBluetooth, ivWeighingValidated, llBleState, mainWidget, tvBleState,
          tvWeight);
    }
    // getResourceName runs only on failure. It turns the last assigned id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
