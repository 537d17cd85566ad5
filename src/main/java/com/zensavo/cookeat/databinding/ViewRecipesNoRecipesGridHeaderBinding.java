/*
 * Binds a header layout with a LinearLayout root, a message text view and an image view. inflate
 * builds the root on its own, optionally adds it to a parent, and passes it to bind. bind finds
 * the message first, then the image, and casts the root, so getRoot returns the typed
 * LinearLayout.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewRecipesNoRecipesGridHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView emptyRecipeGridMessage;

  @NonNull
  public final AppCompatImageView ivSearchError;

  private ViewRecipesNoRecipesGridHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView emptyRecipeGridMessage,
      @NonNull AppCompatImageView ivSearchError) {
    this.rootView = rootView;
    this.emptyRecipeGridMessage = emptyRecipeGridMessage;
    this.ivSearchError = ivSearchError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecipesNoRecipesGridHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecipesNoRecipesGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater compute layout params for root from
    // parent without adding it, so attaching stays under the attachToParent flag.
    View root = inflater.inflate(R.layout.view_recipes_no_recipes_grid_header, parent, false);
    // Needs a non-null parent when true; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecipesNoRecipesGridHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_recipe_grid_message;
      AppCompatTextView emptyRecipeGridMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyRecipeGridMessage == null) {
        break missingId;
      }

      id = R.id.iv_search_error;
      AppCompatImageView ivSearchError = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchError == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other type fails with ClassCastException even after
      // both child lookups succeeded.
      return new ViewRecipesNoRecipesGridHeaderBinding((LinearLayout) rootView,
          emptyRecipeGridMessage, ivSearchError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
