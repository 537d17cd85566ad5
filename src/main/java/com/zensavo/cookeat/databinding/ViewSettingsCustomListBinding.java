/*
 * Binds view_settings_custom_list, a LinearLayout root wrapping one ExtendedListView. inflate
 * creates the views and bind resolves the list by id. A binding exists only if that list was
 * found. getRoot returns the LinearLayout, and the list is read through the public field.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.widget.ExtendedListView;

public final class ViewSettingsCustomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendedListView lvSettingsCustomList;

  private ViewSettingsCustomListBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendedListView lvSettingsCustomList) {
    this.rootView = rootView;
    this.lvSettingsCustomList = lvSettingsCustomList;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_settings_custom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsCustomListBinding bind(@NonNull View rootView) {
    int id;
    // With a single child, the labeled block has one exit, which is reached only when
    // lv_settings_custom_list is not found below the root.
    missingId: {
      id = R.id.lv_settings_custom_list;
      ExtendedListView lvSettingsCustomList = ViewBindings.findChildViewById(rootView, id);
      if (lvSettingsCustomList == null) {
        break missingId;
      }

      return new ViewSettingsCustomListBinding((LinearLayout) rootView, lvSettingsCustomList);
    }
    // The failing id is turned into its resource name so the exception names the missing view.
    // getResources comes from the root view, so the name is looked up in that view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
