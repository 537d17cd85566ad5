/*
 * Binds R.layout.activity_debug_kitchen_scale, exposing its LinearLayout root, a SwitchCompat and
 * a console TextView. bind looks up the switch and then the text view, and fails on the first that
 * is missing. Callers get typed references and need no casts of their own.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ActivityDebugKitchenScaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat swVerboseMode;

  @NonNull
  public final TextView tvConsole;

  private ActivityDebugKitchenScaleBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat swVerboseMode, @NonNull TextView tvConsole) {
    this.rootView = rootView;
    this.swVerboseMode = swVerboseMode;
    this.tvConsole = tvConsole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugKitchenScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugKitchenScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_debug_kitchen_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugKitchenScaleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.sw_verbose_mode;
      // A view with this ID of another type fails with ClassCastException at this assignment
      // rather than taking the missing-view path.
      SwitchCompat swVerboseMode = ViewBindings.findChildViewById(rootView, id);
      if (swVerboseMode == null) {
        break missingId;
      }

      // If the switch is found but this lookup returns null, id is R.id.tv_console at the break
      // and the message names it.
      id = R.id.tv_console;
      TextView tvConsole = ViewBindings.findChildViewById(rootView, id);
      if (tvConsole == null) {
        break missingId;
      }

      return new ActivityDebugKitchenScaleBinding((LinearLayout) rootView, swVerboseMode, tvConsole);
    }
    // Throws NullPointerException with the missing view's resource name, so layout mismatches show
    // up at bind time instead of on later field use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
