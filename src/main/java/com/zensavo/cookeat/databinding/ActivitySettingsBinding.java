/*
 * Binds the activity_settings layout. bind looks up the app bar, the main frame and the toolbar as
 * required views, looks up a detail frame that may be missing, and builds an instance from them.
 * The root is kept as a plain View with no cast, and rlSettingsActivity is that same root object.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zensavo.cookeat.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout alSettings;

  @NonNull
  public final FrameLayout flSettingsContainer;

  /**
   * Null when the inflated layout has no fl_settings_detail_container, so callers must check it
   * before use.
   */
  @Nullable
  public final FrameLayout flSettingsDetailContainer;

  /**
   * Set to the root view itself by bind rather than found by ID.
   */
  @NonNull
  public final View rlSettingsActivity;

  @NonNull
  public final Toolbar tbSettings;

  private ActivitySettingsBinding(@NonNull View rootView, @NonNull AppBarLayout alSettings,
      @NonNull FrameLayout flSettingsContainer,
      @Nullable FrameLayout flSettingsDetailContainer, @NonNull View rlSettingsActivity,
      @NonNull Toolbar tbSettings) {
    this.rootView = rootView;
    this.alSettings = alSettings;
    this.flSettingsContainer = flSettingsContainer;
    this.flSettingsDetailContainer = flSettingsDetailContainer;
    this.rlSettingsActivity = rlSettingsActivity;
    this.tbSettings = tbSettings;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; attaching to parent afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Required views are checked in the order al_settings, fl_settings_container, tb_settings. The
    // first missing one ends the block with a break, with id set to its ID.
    missingId: {
      id = R.id.al_settings;
      AppBarLayout alSettings = ViewBindings.findChildViewById(rootView, id);
      if (alSettings == null) {
        break missingId;
      }

      id = R.id.fl_settings_container;
      FrameLayout flSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSettingsContainer == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      FrameLayout flSettingsDetailContainer = ViewBindings.findChildViewById(rootView,
          R.id.fl_settings_detail_container);

      // The optional lookup above leaves id unchanged and never breaks, so a missing detail frame
      // does not produce an exception.
      id = R.id.tb_settings;
      Toolbar tbSettings = ViewBindings.findChildViewById(rootView, id);
      if (tbSettings == null) {
        break missingId;
      }

      return new ActivitySettingsBinding(rootView, alSettings, flSettingsContainer,
          flSettingsDetailContainer, rootView, tbSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
