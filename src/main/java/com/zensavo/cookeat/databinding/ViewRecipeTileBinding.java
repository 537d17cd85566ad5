/*
 * Assembles a recipe tile from three nested sub-bindings plus one plain line view, all found under
 * a parent into which the tile layout is inflated. For each included section, bind first finds the
 * section's container by ID and then delegates to that section's own bind, which resolves the
 * section's inner views. A missing container stops the outer search with this class's message. A
 * missing view inside a section fails inside the nested bind instead.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

import java.util.Objects;

public final class ViewRecipeTileBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Bound to the container found under the rate ID; the section's inner views are reached through
   * this object's own fields.
   */
  @NonNull
  public final SubviewRecipeTileRateBinding llItemHomeRecipeRate;

  @NonNull
  public final SubviewRecipeTileImageBinding rlItemRecipesTopImage;

  @NonNull
  public final SubviewRecipeTileInfoBinding subviewRecipeTileInfo;

  @NonNull
  public final View vLineGourmet;

  private ViewRecipeTileBinding(@NonNull View rootView,
      @NonNull SubviewRecipeTileRateBinding llItemHomeRecipeRate,
      @NonNull SubviewRecipeTileImageBinding rlItemRecipesTopImage,
      @NonNull SubviewRecipeTileInfoBinding subviewRecipeTileInfo, @NonNull View vLineGourmet) {
    this.rootView = rootView;
    this.llItemHomeRecipeRate = llItemHomeRecipeRate;
    this.rlItemRecipesTopImage = rlItemRecipesTopImage;
    this.subviewRecipeTileInfo = subviewRecipeTileInfo;
    this.vLineGourmet = vLineGourmet;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecipeTileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_recipe_tile, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRecipeTileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each section's lookup and nested bind finish before the next section is searched, so a
      // fault inside the rate section surfaces before the image section is even looked up.
      id = R.id.ll_item_home_recipe_rate;
      View llItemHomeRecipeRate = ViewBindings.findChildViewById(rootView, id);
      if (llItemHomeRecipeRate == null) {
        break missingId;
      }
      // The nested bind receives the found container as its root; if one of that section's views
      // is missing it throws from there, and with no catch here that exception reaches the caller
      // unchanged.
      SubviewRecipeTileRateBinding binding_llItemHomeRecipeRate = SubviewRecipeTileRateBinding.bind(llItemHomeRecipeRate);

      id = R.id.rl_item_recipes_top_image;
      View rlItemRecipesTopImage = ViewBindings.findChildViewById(rootView, id);
      if (rlItemRecipesTopImage == null) {
        break missingId;
      }
      SubviewRecipeTileImageBinding binding_rlItemRecipesTopImage = SubviewRecipeTileImageBinding.bind(rlItemRecipesTopImage);

      id = R.id.subview_recipe_tile_info;
      View subviewRecipeTileInfo = ViewBindings.findChildViewById(rootView, id);
      if (subviewRecipeTileInfo == null) {
        break missingId;
      }
      SubviewRecipeTileInfoBinding binding_subviewRecipeTileInfo = SubviewRecipeTileInfoBinding.bind(subviewRecipeTileInfo);

      // The line view is the only child kept directly, with no nested binding around it.
      id = R.id.v_line_gourmet;
      View vLineGourmet = ViewBindings.findChildViewById(rootView, id);
      if (vLineGourmet == null) {
        break missingId;
      }

      return new ViewRecipeTileBinding(rootView, binding_llItemHomeRecipeRate,
          binding_rlItemRecipesTopImage, binding_subviewRecipeTileInfo, vLineGourmet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
