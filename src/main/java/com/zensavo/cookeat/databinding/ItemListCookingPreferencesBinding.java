/*
 * Binds the item_list_cooking_preferences layout, a CardView root plus a ConstraintLayout, an
 * image button, an image view and a text view, to typed public fields. Inflation and binding are
 * split: the inflate overloads create the view tree and hand it to bind. bind resolves four child
 * ids in order and stops at the first missing one. A binding object is built only when every
 * lookup succeeded, so all its fields are non-null.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemListCookingPreferencesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clCookingPreferences;

  @NonNull
  public final AppCompatImageButton ibCookingCross;

  @NonNull
  public final AppCompatImageView ivCookingPreferences;

  @NonNull
  public final AppCompatTextView tvCookingPreferences;

  private ItemListCookingPreferencesBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clCookingPreferences,
      @NonNull AppCompatImageButton ibCookingCross,
      @NonNull AppCompatImageView ivCookingPreferences,
      @NonNull AppCompatTextView tvCookingPreferences) {
    this.rootView = rootView;
    this.clCookingPreferences = clCookingPreferences;
    this.ibCookingCross = ibCookingCross;
    this.ivCookingPreferences = ivCookingPreferences;
    this.tvCookingPreferences = tvCookingPreferences;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCookingPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCookingPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false still lets the root take layout params from parent.
    // Adding it is left to the explicit branch below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_cooking_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCookingPreferencesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in this order: cl_cooking_preferences, ib_cooking_cross, iv_cooking_preferences,
    // tv_cooking_preferences. A break jumps past the return to the throw with id still holding the
    // failed lookup, so only the first missing view is reported.
    missingId: {
      id = R.id.cl_cooking_preferences;
      ConstraintLayout clCookingPreferences = ViewBindings.findChildViewById(rootView, id);
      if (clCookingPreferences == null) {
        break missingId;
      }

      id = R.id.ib_cooking_cross;
      AppCompatImageButton ibCookingCross = ViewBindings.findChildViewById(rootView, id);
      if (ibCookingCross == null) {
        break missingId;
      }

      id = R.id.iv_cooking_preferences;
      AppCompatImageView ivCookingPreferences = ViewBindings.findChildViewById(rootView, id);
      if (ivCookingPreferences == null) {
        break missingId;
      }

      id = R.id.tv_cooking_preferences;
      AppCompatTextView tvCookingPreferences = ViewBindings.findChildViewById(rootView, id);
      if (tvCookingPreferences == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CardView fails here with
      // ClassCastException after all four children were found.
      return new ItemListCookingPreferencesBinding((CardView) rootView, clCookingPreferences,
          ibCookingCross, ivCookingPreferences, tvCookingPreferences);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
