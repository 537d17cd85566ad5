/*
 * Binds the item_settings_profile_cooking_preferences layout, whose ConstraintLayout root holds a
 * DislikedFoodTileWidget and a title text view. inflate builds the tree and passes its root to
 * bind. bind requires both children and throws, naming the first absent one, if either is missing.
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
import com.zensavo.cookeat.dislikedfood.ui.widget.DislikedFoodTileWidget;

public final class ItemSettingsProfileCookingPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DislikedFoodTileWidget dislikedFoodTileWidget;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemSettingsProfileCookingPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull DislikedFoodTileWidget dislikedFoodTileWidget, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.dislikedFoodTileWidget = dislikedFoodTileWidget;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsProfileCookingPreferencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsProfileCookingPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens by hand, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_settings_profile_cooking_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsProfileCookingPreferencesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.dislikedFoodTileWidget;
      // The generic lookup casts the result on assignment, so a view with this id that is not a
      // DislikedFoodTileWidget throws ClassCastException instead of being reported as missing.
      DislikedFoodTileWidget dislikedFoodTileWidget = ViewBindings.findChildViewById(rootView, id);
      if (dislikedFoodTileWidget == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast fails if the layout root is not a ConstraintLayout.
      return new ItemSettingsProfileCookingPreferencesBinding((ConstraintLayout) rootView,
          dislikedFoodTileWidget, tvTitle);
    }
    // dislikedFoodTileWidget is checked first, so when both children are absent the message names
    // that id rather than tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
