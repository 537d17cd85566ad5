/*
 * Holds typed references to the view_perfectmix_ingredient_error layout: a button, an image and a
 * text view inside a ConstraintLayout root. bind, reached from either inflate overload, searches
 * the three children by id in a fixed order. It throws a NullPointerException naming the first one
 * not found. Once all three exist it casts the root and passes it both as rootView and as
 * vPerfectMixIngredientError, so those fields hold the same object.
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

public final class ViewPerfectmixIngredientErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btPerfectMixIngredientErrorButton;

  @NonNull
  public final AppCompatImageView ivPerfectMixIngredientError;

  @NonNull
  public final AppCompatTextView tvPerfectMixIngredientErrorDescription;

  /**
   * Same object as rootView, filled from the cast root rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout vPerfectMixIngredientError;

  private ViewPerfectmixIngredientErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btPerfectMixIngredientErrorButton,
      @NonNull AppCompatImageView ivPerfectMixIngredientError,
      @NonNull AppCompatTextView tvPerfectMixIngredientErrorDescription,
      @NonNull ConstraintLayout vPerfectMixIngredientError) {
    this.rootView = rootView;
    this.btPerfectMixIngredientErrorButton = btPerfectMixIngredientErrorButton;
    this.ivPerfectMixIngredientError = ivPerfectMixIngredientError;
    this.tvPerfectMixIngredientErrorDescription = tvPerfectMixIngredientErrorDescription;
    this.vPerfectMixIngredientError = vPerfectMixIngredientError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPerfectmixIngredientErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params built from its XML, since LayoutInflater
    // builds them only against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPerfectmixIngredientErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root for bind instead of the parent; the
    // parent, if any, only lends layout params.
    View root = inflater.inflate(R.layout.view_perfectmix_ingredient_error, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPerfectmixIngredientErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btPerfectMixIngredientErrorButton;
      AppCompatButton btPerfectMixIngredientErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (btPerfectMixIngredientErrorButton == null) {
        break missingId;
      }

      id = R.id.ivPerfectMixIngredientError;
      // Example: the button is found but ivPerfectMixIngredientError is not; id then holds
      // R.id.ivPerfectMixIngredientError and the description view is never searched.
      AppCompatImageView ivPerfectMixIngredientError = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectMixIngredientError == null) {
        break missingId;
      }

      id = R.id.tvPerfectMixIngredientErrorDescription;
      AppCompatTextView tvPerfectMixIngredientErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectMixIngredientErrorDescription == null) {
        break missingId;
      }

      // The root carries this id, so it is cast rather than searched and cannot trigger the break;
      // a non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout vPerfectMixIngredientError = (ConstraintLayout) rootView;

      return new ViewPerfectmixIngredientErrorBinding((ConstraintLayout) rootView,
          btPerfectMixIngredientErrorButton, ivPerfectMixIngredientError,
          tvPerfectMixIngredientErrorDescription, vPerfectMixIngredientError);
    }
    // getResourceName turns the integer id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
