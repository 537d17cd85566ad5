/*
 * Holds typed references to the view_perfectmix_ingredient_empty layout: a button, an image and a
 * text view inside a ConstraintLayout root. Both inflate overloads end in bind, which searches the
 * three children by id in a fixed order. It stops at the first one absent with a
 * NullPointerException naming it. When all are found it casts the root and stores it twice, as
 * rootView and as vPerfectMixIngredientEmpty, before the private constructor sets the final
 * fields.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewPerfectmixIngredientEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btPerfectMixIngredientEmptyButton;

  @NonNull
  public final AppCompatImageView ivPerfectMixIngredientEmpty;

  @NonNull
  public final AppCompatTextView tvPerfectMixIngredientEmptyDescription;

  /**
   * Same object as rootView, taken from the cast root rather than a child lookup.
   */
  @NonNull
  public final ConstraintLayout vPerfectMixIngredientEmpty;

  private ViewPerfectmixIngredientEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btPerfectMixIngredientEmptyButton,
      @NonNull AppCompatImageView ivPerfectMixIngredientEmpty,
      @NonNull AppCompatTextView tvPerfectMixIngredientEmptyDescription,
      @NonNull ConstraintLayout vPerfectMixIngredientEmpty) {
    this.rootView = rootView;
    this.btPerfectMixIngredientEmptyButton = btPerfectMixIngredientEmptyButton;
    this.ivPerfectMixIngredientEmpty = ivPerfectMixIngredientEmpty;
    this.tvPerfectMixIngredientEmptyDescription = tvPerfectMixIngredientEmptyDescription;
    this.vPerfectMixIngredientEmpty = vPerfectMixIngredientEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPerfectmixIngredientEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater cannot build layout params, so the root's layout_*
    // attributes are dropped until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPerfectmixIngredientEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, not the parent; a given parent
    // still supplies layout params, and attaching happens just below.
    View root = inflater.inflate(R.layout.view_perfectmix_ingredient_empty, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPerfectmixIngredientEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Order fixes the reported id: a layout missing both the image and the description view
      // reports ivPerfectMixIngredientEmpty, the earlier lookup.
      id = R.id.btPerfectMixIngredientEmptyButton;
      AppCompatButton btPerfectMixIngredientEmptyButton = ViewBindings.findChildViewById(rootView, id);
      if (btPerfectMixIngredientEmptyButton == null) {
        break missingId;
      }

      id = R.id.ivPerfectMixIngredientEmpty;
      AppCompatImageView ivPerfectMixIngredientEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectMixIngredientEmpty == null) {
        break missingId;
      }

      id = R.id.tvPerfectMixIngredientEmptyDescription;
      AppCompatTextView tvPerfectMixIngredientEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectMixIngredientEmptyDescription == null) {
        break missingId;
      }

      // The root is this view, so it is cast, not searched, and cannot break out; a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout vPerfectMixIngredientEmpty = (ConstraintLayout) rootView;

      return new ViewPerfectmixIngredientEmptyBinding((ConstraintLayout) rootView,
          btPerfectMixIngredientEmptyButton, ivPerfectMixIngredientEmpty,
          tvPerfectMixIngredientEmptyDescription, vPerfectMixIngredientEmpty);
    }
    // getResourceName gives the readable package:id/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
