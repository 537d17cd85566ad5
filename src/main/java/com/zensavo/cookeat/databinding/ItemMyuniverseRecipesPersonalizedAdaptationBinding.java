/*
 * Wraps one inflated recipe-list item layout and exposes its six required child views as final
 * fields, so callers avoid repeated lookups. A binding comes either from inflate, which builds the
 * layout from its resource and then hands it to bind, or from bind alone on a view inflated
 * elsewhere. bind checks each required child in a fixed order and fails on the first one absent,
 * so every field of a returned binding is non-null.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemMyuniverseRecipesPersonalizedAdaptationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clRecipes;

  @NonNull
  public final AppCompatImageButton ivSeeAll;

  @NonNull
  public final RecyclerView rvRecipes;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemMyuniverseRecipesPersonalizedAdaptationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull ConstraintLayout clRecipes,
      @NonNull AppCompatImageButton ivSeeAll, @NonNull RecyclerView rvRecipes,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.clRecipes = clRecipes;
    this.ivSeeAll = ivSeeAll;
    this.rvRecipes = rvRecipes;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyuniverseRecipesPersonalizedAdaptationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyuniverseRecipesPersonalizedAdaptationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params,
    // while the addView below does the attaching. Passing attachToParent as true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_myuniverse_recipes_personalized_adaptation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyuniverseRecipesPersonalizedAdaptationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so when a lookup returns null, the value left
      // in id is the one reported. For example, with clEmpty present and clRecipes absent, the
      // break leaves R.id.clRecipes.
      id = R.id.clEmpty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.clRecipes;
      ConstraintLayout clRecipes = ViewBindings.findChildViewById(rootView, id);
      if (clRecipes == null) {
        break missingId;
      }

      id = R.id.ivSeeAll;
      AppCompatImageButton ivSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeAll == null) {
        break missingId;
      }

      id = R.id.rvRecipes;
      RecyclerView rvRecipes = ViewBindings.findChildViewById(rootView, id);
      if (rvRecipes == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMyuniverseRecipesPersonalizedAdaptationBinding((ConstraintLayout) rootView,
          clEmpty, clRecipes, ivSeeAll, rvRecipes, tvHint, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
