/*
 * Binds R.layout.activity_debug_companion, exposing its LinearLayout root, a TabLayout, a console
 * TextView and a ViewPager. bind checks the three children in the order tab layout, text view,
 * pager. It throws on the first one absent, naming it by resource name. All four references are
 * fixed at construction.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zensavo.cookeat.R;

public final class ActivityDebugCompanionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlBleAction;

  @NonNull
  public final TextView tvConsole;

  @NonNull
  public final ViewPager vpBleDebug;

  private ActivityDebugCompanionBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tlBleAction, @NonNull TextView tvConsole, @NonNull ViewPager vpBleDebug) {
    this.rootView = rootView;
    this.tlBleAction = tlBleAction;
    this.tvConsole = tvConsole;
    this.vpBleDebug = vpBleDebug;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugCompanionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params at this step. A true
    // attachToParent adds the root afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_debug_companion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugCompanionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tl_ble_action;
      TabLayout tlBleAction = ViewBindings.findChildViewById(rootView, id);
      if (tlBleAction == null) {
        break missingId;
      }

      // Reached only after tl_ble_action is found. If this view is absent, id already holds
      // R.id.tv_console when the block is left.
      id = R.id.tv_console;
      TextView tvConsole = ViewBindings.findChildViewById(rootView, id);
      if (tvConsole == null) {
        break missingId;
      }

      id = R.id.vp_ble_debug;
      ViewPager vpBleDebug = ViewBindings.findChildViewById(rootView, id);
      if (vpBleDebug == null) {
        break missingId;
      }

      // All three lookups succeeded. The root cast requires a LinearLayout.
      return new ActivityDebugCompanionBinding((LinearLayout) rootView, tlBleAction, tvConsole,
          vpBleDebug);
    }
    // For example, with tl_ble_action and tv_console present but vp_ble_debug absent, the message
    // ends with vp_ble_debug's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
