/*
 * Gives typed access to the two buttons and the list of the fragment_configuration layout, whose
 * top view is a NestedScrollView. The inflate overloads create the view tree and pass it to bind.
 * bind looks up the three children in a fixed order and constructs the binding only when all of
 * them are present; otherwise it throws with the first missing id.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentConfigurationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btResetConfig;

  @NonNull
  public final AppCompatButton btRestartApp;

  @NonNull
  public final RecyclerView rvConfigurableItem;

  private FragmentConfigurationBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btResetConfig, @NonNull AppCompatButton btRestartApp,
      @NonNull RecyclerView rvConfigurableItem) {
    this.rootView = rootView;
    this.btResetConfig = btResetConfig;
    this.btRestartApp = btRestartApp;
    this.rvConfigurableItem = rvConfigurableItem;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the inflated layout instead of the parent. When attaching is
    // asked for, addView below does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigurationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported: with both buttons absent, the error names
      // bt_reset_config, because it is checked first.
      id = R.id.bt_reset_config;
      AppCompatButton btResetConfig = ViewBindings.findChildViewById(rootView, id);
      if (btResetConfig == null) {
        break missingId;
      }

      id = R.id.bt_restart_app;
      AppCompatButton btRestartApp = ViewBindings.findChildViewById(rootView, id);
      if (btRestartApp == null) {
        break missingId;
      }

      id = R.id.rv_configurable_item;
      RecyclerView rvConfigurableItem = ViewBindings.findChildViewById(rootView, id);
      if (rvConfigurableItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a NestedScrollView.
      return new FragmentConfigurationBinding((NestedScrollView) rootView, btResetConfig,
          btRestartApp, rvConfigurableItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
