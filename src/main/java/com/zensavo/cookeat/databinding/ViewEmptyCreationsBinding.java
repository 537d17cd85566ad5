/*
 * Binds an empty-state layout inside a ScrollView, exposing a submit button, an image and an
 * explanatory text. Both inflate overloads inflate the layout resource and pass its root to bind.
 * bind searches for the three children by id in order and builds the binding, or throws a
 * NullPointerException naming the first missing id. Callers then use the public fields, and
 * getRoot returns the ScrollView.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewEmptyCreationsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btSubmitRecipe;

  @NonNull
  public final AppCompatImageView ivCreateRecipeGrey;

  @NonNull
  public final AppCompatTextView tvCreateRecipeExplain;

  private ViewEmptyCreationsBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btSubmitRecipe, @NonNull AppCompatImageView ivCreateRecipeGrey,
      @NonNull AppCompatTextView tvCreateRecipeExplain) {
    this.rootView = rootView;
    this.btSubmitRecipe = btSubmitRecipe;
    this.ivCreateRecipeGrey = ivCreateRecipeGrey;
    this.tvCreateRecipeExplain = tvCreateRecipeExplain;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyCreationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyCreationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root. addView then attaches it
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_empty_creations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyCreationsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can report exactly which
    // view was null.
    int id;
    missingId: {
      id = R.id.btSubmitRecipe;
      AppCompatButton btSubmitRecipe = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitRecipe == null) {
        break missingId;
      }

      id = R.id.ivCreateRecipeGrey;
      AppCompatImageView ivCreateRecipeGrey = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateRecipeGrey == null) {
        break missingId;
      }

      id = R.id.tvCreateRecipeExplain;
      AppCompatTextView tvCreateRecipeExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateRecipeExplain == null) {
        break missingId;
      }

      // The ScrollView cast is done last, after all children are found, so a wrong root type
      // surfaces here as ClassCastException.
      return new ViewEmptyCreationsBinding((ScrollView) rootView, btSubmitRecipe, ivCreateRecipeGrey,
          tvCreateRecipeExplain);
    }
    // Reached only through a break. For example, a missing ivCreateRecipeGrey ends the search
    // before tvCreateRecipeExplain is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
