/*
 * Gives typed access to the twelve views of the fragment_debug_companion_basic layout: ten buttons
 * and two text fields under a LinearLayout root. Both inflate methods build the tree and end in
 * bind; a caller that already has the tree can call bind directly. bind looks up every id under
 * the root in a fixed order and calls the private constructor only once all twelve are found.
 * Otherwise it throws, naming the first id it could not find. An instance keeps nothing but these
 * references, and getRoot returns the top of the tree so a fragment can hand it back as its
 * content view.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * Only bind creates instances, so every public field of an existing binding refers to a view that
 * was present in the tree when it was bound.
 */
public final class FragmentDebugCompanionBasicBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so a layout whose root is any other type fails
   * with ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDebugAskAlarms;

  @NonNull
  public final Button btnDebugAskOperationNumber;

  @NonNull
  public final Button btnDebugAskState;

  @NonNull
  public final Button btnDebugPause;

  @NonNull
  public final Button btnDebugReadMemory;

  @NonNull
  public final Button btnDebugResetAppliance;

  @NonNull
  public final Button btnDebugSendMemory;

  @NonNull
  public final Button btnDebugStart;

  @NonNull
  public final Button btnDebugStop;

  @NonNull
  public final Button btnDebugSwitchAnim;

  @NonNull
  public final EditText etFragDebugMemory;

  @NonNull
  public final EditText etFragDebugOperationNumber;

  /**
   * The constructor is private, so no instance can skip the null checks in bind.
   */
  private FragmentDebugCompanionBasicBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDebugAskAlarms, @NonNull Button btnDebugAskOperationNumber,
      @NonNull Button btnDebugAskState, @NonNull Button btnDebugPause,
      @NonNull Button btnDebugReadMemory, @NonNull Button btnDebugResetAppliance,
      @NonNull Button btnDebugSendMemory, @NonNull Button btnDebugStart,
      @NonNull Button btnDebugStop, @NonNull Button btnDebugSwitchAnim,
      @NonNull EditText etFragDebugMemory, @NonNull EditText etFragDebugOperationNumber) {
    this.rootView = rootView;
    this.btnDebugAskAlarms = btnDebugAskAlarms;
    this.btnDebugAskOperationNumber = btnDebugAskOperationNumber;
    this.btnDebugAskState = btnDebugAskState;
    this.btnDebugPause = btnDebugPause;
    this.btnDebugReadMemory = btnDebugReadMemory;
    this.btnDebugResetAppliance = btnDebugResetAppliance;
    this.btnDebugSendMemory = btnDebugSendMemory;
    this.btnDebugStart = btnDebugStart;
    this.btnDebugStop = btnDebugStop;
    this.btnDebugSwitchAnim = btnDebugSwitchAnim;
    this.etFragDebugMemory = etFragDebugMemory;
    this.etFragDebugOperationNumber = etFragDebugOperationNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugCompanionBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugCompanionBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. A non-null parent still supplies the layout params. Attaching by hand on the
    // next lines keeps the view passed to bind the layout root.
    View root = inflater.inflate(R.layout.fragment_debug_companion_basic, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugCompanionBasicBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw. Lookups follow field order. For example, if btn_debug_pause is absent, the
    // first three lookups succeed, id ends as R.id.btn_debug_pause, and the eight later views are
    // never searched.
    missingId: {
      id = R.id.btn_debug_ask_alarms;
      Button btnDebugAskAlarms = ViewBindings.findChildViewById(rootView, id);
      if (btnDebugAskAlarms == null) {
        break missingId;
      }

      id = R.id.btn_debug_ask_operation_number;
      Button btnDebugAskOperationNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnDebugAskOperationNumber == null) {
        break missingId;
      }

      id = R.id.btn_debug_ask_state;
      Button btnDebugAskState = ViewBindings.findChildViewById(rootView, id);
      if (btnDebugAskState == null) {
        break missingId;
      }

      id = R.id.btn_debug_pause;
      Button btnDebugPause = ViewBindings.findChildViewById(rootView, id);
      if (btnDebugPause == null) {
        break missingId;
      }

      id = R.id.btn_debug_read_memory;
      Button btnDebugReadMemory = ViewBindings.findChildViewById(rootView, id);
      if (btnDebugReadMemory == null) {
        break missingId;
      }

      id = R.id.btn_debug_reset_appliance;
      Button btnDebugResetAppliance = ViewBindings.findChildViewById(rootView, id);
      if (btnDebugResetAppliance == null) {
        break missingId;
      }

      id = R.id.btn_debug_send_memory;
      Button btnDebugSendMemory = ViewBindings.findChildViewById(rootView, id);
      if (btnDebugSendMemory == null) {
        break missingId;
      }

      id = R.id.btn_debug_start;
      Button btnDebugStart = ViewBindings.findChildViewById(rootView, id);
      if (btnDebugStart == null) {
        break missingId;
      }

      id = R.id.btn_debug_stop;
      Button btnDebugStop = ViewBindings.findChildViewById(rootView, id);
      if (btnDebugStop == null) {
        break missingId;
      }

      id = R.id.btn_debug_switch_anim;
      Button btnDebugSwitchAnim = ViewBindings.findChildViewById(rootView, id);
      if (btnDebugSwitchAnim == null) {
        break missingId;
      }

      id = R.id.et_frag_debug_memory;
      EditText etFragDebugMemory = ViewBindings.findChildViewById(rootView, id);
      if (etFragDebugMemory == null) {
        break missingId;
      }

      id = R.id.et_frag_debug_operation_number;
      EditText etFragDebugOperationNumber = ViewBindings.findChildViewById(rootView, id);
      if (etFragDebugOperationNumber == null) {
        break missingId;
      }

      // This point is reached only when all twelve lookups returned non-null views.
      return new FragmentDebugCompanionBasicBinding((LinearLayout) rootView, btnDebugAskAlarms,
          btnDebugAskOperationNumber, btnDebugAskState, btnDebugPause, btnDebugReadMemory,
          btnDebugResetAppliance, btnDebugSendMemory, btnDebugStart, btnDebugStop,
          btnDebugSwitchAnim, etFragDebugMemory, etFragDebugOperationNumber);
    }
    // getResourceName gives the package:type/entry form, so the message reads like
    // com.zensavo.cookeat:id/btn_debug_pause instead of a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
