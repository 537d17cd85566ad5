/*
 * Binds the recipe detail section, a LinearLayout holding nine widget children plus a bottom
 * subview that gets its own nested binding. inflate creates the layout without letting the
 * inflater attach it, optionally adds it to the parent, and passes the root to bind. bind fetches
 * each child by id in a fixed order inside a labeled block and stops at the first absent one. It
 * then turns that id into a resource name for a NullPointerException message. A binding is
 * therefore only ever returned with every field filled.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.creator.CreatorWidget;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.difficulty.DifficultyWidget;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.durations.DurationsWidget;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.foodcooking.FoodCookingFacetsWidget;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.IngredientsWidget;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.kitchenware.KitchenwareWidget;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.nutritionalinformation.NutritionalInformationWidget;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.packyield.PackYieldWidget;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.title.TitleWidget;

public final class ContentRecipeDetailRecipeDetailBinding implements ViewBinding {
  /**
   * Same object as contentRecipeDetailRecipeDetail; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentRecipeDetailRecipeDetail;

  /**
   * Guaranteed non-null, like every field below, because bind throws rather than construct with a
   * missing child.
   */
  @NonNull
  public final DifficultyWidget placeholderRecipeDetailDifficulty;

  @NonNull
  public final DurationsWidget placeholderRecipeDetailDurations;

  @NonNull
  public final FoodCookingFacetsWidget placeholderRecipeDetailFoodCookingFacets;

  @NonNull
  public final IngredientsWidget placeholderRecipeDetailIngredients;

  @NonNull
  public final KitchenwareWidget placeholderRecipeDetailKitchenWares;

  @NonNull
  public final NutritionalInformationWidget placeholderRecipeDetailNutritionalInformation;

  @NonNull
  public final PackYieldWidget placeholderRecipeDetailPackYield;

  @NonNull
  public final TitleWidget placeholderRecipeDetailTitle;

  /**
   * Holds the nested binding for the bottom subview, not the view itself; the view is reached
   * through that binding's getRoot.
   */
  @NonNull
  public final ViewContentRecipeDetailRecipeDetailCustomBinding subviewBottom;

  @NonNull
  public final CreatorWidget vCreator;

  /**
   * Private so that bind, which has already verified each argument, is the only way to build an
   * instance.
   */
  private ContentRecipeDetailRecipeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentRecipeDetailRecipeDetail,
      @NonNull DifficultyWidget placeholderRecipeDetailDifficulty,
      @NonNull DurationsWidget placeholderRecipeDetailDurations,
      @NonNull FoodCookingFacetsWidget placeholderRecipeDetailFoodCookingFacets,
      @NonNull IngredientsWidget placeholderRecipeDetailIngredients,
      @NonNull KitchenwareWidget placeholderRecipeDetailKitchenWares,
      @NonNull NutritionalInformationWidget placeholderRecipeDetailNutritionalInformation,
      @NonNull PackYieldWidget placeholderRecipeDetailPackYield,
      @NonNull TitleWidget placeholderRecipeDetailTitle,
      @NonNull ViewContentRecipeDetailRecipeDetailCustomBinding subviewBottom,
      @NonNull CreatorWidget vCreator) {
    this.rootView = rootView;
    this.contentRecipeDetailRecipeDetail = contentRecipeDetailRecipeDetail;
    this.placeholderRecipeDetailDifficulty = placeholderRecipeDetailDifficulty;
    this.placeholderRecipeDetailDurations = placeholderRecipeDetailDurations;
    this.placeholderRecipeDetailFoodCookingFacets = placeholderRecipeDetailFoodCookingFacets;
    this.placeholderRecipeDetailIngredients = placeholderRecipeDetailIngredients;
    this.placeholderRecipeDetailKitchenWares = placeholderRecipeDetailKitchenWares;
    this.placeholderRecipeDetailNutritionalInformation = placeholderRecipeDetailNutritionalInformation;
    this.placeholderRecipeDetailPackYield = placeholderRecipeDetailPackYield;
    this.placeholderRecipeDetailTitle = placeholderRecipeDetailTitle;
    this.subviewBottom = subviewBottom;
    this.vCreator = vCreator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRecipeDetailRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRecipeDetailRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is this layout's own
    // root and not parent.
    View root = inflater.inflate(R.layout.content_recipe_detail_recipe_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRecipeDetailRecipeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child; "id" then names the missing view.
    int id;
    // Example: if difficulty and durations exist but food_cooking_facets is absent, id holds
    // R.id.placeholder_recipe_detail_food_cooking_facets when the break runs, and none of the
    // later lookups happen.
    missingId: {
      // A cast of the root, not a lookup, so it can never be missing; it throws ClassCastException
      // instead if the root is another view type.
      LinearLayout contentRecipeDetailRecipeDetail = (LinearLayout) rootView;

      id = R.id.placeholder_recipe_detail_difficulty;
      DifficultyWidget placeholderRecipeDetailDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (placeholderRecipeDetailDifficulty == null) {
        break missingId;
      }

      id = R.id.placeholder_recipe_detail_durations;
      DurationsWidget placeholderRecipeDetailDurations = ViewBindings.findChildViewById(rootView, id);
      if (placeholderRecipeDetailDurations == null) {
        break missingId;
      }

      id = R.id.placeholder_recipe_detail_food_cooking_facets;
      FoodCookingFacetsWidget placeholderRecipeDetailFoodCookingFacets = ViewBindings.findChildViewById(rootView, id);
      if (placeholderRecipeDetailFoodCookingFacets == null) {
        break missingId;
      }

      id = R.id.placeholder_recipe_detail_ingredients;
      IngredientsWidget placeholderRecipeDetailIngredients = ViewBindings.findChildViewById(rootView, id);
      if (placeholderRecipeDetailIngredients == null) {
        break missingId;
      }

      id = R.id.placeholder_recipe_detail_kitchen_wares;
      KitchenwareWidget placeholderRecipeDetailKitchenWares = ViewBindings.findChildViewById(rootView, id);
      if (placeholderRecipeDetailKitchenWares == null) {
        break missingId;
      }

      id = R.id.placeholder_recipe_detail_nutritional_information;
      NutritionalInformationWidget placeholderRecipeDetailNutritionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (placeholderRecipeDetailNutritionalInformation == null) {
        break missingId;
      }

      id = R.id.placeholder_recipe_detail_pack_yield;
      PackYieldWidget placeholderRecipeDetailPackYield = ViewBindings.findChildViewById(rootView, id);
      if (placeholderRecipeDetailPackYield == null) {
        break missingId;
      }

      id = R.id.placeholder_recipe_detail_title;
      TitleWidget placeholderRecipeDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderRecipeDetailTitle == null) {
        break missingId;
      }

      // Checked for null before binding, so a missing subview is reported under this id rather
      // than failing inside the nested bind.
      id = R.id.subview_bottom;
      View subviewBottom = ViewBindings.findChildViewById(rootView, id);
      if (subviewBottom == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view error for the bottom subview's children,
      // before vCreator is ever checked.
      ViewContentRecipeDetailRecipeDetailCustomBinding binding_subviewBottom = ViewContentRecipeDetailRecipeDetailCustomBinding.bind(subviewBottom);

      // Looked up last, so a missing vCreator is reported only when all earlier children exist.
      id = R.id.vCreator;
      CreatorWidget vCreator = ViewBindings.findChildViewById(rootView, id);
      if (vCreator == null) {
        break missingId;
      }

      return new ContentRecipeDetailRecipeDetailBinding((LinearLayout) rootView,
          contentRecipeDetailRecipeDetail, placeholderRecipeDetailDifficulty,
          placeholderRecipeDetailDurations, placeholderRecipeDetailFoodCookingFacets,
          placeholderRecipeDetailIngredients, placeholderRecipeDetailKitchenWares,
          placeholderRecipeDetailNutritionalInformation, placeholderRecipeDetailPackYield,
          placeholderRecipeDetailTitle, binding_subviewBottom, vCreator);
    }
    // Reached only through a break, where id still holds the id of the missing child. The local
    // String may share the label's name because labels and variables use separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a binding with a null field is never returned to callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
