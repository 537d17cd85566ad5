/*
 * Binds the item_settings_profile_user_info_entry layout, a ConstraintLayout root holding a text
 * view, an image view and a separator. inflate builds the tree and passes its root to bind. bind
 * casts the root first, then looks up the three children in a fixed order and throws, naming the
 * first absent one, if any is missing. The root is kept both as rootView and as clRoot, so those
 * two references are always the same view.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemSettingsProfileUserInfoEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Identical to rootView, because bind assigns the same cast root to both.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvSettingsUserInfoItem;

  /**
   * Typed as AppCompatImageView, so the layout must declare an image view under this id or the
   * lookup's cast throws.
   */
  @NonNull
  public final AppCompatImageView vSettingsUserInfoIndicator;

  /**
   * Plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View vSettingsUserInfoSeparator;

  private ItemSettingsProfileUserInfoEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatTextView tvSettingsUserInfoItem,
      @NonNull AppCompatImageView vSettingsUserInfoIndicator,
      @NonNull View vSettingsUserInfoSeparator) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvSettingsUserInfoItem = tvSettingsUserInfoItem;
    this.vSettingsUserInfoIndicator = vSettingsUserInfoIndicator;
    this.vSettingsUserInfoSeparator = vSettingsUserInfoSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsProfileUserInfoEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsProfileUserInfoEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and the manual addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_settings_profile_user_info_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsProfileUserInfoEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before missing children are reported.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.tv_settings_user_info_item;
      AppCompatTextView tvSettingsUserInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsUserInfoItem == null) {
        break missingId;
      }

      id = R.id.v_settings_user_info_indicator;
      AppCompatImageView vSettingsUserInfoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vSettingsUserInfoIndicator == null) {
        break missingId;
      }

      id = R.id.v_settings_user_info_separator;
      View vSettingsUserInfoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSettingsUserInfoSeparator == null) {
        break missingId;
      }

      return new ItemSettingsProfileUserInfoEntryBinding((ConstraintLayout) rootView, clRoot,
          tvSettingsUserInfoItem, vSettingsUserInfoIndicator, vSettingsUserInfoSeparator);
    }
    // id holds the first missing id in check order: item text, then indicator, then separator. For
    // example, if only the separator is absent, the name ends in v_settings_user_info_separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
