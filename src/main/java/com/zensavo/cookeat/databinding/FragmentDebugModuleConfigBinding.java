/*
 * Gives typed access to the one RecyclerView of the fragment_debug_module_config layout and its
 * LinearLayout root. inflate builds the tree and calls bind, which looks up the list by id, throws
 * if it is missing, and otherwise casts the root and stores both through the private constructor.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentDebugModuleConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvModuleConfig;

  private FragmentDebugModuleConfigBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvModuleConfig) {
    this.rootView = rootView;
    this.rvModuleConfig = rvModuleConfig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugModuleConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugModuleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_debug_module_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugModuleConfigBinding bind(@NonNull View rootView) {
    // A single lookup needs no labelled block: the failure branch can throw immediately, with id
    // already set.
    int id = R.id.rv_module_config;
    RecyclerView rvModuleConfig = ViewBindings.findChildViewById(rootView, id);
    if (rvModuleConfig == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast happens only after the list is found, so a missing rv_module_config is
    // reported first.
    return new FragmentDebugModuleConfigBinding((LinearLayout) rootView, rvModuleConfig);
  }
}
