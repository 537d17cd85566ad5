/*
 * Binds the item_settings_entry layout, a ConstraintLayout root that holds one text view and a
 * separator view. inflate builds the tree and passes its root to bind. bind checks that both
 * children exist by id before it wraps them. The root is also stored as clRoot, so clRoot and
 * getRoot() return the same object.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemSettingsEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind stores the cast root in both fields.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvSettingsItem;

  @NonNull
  public final View vSeparator;

  private ItemSettingsEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatTextView tvSettingsItem,
      @NonNull View vSeparator) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvSettingsItem = tvSettingsItem;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attaching is done by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_settings_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when the children are missing too.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.tv_settings_item;
      AppCompatTextView tvSettingsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsItem == null) {
        break missingId;
      }

      id = R.id.v_separator;
      // Stored as a plain View, so any view class under v_separator is accepted.
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      return new ItemSettingsEntryBinding((ConstraintLayout) rootView, clRoot, tvSettingsItem,
          vSeparator);
    }
    // id names the first missing child in check order, with tv_settings_item checked before
    // v_separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
