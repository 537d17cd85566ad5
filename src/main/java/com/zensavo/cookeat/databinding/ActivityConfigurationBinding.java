/*
 * Binds R.layout.activity_configuration, exposing its RelativeLayout root, an app bar, a frame
 * container and a toolbar. bind looks up the app bar, the container and the toolbar in that order.
 * It stops at the first one missing and throws with that view's resource name. rlSettingsActivity
 * is not looked up: it is the root itself, so it and getRoot refer to the same object.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zensavo.cookeat.R;

public final class ActivityConfigurationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout flConfigurationContainer;

  @NonNull
  public final RelativeLayout rlSettingsActivity;

  @NonNull
  public final Toolbar toolbar;

  private ActivityConfigurationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout flConfigurationContainer,
      @NonNull RelativeLayout rlSettingsActivity, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.flConfigurationContainer = flConfigurationContainer;
    this.rlSettingsActivity = rlSettingsActivity;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater only borrows the parent's layout params. Adding the
    // root to the parent, when asked, happens next.
    View root = inflater.inflate(R.layout.activity_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigurationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before every lookup so the failure path can report exactly which child was
      // absent.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fl_configuration_container;
      FrameLayout flConfigurationContainer = ViewBindings.findChildViewById(rootView, id);
      if (flConfigurationContainer == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, because the lookup helper searches only the
      // root's descendants. No missing-ID check is needed for it.
      RelativeLayout rlSettingsActivity = (RelativeLayout) rootView;

      // Reached only after both earlier lookups succeeded. If only the toolbar is missing, id
      // holds R.id.toolbar and the message names it.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast twice to the same type, once for rootView and once for rlSettingsActivity
      // above. A non-RelativeLayout root fails at the earlier cast.
      return new ActivityConfigurationBinding((RelativeLayout) rootView, appBarLayout,
          flConfigurationContainer, rlSettingsActivity, toolbar);
    }
    // Reached only through a break. The exception text ends with the missing view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
