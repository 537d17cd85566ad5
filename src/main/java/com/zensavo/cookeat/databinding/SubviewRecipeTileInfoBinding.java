/*
 * Binds the subview_recipe_tile_info layout to typed fields so callers can reach its views without
 * repeated lookups. Callers either inflate the layout, optionally adding it to a parent, or bind a
 * view that is already inflated. Both routes end in bind, which resolves each required child by ID
 * and only then calls the private constructor. bind throws a NullPointerException naming the first
 * absent ID, so an instance exists only when every child lookup succeeded. The ConstraintLayout
 * root is held twice, as rootView and as subviewRecipeTileInfo.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class SubviewRecipeTileInfoBinding implements ViewBinding {
  /**
   * The same object as subviewRecipeTileInfo; this is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierMainInfo;

  @NonNull
  public final AppCompatImageView ivItemRecipesCreator;

  @NonNull
  public final AppCompatImageView ivItemRecipesDomain;

  @NonNull
  public final LinearLayout llCreator;

  @NonNull
  public final RelativeLayout rlItemRecipesDomainBlock;

  @NonNull
  public final ConstraintLayout subviewRecipeTileInfo;

  @NonNull
  public final AppCompatTextView tvItemRecipesCreator;

  @NonNull
  public final AppCompatTextView tvItemRecipesRecipeName;

  /**
   * Only bind calls this, and only after every child lookup has returned a view.
   */
  private SubviewRecipeTileInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierMainInfo, @NonNull AppCompatImageView ivItemRecipesCreator,
      @NonNull AppCompatImageView ivItemRecipesDomain, @NonNull LinearLayout llCreator,
      @NonNull RelativeLayout rlItemRecipesDomainBlock,
      @NonNull ConstraintLayout subviewRecipeTileInfo,
      @NonNull AppCompatTextView tvItemRecipesCreator,
      @NonNull AppCompatTextView tvItemRecipesRecipeName) {
    this.rootView = rootView;
    this.barrierMainInfo = barrierMainInfo;
    this.ivItemRecipesCreator = ivItemRecipesCreator;
    this.ivItemRecipesDomain = ivItemRecipesDomain;
    this.llCreator = llCreator;
    this.rlItemRecipesDomainBlock = rlItemRecipesDomainBlock;
    this.subviewRecipeTileInfo = subviewRecipeTileInfo;
    this.tvItemRecipesCreator = tvItemRecipesCreator;
    this.tvItemRecipesRecipeName = tvItemRecipesRecipeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no parent-derived layout params and is left detached.
   */
  @NonNull
  public static SubviewRecipeTileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewRecipeTileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the root
    // detached; attaching happens separately below.
    View root = inflater.inflate(R.layout.subview_recipe_tile_info, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewRecipeTileInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id on the view that was
    // not found. Lookups run in this order: if both barrier_main_info and
    // tv_item_recipes_recipe_name are absent, only barrier_main_info is reported.
    missingId: {
      id = R.id.barrier_main_info;
      Barrier barrierMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (barrierMainInfo == null) {
        break missingId;
      }

      id = R.id.iv_item_recipes_creator;
      AppCompatImageView ivItemRecipesCreator = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecipesCreator == null) {
        break missingId;
      }

      id = R.id.iv_item_recipes_domain;
      AppCompatImageView ivItemRecipesDomain = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecipesDomain == null) {
        break missingId;
      }

      id = R.id.ll_creator;
      LinearLayout llCreator = ViewBindings.findChildViewById(rootView, id);
      if (llCreator == null) {
        break missingId;
      }

      id = R.id.rl_item_recipes_domain_block;
      RelativeLayout rlItemRecipesDomainBlock = ViewBindings.findChildViewById(rootView, id);
      if (rlItemRecipesDomainBlock == null) {
        break missingId;
      }

      // The root doubles as this field, so it needs no lookup or null check; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout subviewRecipeTileInfo = (ConstraintLayout) rootView;

      id = R.id.tv_item_recipes_creator;
      AppCompatTextView tvItemRecipesCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecipesCreator == null) {
        break missingId;
      }

      id = R.id.tv_item_recipes_recipe_name;
      AppCompatTextView tvItemRecipesRecipeName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecipesRecipeName == null) {
        break missingId;
      }

      return new SubviewRecipeTileInfoBinding((ConstraintLayout) rootView, barrierMainInfo,
          ivItemRecipesCreator, ivItemRecipesDomain, llCreator, rlItemRecipesDomainBlock,
          subviewRecipeTileInfo, tvItemRecipesCreator, tvItemRecipesRecipeName);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
