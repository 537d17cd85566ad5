/*
 * Binds a card for choosing a recipe type: a title, and a segmented group of three radio buttons
 * inside a frame container. inflate builds the tree and hands it to bind. bind resolves the
 * container, casts the root, then finds the buttons, the group and the title in that order. It
 * returns a complete binding or throws with the first absent id. All fields are final and set only
 * by the private constructor, so a binding holds all seven views.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public final class FragmentSearchRecipeTypeFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flRecipeTypeFiltersContainer;

  /**
   * Points to the root card itself, so it is the same object as rootView.
   */
  @NonNull
  public final CardView fragmentSearchDifficulty;

  /**
   * The three radio buttons are looked up from the root, not through sgRecipeTypeFilter, so each
   * is found by its own id anywhere the lookup reaches.
   */
  @NonNull
  public final RadioButton rbRecipeTypeFilterAll;

  @NonNull
  public final RadioButton rbRecipeTypeFilterBrand;

  @NonNull
  public final RadioButton rbRecipeTypeFilterUgc;

  /**
   * Typed as SegmentedGroup; a view of another class under this id makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final SegmentedGroup sgRecipeTypeFilter;

  @NonNull
  public final AppCompatTextView tvRecipeTypeFilterTitle;

  private FragmentSearchRecipeTypeFilterBinding(@NonNull CardView rootView,
      @NonNull FrameLayout flRecipeTypeFiltersContainer,
      @NonNull CardView fragmentSearchDifficulty, @NonNull RadioButton rbRecipeTypeFilterAll,
      @NonNull RadioButton rbRecipeTypeFilterBrand, @NonNull RadioButton rbRecipeTypeFilterUgc,
      @NonNull SegmentedGroup sgRecipeTypeFilter,
      @NonNull AppCompatTextView tvRecipeTypeFilterTitle) {
    this.rootView = rootView;
    this.flRecipeTypeFiltersContainer = flRecipeTypeFiltersContainer;
    this.fragmentSearchDifficulty = fragmentSearchDifficulty;
    this.rbRecipeTypeFilterAll = rbRecipeTypeFilterAll;
    this.rbRecipeTypeFilterBrand = rbRecipeTypeFilterBrand;
    this.rbRecipeTypeFilterUgc = rbRecipeTypeFilterUgc;
    this.sgRecipeTypeFilter = sgRecipeTypeFilter;
    this.tvRecipeTypeFilterTitle = tvRecipeTypeFilterTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRecipeTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRecipeTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. When it is true, the root is added through
    // addView, so parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_search_recipe_type_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRecipeTypeFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike most bindings here, a child is looked up before the root is cast. A missing
      // container is therefore reported even when the root is not a CardView.
      id = R.id.fl_recipe_type_filters_container;
      FrameLayout flRecipeTypeFiltersContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRecipeTypeFiltersContainer == null) {
        break missingId;
      }

      CardView fragmentSearchDifficulty = (CardView) rootView;

      id = R.id.rb_recipe_type_filter_all;
      RadioButton rbRecipeTypeFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (rbRecipeTypeFilterAll == null) {
        break missingId;
      }

      id = R.id.rb_recipe_type_filter_brand;
      RadioButton rbRecipeTypeFilterBrand = ViewBindings.findChildViewById(rootView, id);
      if (rbRecipeTypeFilterBrand == null) {
        break missingId;
      }

      id = R.id.rb_recipe_type_filter_ugc;
      RadioButton rbRecipeTypeFilterUgc = ViewBindings.findChildViewById(rootView, id);
      if (rbRecipeTypeFilterUgc == null) {
        break missingId;
      }

      id = R.id.sg_recipe_type_filter;
      SegmentedGroup sgRecipeTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (sgRecipeTypeFilter == null) {
        break missingId;
      }

      id = R.id.tv_recipe_type_filter_title;
      AppCompatTextView tvRecipeTypeFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeTypeFilterTitle == null) {
        break missingId;
      }

      return new FragmentSearchRecipeTypeFilterBinding((CardView) rootView,
          flRecipeTypeFiltersContainer, fragmentSearchDifficulty, rbRecipeTypeFilterAll,
          rbRecipeTypeFilterBrand, rbRecipeTypeFilterUgc, sgRecipeTypeFilter,
          tvRecipeTypeFilterTitle);
    }
    // Builds the message from the id of the first failed lookup, for example
    // rb_recipe_type_filter_brand if the all button was found but the brand button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
