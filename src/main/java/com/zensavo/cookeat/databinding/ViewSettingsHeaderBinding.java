/*
 * Binds view_settings_header, whose root element is itself the title text view. There are no child
 * lookups: bind checks for null and exposes the same view both as the root and as the title field.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;

public final class ViewSettingsHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvSettingsCustomListTitle;

  private ViewSettingsHeaderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvSettingsCustomListTitle) {
    this.rootView = rootView;
    this.tvSettingsCustomListTitle = tvSettingsCustomListTitle;
  }

  @NonNull
  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_settings_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsHeaderBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message "rootView" before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root itself, not a child, so tvSettingsCustomListTitle and getRoot() return
    // one and the same object.
    AppCompatTextView tvSettingsCustomListTitle = (AppCompatTextView) rootView;

    return new ViewSettingsHeaderBinding((AppCompatTextView) rootView, tvSettingsCustomListTitle);
  }
}
