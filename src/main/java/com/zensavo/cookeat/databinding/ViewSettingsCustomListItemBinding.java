/*
 * Binds view_settings_custom_list_item, a LinearLayout root holding one AppCompatTextView. inflate
 * creates the row and hands it to bind, which finds the text view by id or throws. A returned
 * binding therefore always has its text view set.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewSettingsCustomListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvSettingsListViewItem;

  private ViewSettingsCustomListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvSettingsListViewItem) {
    this.rootView = rootView;
    this.tvSettingsListViewItem = tvSettingsListViewItem;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsCustomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsCustomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_settings_custom_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsCustomListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches below rootView, so a root that itself carried this id would still
      // count as missing.
      id = R.id.tv_settings_list_view_item;
      AppCompatTextView tvSettingsListViewItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsListViewItem == null) {
        break missingId;
      }

      // Both the LinearLayout cast and the found text view are needed here; a root of another type
      // throws ClassCastException before the binding is built.
      return new ViewSettingsCustomListItemBinding((LinearLayout) rootView, tvSettingsListViewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
