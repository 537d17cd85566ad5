/*
 * Holds typed references to the view_wifi_level layout: a ConstraintLayout root with two image
 * views, level and lock. Inflation always ends in bind. bind finds level and then lock by id under
 * the root, and it builds the binding only if both exist. Otherwise it throws with the name of the
 * first id it could not find.
 */
package com.zensavo.modpairingiotoverwifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modpairingiotoverwifi.R;

public final class ViewWifiLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView level;

  @NonNull
  public final AppCompatImageView lock;

  private ViewWifiLevelBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView level,
      @NonNull AppCompatImageView lock) {
    this.rootView = rootView;
    this.level = level;
    this.lock = lock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWifiLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWifiLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflation, so attachToParent true requires a non-null
    // parent; the parent otherwise only supplies layout params.
    View root = inflater.inflate(R.layout.view_wifi_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWifiLevelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.level;
      AppCompatImageView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      // Looked up only after level was found, so a missing level stops the search before lock is
      // checked.
      id = R.id.lock;
      AppCompatImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewWifiLevelBinding((ConstraintLayout) rootView, level, lock);
    }
    // id still holds whichever lookup failed, so the message names that view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
