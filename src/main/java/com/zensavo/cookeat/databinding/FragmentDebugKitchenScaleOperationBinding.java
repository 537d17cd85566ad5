/*
 * Gives typed access to the twenty-one child views of the fragment_debug_kitchen_scale_operation
 * layout, held under a LinearLayout root. inflate creates the tree and passes it to bind, which
 * looks up each child by its snake_case resource id and stops at the first that is missing by
 * throwing a NullPointerException naming that id. When every lookup succeeds, bind passes the
 * views to the private constructor, which only assigns them to final fields. Fields, constructor
 * parameters, assignments and lookups all follow the same alphabetical order. A view added to the
 * layout must therefore be inserted at the matching place in each of them.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * Built only through bind, since the constructor is private. A binding therefore holds a reference
 * for every required view and never a partial set.
 */
public final class FragmentDebugKitchenScaleOperationBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the return type to LinearLayout. bind casts the
   * inflated root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three buttons are typed as AppCompatButton, so the layout must use views of that class or
   * a subclass for these ids.
   */
  @NonNull
  public final AppCompatButton buttonClearRemDisp;

  @NonNull
  public final AppCompatButton buttonSendRequest;

  @NonNull
  public final AppCompatButton buttonValidDisableSensor;

  /**
   * Five AppCompatTextView fields follow. Each is looked up under an id with the same words in
   * snake_case, such as fragment_debug_battery_level_read.
   */
  @NonNull
  public final AppCompatTextView fragmentDebugBatteryLevelRead;

  @NonNull
  public final AppCompatTextView fragmentDebugEnergySavingTimeoutModeRead;

  @NonNull
  public final AppCompatTextView fragmentDebugHmiKeyStatusRead;

  @NonNull
  public final AppCompatTextView fragmentDebugOperatingModeRead;

  @NonNull
  public final AppCompatTextView fragmentDebugWeightRead;

  @NonNull
  public final AppCompatEditText lcdBacklightLevel;

  /**
   * The five digit fields and remDisplayMsgDigitPicto are separate EditTexts, each with its own id
   * and its own null check in bind.
   */
  @NonNull
  public final AppCompatEditText remDisplayMsgDigit1;

  @NonNull
  public final AppCompatEditText remDisplayMsgDigit2;

  @NonNull
  public final AppCompatEditText remDisplayMsgDigit3;

  @NonNull
  public final AppCompatEditText remDisplayMsgDigit4;

  @NonNull
  public final AppCompatEditText remDisplayMsgDigit5;

  @NonNull
  public final AppCompatEditText remDisplayMsgDigitPicto;

  /**
   * The five spinners are typed as AppCompatSpinner. A plain Spinner in the layout under one of
   * these ids would not match this type.
   */
  @NonNull
  public final AppCompatSpinner spinnerEnergySavingMode;

  @NonNull
  public final AppCompatSpinner spinnerHmiMode;

  @NonNull
  public final AppCompatSpinner spinnerWeightButtonBacklightMode;

  @NonNull
  public final AppCompatSpinner spinnerWeightMode;

  @NonNull
  public final AppCompatSpinner spinnerWeightUnitMode;

  /**
   * Declared last only because it sorts last by name; bind also checks it last.
   */
  @NonNull
  public final AppCompatEditText targetWeight;

  /**
   * Eight adjacent parameters share the type AppCompatEditText and five share AppCompatSpinner.
   * Their order must match the argument list in bind, because a swap would still compile and would
   * bind the wrong view to a field.
   */
  private FragmentDebugKitchenScaleOperationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonClearRemDisp, @NonNull AppCompatButton buttonSendRequest,
      @NonNull AppCompatButton buttonValidDisableSensor,
      @NonNull AppCompatTextView fragmentDebugBatteryLevelRead,
      @NonNull AppCompatTextView fragmentDebugEnergySavingTimeoutModeRead,
      @NonNull AppCompatTextView fragmentDebugHmiKeyStatusRead,
      @NonNull AppCompatTextView fragmentDebugOperatingModeRead,
      @NonNull AppCompatTextView fragmentDebugWeightRead,
      @NonNull AppCompatEditText lcdBacklightLevel,
      @NonNull AppCompatEditText remDisplayMsgDigit1, @NonNull AppCompatEditText remDisplayMsgDigit2,
      @NonNull AppCompatEditText remDisplayMsgDigit3, @NonNull AppCompatEditText remDisplayMsgDigit4,
      @NonNull AppCompatEditText remDisplayMsgDigit5,
      @NonNull AppCompatEditText remDisplayMsgDigitPicto,
      @NonNull AppCompatSpinner spinnerEnergySavingMode, @NonNull AppCompatSpinner spinnerHmiMode,
      @NonNull AppCompatSpinner spinnerWeightButtonBacklightMode,
      @NonNull AppCompatSpinner spinnerWeightMode, @NonNull AppCompatSpinner spinnerWeightUnitMode,
      @NonNull AppCompatEditText targetWeight) {
    this.rootView = rootView;
    this.buttonClearRemDisp = buttonClearRemDisp;
    this.buttonSendRequest = buttonSendRequest;
    this.buttonValidDisableSensor = buttonValidDisableSensor;
    this.fragmentDebugBatteryLevelRead = fragmentDebugBatteryLevelRead;
    this.fragmentDebugEnergySavingTimeoutModeRead = fragmentDebugEnergySavingTimeoutModeRead;
    this.fragmentDebugHmiKeyStatusRead = fragmentDebugHmiKeyStatusRead;
    this.fragmentDebugOperatingModeRead = fragmentDebugOperatingModeRead;
    this.fragmentDebugWeightRead = fragmentDebugWeightRead;
    this.lcdBacklightLevel = lcdBacklightLevel;
    this.remDisplayMsgDigit1 = remDisplayMsgDigit1;
    this.remDisplayMsgDigit2 = remDisplayMsgDigit2;
    this.remDisplayMsgDigit3 = remDisplayMsgDigit3;
    this.remDisplayMsgDigit4 = remDisplayMsgDigit4;
    this.remDisplayMsgDigit5 = remDisplayMsgDigit5;
    this.remDisplayMsgDigitPicto = remDisplayMsgDigitPicto;
    this.spinnerEnergySavingMode = spinnerEnergySavingMode;
    this.spinnerHmiMode = spinnerHmiMode;
    this.spinnerWeightButtonBacklightMode = spinnerWeightButtonBacklightMode;
    this.spinnerWeightMode = spinnerWeightMode;
    this.spinnerWeightUnitMode = spinnerWeightUnitMode;
    this.targetWeight = targetWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugKitchenScaleOperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no LayoutParams from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugKitchenScaleOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout's own root, which bind needs, rather
    // than the parent. parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_debug_kitchen_scale_operation, parent, false);
    // parent must be non-null when attachToParent is true, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups are order-dependent only for error reporting: if several views are missing, the
   * message names the one checked earliest.
   */
  @NonNull
  public static FragmentDebugKitchenScaleOperationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The id is recorded before each lookup so that a break leaves it pointing at the view just
      // found missing.
      id = R.id.button_clear_rem_disp;
      AppCompatButton buttonClearRemDisp = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearRemDisp == null) {
        break missingId;
      }

      id = R.id.button_send_request;
      AppCompatButton buttonSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendRequest == null) {
        break missingId;
      }

      id = R.id.button_valid_disable_sensor;
      AppCompatButton buttonValidDisableSensor = ViewBindings.findChildViewById(rootView, id);
      if (buttonValidDisableSensor == null) {
        break missingId;
      }

      id = R.id.fragment_debug_battery_level_read;
      AppCompatTextView fragmentDebugBatteryLevelRead = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDebugBatteryLevelRead == null) {
        break missingId;
      }

      id = R.id.fragment_debug_energy_saving_timeout_mode_read;
      AppCompatTextView fragmentDebugEnergySavingTimeoutModeRead = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDebugEnergySavingTimeoutModeRead == null) {
        break missingId;
      }

      id = R.id.fragment_debug_hmi_key_status_read;
      AppCompatTextView fragmentDebugHmiKeyStatusRead = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDebugHmiKeyStatusRead == null) {
        break missingId;
      }

      id = R.id.fragment_debug_operating_mode_read;
      AppCompatTextView fragmentDebugOperatingModeRead = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDebugOperatingModeRead == null) {
        break missingId;
      }

      id = R.id.fragment_debug_weight_read;
      AppCompatTextView fragmentDebugWeightRead = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDebugWeightRead == null) {
        break missingId;
      }

      id = R.id.lcd_backlight_level;
      AppCompatEditText lcdBacklightLevel = ViewBindings.findChildViewById(rootView, id);
      if (lcdBacklightLevel == null) {
        break missingId;
      }

      id = R.id.rem_display_msg_digit_1;
      AppCompatEditText remDisplayMsgDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (remDisplayMsgDigit1 == null) {
        break missingId;
      }

      id = R.id.rem_display_msg_digit_2;
      AppCompatEditText remDisplayMsgDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (remDisplayMsgDigit2 == null) {
        break missingId;
      }

      id = R.id.rem_display_msg_digit_3;
      AppCompatEditText remDisplayMsgDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (remDisplayMsgDigit3 == null) {
        break missingId;
      }

      id = R.id.rem_display_msg_digit_4;
      AppCompatEditText remDisplayMsgDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (remDisplayMsgDigit4 == null) {
        break missingId;
      }

      id = R.id.rem_display_msg_digit_5;
      AppCompatEditText remDisplayMsgDigit5 = ViewBindings.findChildViewById(rootView, id);
      if (remDisplayMsgDigit5 == null) {
        break missingId;
      }

      id = R.id.rem_display_msg_digit_picto;
      AppCompatEditText remDisplayMsgDigitPicto = ViewBindings.findChildViewById(rootView, id);
      if (remDisplayMsgDigitPicto == null) {
        break missingId;
      }

      // Example: if both spinner_hmi_mode and spinner_weight_mode are absent, the break happens at
      // spinner_hmi_mode, so only that id appears in the exception.
      id = R.id.spinner_energy_saving_mode;
      AppCompatSpinner spinnerEnergySavingMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEnergySavingMode == null) {
        break missingId;
      }

      id = R.id.spinner_hmi_mode;
      AppCompatSpinner spinnerHmiMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHmiMode == null) {
        break missingId;
      }

      id = R.id.spinner_weight_button_backlight_mode;
      AppCompatSpinner spinnerWeightButtonBacklightMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWeightButtonBacklightMode == null) {
        break missingId;
      }

      id = R.id.spinner_weight_mode;
      AppCompatSpinner spinnerWeightMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWeightMode == null) {
        break missingId;
      }

      id = R.id.spinner_weight_unit_mode;
      AppCompatSpinner spinnerWeightUnitMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWeightUnitMode == null) {
        break missingId;
      }

      id = R.id.target_weight;
      AppCompatEditText targetWeight = ViewBindings.findChildViewById(rootView, id);
      if (targetWeight == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all twenty-one lookups, so a missing child is reported
      // ahead of any ClassCastException from a differently typed root.
      return new FragmentDebugKitchenScaleOperationBinding((LinearLayout) rootView,
          buttonClearRemDisp, buttonSendRequest, buttonValidDisableSensor,
          fragmentDebugBatteryLevelRead, fragmentDebugEnergySavingTimeoutModeRead,
          fragmentDebugHmiKeyStatusRead, fragmentDebugOperatingModeRead, fragmentDebugWeightRead,
          lcdBacklightLevel, remDisplayMsgDigit1, remDisplayMsgDigit2, remDisplayMsgDigit3,
          remDisplayMsgDigit4, remDisplayMsgDigit5, remDisplayMsgDigitPicto, spinnerEnergySavingMode,
          spinnerHmiMode, spinnerWeightButtonBacklightMode, spinnerWeightMode, spinnerWeightUnitMode,
          targetWeight);
    }
    // The message shows the resource name, not the field name. A missing buttonClearRemDisp is
    // reported as a name ending in ":id/button_clear_rem_disp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
