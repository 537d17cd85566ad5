/*
 * Binds the activity_splash_screen layout. Inflation produces the tree, and bind finds the
 * required fl_splash_screen_container frame, then builds an instance holding it and the root. The
 * root is reachable twice, through getRoot and through rlSettingsActivity, and both are the same
 * RelativeLayout object.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flSplashScreenContainer;

  /**
   * Assigned the root view itself in bind, not a child found by ID.
   */
  @NonNull
  public final RelativeLayout rlSettingsActivity;

  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flSplashScreenContainer,
      @NonNull RelativeLayout rlSettingsActivity) {
    this.rootView = rootView;
    this.flSplashScreenContainer = flSplashScreenContainer;
    this.rlSettingsActivity = rlSettingsActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is never attached during inflation. It is added to parent afterwards only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_splash_screen_container;
      FrameLayout flSplashScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSplashScreenContainer == null) {
        break missingId;
      }

      // Both this cast and the one passed as the first argument need the layout root to be a
      // RelativeLayout; otherwise they throw ClassCastException.
      RelativeLayout rlSettingsActivity = (RelativeLayout) rootView;

      return new ActivitySplashScreenBinding((RelativeLayout) rootView, flSplashScreenContainer,
          rlSettingsActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
