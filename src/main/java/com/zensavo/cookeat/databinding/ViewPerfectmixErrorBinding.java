/*
 * Holds typed references to the view_perfectmix_error layout: a button, an image and a text view
 * inside a ConstraintLayout root. bind looks up the three children by id in order and throws a
 * NullPointerException naming the first one not found. Only after all three succeed does it cast
 * the root, which is stored in both rootView and vPerfectMixIngredientError. The fields are final
 * and set once by the private constructor.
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

public final class ViewPerfectmixErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btPerfectMixErrorButton;

  @NonNull
  public final AppCompatImageView ivPerfectMixError;

  @NonNull
  public final AppCompatTextView tvPerfectMixErrorDescription;

  /**
   * Same object as rootView: bind fills it from the cast root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout vPerfectMixIngredientError;

  private ViewPerfectmixErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btPerfectMixErrorButton,
      @NonNull AppCompatImageView ivPerfectMixError,
      @NonNull AppCompatTextView tvPerfectMixErrorDescription,
      @NonNull ConstraintLayout vPerfectMixIngredientError) {
    this.rootView = rootView;
    this.btPerfectMixErrorButton = btPerfectMixErrorButton;
    this.ivPerfectMixError = ivPerfectMixError;
    this.tvPerfectMixErrorDescription = tvPerfectMixErrorDescription;
    this.vPerfectMixIngredientError = vPerfectMixIngredientError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPerfectmixErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPerfectmixErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root for bind; the parent, if any, only
    // provides layout params, and a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.view_perfectmix_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPerfectmixErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Example: if btPerfectMixErrorButton is missing, the break fires here, id keeps
      // R.id.btPerfectMixErrorButton, and neither other child is searched.
      id = R.id.btPerfectMixErrorButton;
      AppCompatButton btPerfectMixErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (btPerfectMixErrorButton == null) {
        break missingId;
      }

      id = R.id.ivPerfectMixError;
      AppCompatImageView ivPerfectMixError = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectMixError == null) {
        break missingId;
      }

      id = R.id.tvPerfectMixErrorDescription;
      AppCompatTextView tvPerfectMixErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectMixErrorDescription == null) {
        break missingId;
      }

      // The root carries this id, so it is cast rather than searched and cannot trigger the break.
      ConstraintLayout vPerfectMixIngredientError = (ConstraintLayout) rootView;

      return new ViewPerfectmixErrorBinding((ConstraintLayout) rootView,
          btPerfectMixErrorButton, ivPerfectMixError, tvPerfectMixErrorDescription,
          vPerfectMixIngredientError);
    }
    // getResourceName turns the integer id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
