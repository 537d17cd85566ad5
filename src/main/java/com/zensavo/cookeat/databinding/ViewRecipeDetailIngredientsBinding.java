/*
 * Binds the recipe detail ingredients layout, a ConstraintLayout holding the ingredients
 * RecyclerView, the nutritional info button and container, the two bottom bar containers and three
 * included sub-layouts. inflate creates the tree and calls bind, which looks up each child by id
 * in a fixed order. The edit adaptation, shopping list and weighing includes are found by their
 * include ids and handed to their own binding classes' bind, so this binding exposes them as
 * nested bindings rather than raw views. Any missing view, at this level or inside an include,
 * ends binding with a NullPointerException naming the id.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewRecipeDetailIngredientsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btNutritionalInfo;

  @NonNull
  public final ConstraintLayout clBottomMultipleElements;

  /**
   * Nested binding over the included edit adaptation layout; its root is the view found with id
   * clEditAdaptation.
   */
  @NonNull
  public final ViewRecipeDetailIngredientsEditAdaptationBinding clEditAdaptation;

  @NonNull
  public final ConstraintLayout clNutritionalInfoContainer;

  @NonNull
  public final ViewRecipeDetailIngredientsShoppingListBinding clShoppingList;

  @NonNull
  public final ViewRecipeDetailIngredientsWeighingBinding clWeighing;

  @NonNull
  public final AppCompatImageView ivShoppingList;

  @NonNull
  public final LinearLayout llBottomOneElement;

  @NonNull
  public final RecyclerView rvIngredients;

  private ViewRecipeDetailIngredientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btNutritionalInfo,
      @NonNull ConstraintLayout clBottomMultipleElements,
      @NonNull ViewRecipeDetailIngredientsEditAdaptationBinding clEditAdaptation,
      @NonNull ConstraintLayout clNutritionalInfoContainer,
      @NonNull ViewRecipeDetailIngredientsShoppingListBinding clShoppingList, @NonNull ViewRecipeDetailIngredientsWeighingBinding clWeighing,
      @NonNull AppCompatImageView ivShoppingList, @NonNull LinearLayout llBottomOneElement,
      @NonNull RecyclerView rvIngredients) {
    this.rootView = rootView;
    this.btNutritionalInfo = btNutritionalInfo;
    this.clBottomMultipleElements = clBottomMultipleElements;
    this.clEditAdaptation = clEditAdaptation;
    this.clNutritionalInfoContainer = clNutritionalInfoContainer;
    this.clShoppingList = clShoppingList;
    this.clWeighing = clWeighing;
    this.ivShoppingList = ivShoppingList;
    this.llBottomOneElement = llBottomOneElement;
    this.rvIngredients = rvIngredients;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecipeDetailIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecipeDetailIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater only uses parent for layout params. The
    // addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.view_recipe_detail_ingredients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecipeDetailIngredientsBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup, so a break out of this block leaves id on the view
    // that was missing. For example, if llBottomOneElement is absent, all earlier lookups succeed,
    // id is R.id.llBottomOneElement, and the message carries its resource name.
    missingId: {
      id = R.id.btNutritionalInfo;
      AppCompatButton btNutritionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (btNutritionalInfo == null) {
        break missingId;
      }

      id = R.id.clBottomMultipleElements;
      ConstraintLayout clBottomMultipleElements = ViewBindings.findChildViewById(rootView, id);
      if (clBottomMultipleElements == null) {
        break missingId;
      }

      id = R.id.clEditAdaptation;
      // Included layouts are looked up as plain Views. The nested bind then casts the view to its
      // own root type and checks its own children.
      View clEditAdaptationView = ViewBindings.findChildViewById(rootView, id);
      if (clEditAdaptationView == null) {
        break missingId;
      }
      // This call throws on its own if the included layout lacks ivEditAdaptation, and the error
      // then names that inner id rather than clEditAdaptation.
      ViewRecipeDetailIngredientsEditAdaptationBinding clEditAdaptation = ViewRecipeDetailIngredientsEditAdaptationBinding.bind(clEditAdaptationView);

      id = R.id.clNutritionalInfoContainer;
      ConstraintLayout clNutritionalInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (clNutritionalInfoContainer == null) {
        break missingId;
      }

      id = R.id.clShoppingList;
      View clShoppingListView = ViewBindings.findChildViewById(rootView, id);
      if (clShoppingListView == null) {
        break missingId;
      }
      // Same pattern for the shopping list include, whose nested bind requires only its inner
      // ivShoppingList image.
      ViewRecipeDetailIngredientsShoppingListBinding clShoppingList = ViewRecipeDetailIngredientsShoppingListBinding.bind(clShoppingListView);

      id = R.id.clWeighing;
      View clWeighingView = ViewBindings.findChildViewById(rootView, id);
      if (clWeighingView == null) {
        break missingId;
      }
      ViewRecipeDetailIngredientsWeighingBinding clWeighing = ViewRecipeDetailIngredientsWeighingBinding.bind(clWeighingView);

      id = R.id.ivShoppingList;
      AppCompatImageView ivShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingList == null) {
        break missingId;
      }

      id = R.id.llBottomOneElement;
      LinearLayout llBottomOneElement = ViewBindings.findChildViewById(rootView, id);
      if (llBottomOneElement == null) {
        break missingId;
      }

      id = R.id.rvIngredients;
      RecyclerView rvIngredients = ViewBindings.findChildViewById(rootView, id);
      if (rvIngredients == null) {
        break missingId;
      }

      // The outer cast requires the bound root to be a ConstraintLayout; otherwise
      // ClassCastException is thrown before any binding is returned.
      return new ViewRecipeDetailIngredientsBinding((ConstraintLayout) rootView, btNutritionalInfo,
          clBottomMultipleElements, clEditAdaptation, clNutritionalInfoContainer, clShoppingList,
          clWeighing, ivShoppingList, llBottomOneElement, rvIngredients);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
