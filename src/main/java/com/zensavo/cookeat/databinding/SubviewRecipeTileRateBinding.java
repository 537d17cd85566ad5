/*
 * Binds the subview_recipe_tile_rate layout, a ConstraintLayout holding a rate icon and a rate
 * text, to typed fields. The inflate overloads inflate the layout, attach it only on request, and
 * then pass the root to bind. bind looks up both children and throws a NullPointerException naming
 * the first one that is missing. The root is exposed both through getRoot and as
 * llItemHomeRecipeRate.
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

public final class SubviewRecipeTileRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemHomeRecipeRateIcon;

  @NonNull
  public final ConstraintLayout llItemHomeRecipeRate;

  @NonNull
  public final AppCompatTextView tvItemHomeRecipeRate;

  private SubviewRecipeTileRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemHomeRecipeRateIcon,
      @NonNull ConstraintLayout llItemHomeRecipeRate,
      @NonNull AppCompatTextView tvItemHomeRecipeRate) {
    this.rootView = rootView;
    this.ivItemHomeRecipeRateIcon = ivItemHomeRecipeRateIcon;
    this.llItemHomeRecipeRate = llItemHomeRecipeRate;
    this.tvItemHomeRecipeRate = tvItemHomeRecipeRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewRecipeTileRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewRecipeTileRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.subview_recipe_tile_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewRecipeTileRateBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the missing
    // view. For example, a layout without the icon reports iv_item_home_recipe_rate_icon even if
    // the text view is also absent.
    missingId: {
      id = R.id.iv_item_home_recipe_rate_icon;
      AppCompatImageView ivItemHomeRecipeRateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeRecipeRateIcon == null) {
        break missingId;
      }

      // This is the root itself, so it is not looked up; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout llItemHomeRecipeRate = (ConstraintLayout) rootView;

      id = R.id.tv_item_home_recipe_rate;
      AppCompatTextView tvItemHomeRecipeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeRecipeRate == null) {
        break missingId;
      }

      return new SubviewRecipeTileRateBinding((ConstraintLayout) rootView, ivItemHomeRecipeRateIcon,
          llItemHomeRecipeRate, tvItemHomeRecipeRate);
    }
    // Turns the failing numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
