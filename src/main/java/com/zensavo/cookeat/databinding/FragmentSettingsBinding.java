/*
 * Binds the fragment_settings layout: its NestedScrollView root, a LinearLayoutCompat and a
 * TextView are found by id in bind and stored in final fields through the private constructor.
 * Either inflate overload ends in bind.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat llActivitySettings;

  @NonNull
  public final TextView tvVersion;

  private FragmentSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat llActivitySettings, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llActivitySettings = llActivitySettings;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without a container's layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build the root's layout params from
    // parent; a null parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Only two lookups happen here: if ll_activity_settings is missing, id still equals
    // R.id.ll_activity_settings when the break lands, and tv_version is never searched.
    missingId: {
      id = R.id.ll_activity_settings;
      LinearLayoutCompat llActivitySettings = ViewBindings.findChildViewById(rootView, id);
      if (llActivitySettings == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed.
      return new FragmentSettingsBinding((NestedScrollView) rootView, llActivitySettings,
          tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
