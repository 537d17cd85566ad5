/*
 * Wraps the recipe-detail warning layout, whose icon and description text are inflated directly
 * into a supplied parent and then located by ID. bind checks the icon first and then the text,
 * throwing on the first one it cannot find. A built instance therefore holds both views, with the
 * parent as root.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

import java.util.Objects;

public final class ViewRecipeDetailWarningBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivTipsWarningDescription;

  @NonNull
  public final AppCompatTextView tvTipsWarningDescription;

  private ViewRecipeDetailWarningBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivTipsWarningDescription,
      @NonNull AppCompatTextView tvTipsWarningDescription) {
    this.rootView = rootView;
    this.ivTipsWarningDescription = ivTipsWarningDescription;
    this.tvTipsWarningDescription = tvTipsWarningDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecipeDetailWarningBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must exist because it both receives the inflated views and serves as the root
    // passed to bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_recipe_detail_warning, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRecipeDetailWarningBinding bind(@NonNull View rootView) {
    // Holds whichever ID was being looked up when the block was left, so a missing text view is
    // reported by its own name even though the icon was found.
    int id;
    missingId: {
      id = R.id.ivTipsWarningDescription;
      AppCompatImageView ivTipsWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsWarningDescription == null) {
        break missingId;
      }

      id = R.id.tvTipsWarningDescription;
      AppCompatTextView tvTipsWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsWarningDescription == null) {
        break missingId;
      }

      return new ViewRecipeDetailWarningBinding(rootView, ivTipsWarningDescription, tvTipsWarningDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
