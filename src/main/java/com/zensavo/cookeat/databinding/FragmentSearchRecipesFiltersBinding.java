/*
 * Holds typed, non-null references to seven views of the fragment_search_recipes_filters layout
 * and to its LinearLayout root. Both inflate overloads inflate that layout and pass the result to
 * bind, which finds each view by id, stops at the first one absent and otherwise calls the private
 * constructor. The shorter overload simply delegates with no parent and no attaching.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zensavo.cookeat.R;

public final class FragmentSearchRecipesFiltersBinding implements ViewBinding {
  /**
   * LinearLayout root, returned by getRoot; it is the view passed to bind, cast rather than looked
   * up, so it needs no id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final AppCompatButton btFragmentSearchResetFilters;

  @NonNull
  public final AppCompatButton btSeeRecipes;

  @NonNull
  public final AppCompatImageView ivFragmentSearchHeader;

  @NonNull
  public final LinearLayout llFragmentSearchFilterContainer;

  @NonNull
  public final RelativeLayout rlSearchLoading;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSearchRecipesFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout abl, @NonNull AppCompatButton btFragmentSearchResetFilters,
      @NonNull AppCompatButton btSeeRecipes, @NonNull AppCompatImageView ivFragmentSearchHeader,
      @NonNull LinearLayout llFragmentSearchFilterContainer,
      @NonNull RelativeLayout rlSearchLoading, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.abl = abl;
    this.btFragmentSearchResetFilters = btFragmentSearchResetFilters;
    this.btSeeRecipes = btSeeRecipes;
    this.ivFragmentSearchHeader = ivFragmentSearchHeader;
    this.llFragmentSearchFilterContainer = llFragmentSearchFilterContainer;
    this.rlSearchLoading = rlSearchLoading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRecipesFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRecipesFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by hand
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_search_recipes_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRecipesFiltersBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A null from any lookup jumps past the constructor call to the error code below, leaving id
    // set to the failing lookup's id. The lookups run in field order, so with both btSeeRecipes
    // and toolbar absent the message names btSeeRecipes.
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.btFragmentSearchResetFilters;
      AppCompatButton btFragmentSearchResetFilters = ViewBindings.findChildViewById(rootView, id);
      if (btFragmentSearchResetFilters == null) {
        break missingId;
      }

      id = R.id.btSeeRecipes;
      AppCompatButton btSeeRecipes = ViewBindings.findChildViewById(rootView, id);
      if (btSeeRecipes == null) {
        break missingId;
      }

      id = R.id.ivFragmentSearchHeader;
      AppCompatImageView ivFragmentSearchHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentSearchHeader == null) {
        break missingId;
      }

      id = R.id.llFragmentSearchFilterContainer;
      LinearLayout llFragmentSearchFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFragmentSearchFilterContainer == null) {
        break missingId;
      }

      id = R.id.rlSearchLoading;
      RelativeLayout rlSearchLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLoading == null) {
        break missingId;
      }

      // R.id.toolbar is also looked up by the search recipes binding; each lookup searches only
      // under the given rootView, so the shared id does not mix the two layouts.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the layout's top-level element to be a
      // LinearLayout; otherwise ClassCastException is thrown instead of the missing-view error.
      return new FragmentSearchRecipesFiltersBinding((LinearLayout) rootView, abl,
          btFragmentSearchResetFilters, btSeeRecipes, ivFragmentSearchHeader,
          llFragmentSearchFilterContainer, rlSearchLoading, toolbar);
    }
    // Reached only through a break; getResourceName supplies a readable name for the id, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
