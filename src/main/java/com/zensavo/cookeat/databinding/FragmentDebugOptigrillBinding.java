/*
 * Wraps a debug screen's inflated view tree in typed references: a ConstraintLayout root, thirteen
 * buttons, a Guideline and a console TextView. Both inflate overloads end in bind. bind looks up
 * every child by id in a fixed order and calls the private constructor only after all of them are
 * found, so an instance never holds a null field. If any id is absent, bind throws a
 * NullPointerException that names the first missing id instead of returning a partial object. The
 * fields are final and set once, so the object keeps pointing at the same views for as long as it
 * lives.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentDebugOptigrillBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which hands it back with its concrete layout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApplianceType;

  @NonNull
  public final AppCompatButton btnExpertSensorsInfo;

  @NonNull
  public final AppCompatButton btnFrozenMode;

  @NonNull
  public final AppCompatButton btnMemoryFrame;

  @NonNull
  public final AppCompatButton btnParamsConnect;

  @NonNull
  public final AppCompatButton btnRazProg;

  @NonNull
  public final AppCompatButton btnResetMemory;

  @NonNull
  public final AppCompatButton btnSendManualOperation;

  @NonNull
  public final AppCompatButton btnSendStop;

  @NonNull
  public final AppCompatButton btnSensorsInfo;

  @NonNull
  public final AppCompatButton btnSoftwareVersion;

  @NonNull
  public final AppCompatButton btnState;

  @NonNull
  public final AppCompatButton btnWriteMemory;

  @NonNull
  public final Guideline glHalfScreenVertical;

  @NonNull
  public final TextView tvConsole;

  private FragmentDebugOptigrillBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApplianceType, @NonNull AppCompatButton btnExpertSensorsInfo,
      @NonNull AppCompatButton btnFrozenMode, @NonNull AppCompatButton btnMemoryFrame,
      @NonNull AppCompatButton btnParamsConnect, @NonNull AppCompatButton btnRazProg,
      @NonNull AppCompatButton btnResetMemory, @NonNull AppCompatButton btnSendManualOperation,
      @NonNull AppCompatButton btnSendStop, @NonNull AppCompatButton btnSensorsInfo,
      @NonNull AppCompatButton btnSoftwareVersion, @NonNull AppCompatButton btnState,
      @NonNull AppCompatButton btnWriteMemory, @NonNull Guideline glHalfScreenVertical,
      @NonNull TextView tvConsole) {
    this.rootView = rootView;
    this.btnApplianceType = btnApplianceType;
    this.btnExpertSensorsInfo = btnExpertSensorsInfo;
    this.btnFrozenMode = btnFrozenMode;
    this.btnMemoryFrame = btnMemoryFrame;
    this.btnParamsConnect = btnParamsConnect;
    this.btnRazProg = btnRazProg;
    this.btnResetMemory = btnResetMemory;
    this.btnSendManualOperation = btnSendManualOperation;
    this.btnSendStop = btnSendStop;
    this.btnSensorsInfo = btnSensorsInfo;
    this.btnSoftwareVersion = btnSoftwareVersion;
    this.btnState = btnState;
    this.btnWriteMemory = btnWriteMemory;
    this.glHalfScreenVertical = glHalfScreenVertical;
    this.tvConsole = tvConsole;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); with no parent the root's layout attributes are not
   * turned into layout params until the view is added somewhere.
   */
  @NonNull
  public static FragmentDebugOptigrillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugOptigrillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false because with true the inflater would return the parent rather than the new root,
    // and bind must receive the root.
    View root = inflater.inflate(R.layout.fragment_debug_optigrill, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent fails here with a
    // NullPointerException, so callers asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one inflated above; rootView must
   * itself be a ConstraintLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentDebugOptigrillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labeled block: every failed lookup breaks out to the throw below and skips the
    // constructor, while id still holds the id that failed.
    missingId: {
      id = R.id.btn_appliance_type;
      // findChildViewById searches below the root, not the root itself, and returns null rather
      // than throwing when nothing matches.
      AppCompatButton btnApplianceType = ViewBindings.findChildViewById(rootView, id);
      if (btnApplianceType == null) {
        break missingId;
      }

      id = R.id.btn_expert_sensors_info;
      AppCompatButton btnExpertSensorsInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnExpertSensorsInfo == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent only the earliest is
      // reported; for example, if btn_frozen_mode and btn_state are both missing, the block exits
      // here after two successful finds and the message names btn_frozen_mode.
      id = R.id.btn_frozen_mode;
      AppCompatButton btnFrozenMode = ViewBindings.findChildViewById(rootView, id);
      if (btnFrozenMode == null) {
        break missingId;
      }

      id = R.id.btn_memory_frame;
      AppCompatButton btnMemoryFrame = ViewBindings.findChildViewById(rootView, id);
      if (btnMemoryFrame == null) {
        break missingId;
      }

      id = R.id.btn_params_connect;
      AppCompatButton btnParamsConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnParamsConnect == null) {
        break missingId;
      }

      id = R.id.btn_raz_prog;
      AppCompatButton btnRazProg = ViewBindings.findChildViewById(rootView, id);
      if (btnRazProg == null) {
        break missingId;
      }

      id = R.id.btn_reset_memory;
      AppCompatButton btnResetMemory = ViewBindings.findChildViewById(rootView, id);
      if (btnResetMemory == null) {
        break missingId;
      }

      id = R.id.btn_send_manual_operation;
      AppCompatButton btnSendManualOperation = ViewBindings.findChildViewById(rootView, id);
      if (btnSendManualOperation == null) {
        break missingId;
      }

      id = R.id.btn_send_stop;
      AppCompatButton btnSendStop = ViewBindings.findChildViewById(rootView, id);
      if (btnSendStop == null) {
        break missingId;
      }

      id = R.id.btn_sensors_info;
      AppCompatButton btnSensorsInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSensorsInfo == null) {
        break missingId;
      }

      id = R.id.btn_software_version;
      AppCompatButton btnSoftwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnSoftwareVersion == null) {
        break missingId;
      }

      id = R.id.btn_state;
      AppCompatButton btnState = ViewBindings.findChildViewById(rootView, id);
      if (btnState == null) {
        break missingId;
      }

      id = R.id.btn_write_memory;
      AppCompatButton btnWriteMemory = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteMemory == null) {
        break missingId;
      }

      // A Guideline is a View in the tree too, so it is looked up and required just like the
      // buttons.
      id = R.id.gl_half_screen_vertical;
      Guideline glHalfScreenVertical = ViewBindings.findChildViewById(rootView, id);
      if (glHalfScreenVertical == null) {
        break missingId;
      }

      // Last of fifteen lookups; getting past it means every child was found.
      id = R.id.tv_console;
      TextView tvConsole = ViewBindings.findChildViewById(rootView, id);
      if (tvConsole == null) {
        break missingId;
      }

      // Reached only when no break happened; the root cast is checked only at runtime, so a root
      // of another type fails with ClassCastException rather than the missing-view error.
      return new FragmentDebugOptigrillBinding((ConstraintLayout) rootView, btnApplianceType,
          btnExpertSensorsInfo, btnFrozenMode, btnMemoryFrame, btnParamsConnect, btnRazProg,
          btnResetMemory, btnSendManualOperation, btnSendStop, btnSensorsInfo, btnSoftwareVersion,
          btnState, btnWriteMemory, glHalfScreenVertical, tvConsole);
    }
    // getResourceName gives the "package:type/entry" form, so a missing btn_state yields a name
    // ending in ":id/btn_state".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, so the log shows which
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
