/*
 * Binds the fragment_debug_ble layout: inflate builds the view tree, and bind finds five
 * AppCompatButton views, a plain Button, an EditText and a result text view under its LinearLayout
 * root, then passes them to the private constructor. The instance holds only these fixed, non-null
 * references, and construction fails with an exception naming the first absent view.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentDebugBleBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btDebugBleActifry;

  @NonNull
  public final AppCompatButton btDebugBleCompanion;

  @NonNull
  public final AppCompatButton btDebugBleKitchenScale;

  @NonNull
  public final AppCompatButton btDebugBleOptigrill;

  @NonNull
  public final AppCompatButton btDebugBleResetPairing;

  /**
   * Declared as a plain Button rather than AppCompatButton, so the view with this id must be a
   * Button or a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final Button btDebugBleSend;

  /**
   * The binding only locates this input view; it never reads or sets its text.
   */
  @NonNull
  public final EditText etDebugBleFrame;

  @NonNull
  public final AppCompatTextView tvDebugBleSendFrameResult;

  private FragmentDebugBleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btDebugBleActifry, @NonNull AppCompatButton btDebugBleCompanion,
      @NonNull AppCompatButton btDebugBleKitchenScale, @NonNull AppCompatButton btDebugBleOptigrill,
      @NonNull AppCompatButton btDebugBleResetPairing, @NonNull Button btDebugBleSend,
      @NonNull EditText etDebugBleFrame, @NonNull AppCompatTextView tvDebugBleSendFrameResult) {
    this.rootView = rootView;
    this.btDebugBleActifry = btDebugBleActifry;
    this.btDebugBleCompanion = btDebugBleCompanion;
    this.btDebugBleKitchenScale = btDebugBleKitchenScale;
    this.btDebugBleOptigrill = btDebugBleOptigrill;
    this.btDebugBleResetPairing = btDebugBleResetPairing;
    this.btDebugBleSend = btDebugBleSend;
    this.etDebugBleFrame = etDebugBleFrame;
    this.tvDebugBleSendFrameResult = tvDebugBleSendFrameResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root unattached for the caller to add.
   */
  @NonNull
  public static FragmentDebugBleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout's own root; parent only
    // supplies layout params, and the addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_debug_ble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugBleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A lookup that returns null breaks out with id still set to that view's id; for example, a
    // layout lacking et_debug_ble_frame gets past the six buttons and fails at that lookup.
    missingId: {
      id = R.id.bt_debug_ble_actifry;
      AppCompatButton btDebugBleActifry = ViewBindings.findChildViewById(rootView, id);
      if (btDebugBleActifry == null) {
        break missingId;
      }

      id = R.id.bt_debug_ble_companion;
      AppCompatButton btDebugBleCompanion = ViewBindings.findChildViewById(rootView, id);
      if (btDebugBleCompanion == null) {
        break missingId;
      }

      id = R.id.bt_debug_ble_kitchen_scale;
      AppCompatButton btDebugBleKitchenScale = ViewBindings.findChildViewById(rootView, id);
      if (btDebugBleKitchenScale == null) {
        break missingId;
      }

      id = R.id.bt_debug_ble_optigrill;
      AppCompatButton btDebugBleOptigrill = ViewBindings.findChildViewById(rootView, id);
      if (btDebugBleOptigrill == null) {
        break missingId;
      }

      id = R.id.bt_debug_ble_reset_pairing;
      AppCompatButton btDebugBleResetPairing = ViewBindings.findChildViewById(rootView, id);
      if (btDebugBleResetPairing == null) {
        break missingId;
      }

      id = R.id.bt_debug_ble_send;
      Button btDebugBleSend = ViewBindings.findChildViewById(rootView, id);
      if (btDebugBleSend == null) {
        break missingId;
      }

      id = R.id.et_debug_ble_frame;
      EditText etDebugBleFrame = ViewBindings.findChildViewById(rootView, id);
      if (etDebugBleFrame == null) {
        break missingId;
      }

      id = R.id.tv_debug_ble_send_frame_result;
      AppCompatTextView tvDebugBleSendFrameResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugBleSendFrameResult == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws a ClassCastException unless
      // the top view is a LinearLayout.
      return new FragmentDebugBleBinding((LinearLayout) rootView, btDebugBleActifry,
          btDebugBleCompanion, btDebugBleKitchenScale, btDebugBleOptigrill, btDebugBleResetPairing,
          btDebugBleSend, etDebugBleFrame, tvDebugBleSendFrameResult);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
