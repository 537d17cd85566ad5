/*
 * Binds the fragment_debug_analytics layout, whose ScrollView root contains a RecyclerView and two
 * SwitchCompat toggles. Either inflate overload builds the view tree and calls bind. bind looks up
 * the three children in order and returns a binding only when all of them exist; otherwise it
 * throws with the resource name of the first missing id.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentDebugAnalyticsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView rvGenericList;

  /**
   * Both switch fields are typed SwitchCompat, so the layout entries for these ids must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat swChuckInspectorDebugMode;

  @NonNull
  public final SwitchCompat swKibanaDebugMode;

  private FragmentDebugAnalyticsBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView rvGenericList, @NonNull SwitchCompat swChuckInspectorDebugMode,
      @NonNull SwitchCompat swKibanaDebugMode) {
    this.rootView = rootView;
    this.rvGenericList = rvGenericList;
    this.swChuckInspectorDebugMode = swChuckInspectorDebugMode;
    this.swKibanaDebugMode = swKibanaDebugMode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is this layout rather than the parent. When
    // attachToParent is true, addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_debug_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugAnalyticsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If the layout lacks rv_generic_list, the break runs at once and the message names that id,
      // even when the two switch ids are also absent.
      id = R.id.rv_generic_list;
      RecyclerView rvGenericList = ViewBindings.findChildViewById(rootView, id);
      if (rvGenericList == null) {
        break missingId;
      }

      id = R.id.sw_chuck_inspector_debug_mode;
      SwitchCompat swChuckInspectorDebugMode = ViewBindings.findChildViewById(rootView, id);
      if (swChuckInspectorDebugMode == null) {
        break missingId;
      }

      id = R.id.sw_kibana_debug_mode;
      SwitchCompat swKibanaDebugMode = ViewBindings.findChildViewById(rootView, id);
      if (swKibanaDebugMode == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a ScrollView.
      return new FragmentDebugAnalyticsBinding((ScrollView) rootView, rvGenericList,
          swChuckInspectorDebugMode, swKibanaDebugMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
