/*
 * Holds typed references to the views of the fragment_perfect_mix_ingredient_choice layout: an app
 * bar with a collapsing toolbar, a search view, a list, a loader, texts and image, plus two
 * included views for the empty and error states. Both inflate methods build the tree and pass its
 * root to bind. bind resolves every required child by id, wraps each included view in its own
 * binding type, and only then calls the private constructor. If any lookup fails, no binding is
 * made and bind throws with the first missing id. Every field is final, so a binding keeps
 * pointing at the one tree it was built from.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zensavo.cookeat.R;

public final class FragmentPerfectMixIngredientChoiceBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; it is the view passed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablPerfectMixAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout ctlPerfectMixCollapsingToolbar;

  /**
   * The empty-state and error-state includes each get their own binding type, so their inner views
   * are reached through these two objects rather than through fields on this class.
   */
  @NonNull
  public final ViewPerfectmixIngredientEmptyBinding includePerfectMixIngredientEmpty;

  @NonNull
  public final ViewPerfectmixIngredientErrorBinding includePerfectMixIngredientError;

  @NonNull
  public final AppCompatImageView ivPerfectMixMof;

  @NonNull
  public final RecyclerView rvPerfectMixIngredientList;

  @NonNull
  public final FloatingSearchView svPerfectMixSearch;

  @NonNull
  public final Toolbar tbPerfectMixToolbar;

  @NonNull
  public final AppCompatTextView tvPerfectMixDescription;

  @NonNull
  public final AppCompatTextView tvPerfectMixSearchTitle;

  @NonNull
  public final AppCompatTextView tvPerfectMixTitle;

  /**
   * Typed as ContentLoadingProgressBar, so callers get that class's show and hide methods rather
   * than plain visibility changes.
   */
  @NonNull
  public final ContentLoadingProgressBar vPerfectMixIngredientLoader;

  /**
   * Private, so the only way to get an instance is through bind, once all twelve views have been
   * found; arguments are stored as given.
   */
  private FragmentPerfectMixIngredientChoiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablPerfectMixAppBarLayout,
      @NonNull CollapsingToolbarLayout ctlPerfectMixCollapsingToolbar,
      @NonNull ViewPerfectmixIngredientEmptyBinding includePerfectMixIngredientEmpty,
      @NonNull ViewPerfectmixIngredientErrorBinding includePerfectMixIngredientError,
      @NonNull AppCompatImageView ivPerfectMixMof,
      @NonNull RecyclerView rvPerfectMixIngredientList,
      @NonNull FloatingSearchView svPerfectMixSearch, @NonNull Toolbar tbPerfectMixToolbar,
      @NonNull AppCompatTextView tvPerfectMixDescription,
      @NonNull AppCompatTextView tvPerfectMixSearchTitle, @NonNull AppCompatTextView tvPerfectMixTitle,
      @NonNull ContentLoadingProgressBar vPerfectMixIngredientLoader) {
    this.rootView = rootView;
    this.ablPerfectMixAppBarLayout = ablPerfectMixAppBarLayout;
    this.ctlPerfectMixCollapsingToolbar = ctlPerfectMixCollapsingToolbar;
    this.includePerfectMixIngredientEmpty = includePerfectMixIngredientEmpty;
    this.includePerfectMixIngredientError = includePerfectMixIngredientError;
    this.ivPerfectMixMof = ivPerfectMixMof;
    this.rvPerfectMixIngredientList = rvPerfectMixIngredientList;
    this.svPerfectMixSearch = svPerfectMixSearch;
    this.tbPerfectMixToolbar = tbPerfectMixToolbar;
    this.tvPerfectMixDescription = tvPerfectMixDescription;
    this.tvPerfectMixSearchTitle = tvPerfectMixSearchTitle;
    this.tvPerfectMixTitle = tvPerfectMixTitle;
    this.vPerfectMixIngredientLoader = vPerfectMixIngredientLoader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerfectMixIngredientChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has nothing to resolve the root's layout parameters against,
    // and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerfectMixIngredientChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only shapes the layout parameters,
    // and attaching happens by hand just below, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_perfect_mix_ingredient_choice, parent, false);
    // A true value with a null parent fails on addView, so callers who attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerfectMixIngredientChoiceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in the order written and the first null wins: if both svPerfectMixSearch and
    // tvPerfectMixTitle are missing, the message names only svPerfectMixSearch.
    missingId: {
      id = R.id.ablPerfectMixAppBarLayout;
      AppBarLayout ablPerfectMixAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ablPerfectMixAppBarLayout == null) {
        break missingId;
      }

      id = R.id.ctlPerfectMixCollapsingToolbar;
      CollapsingToolbarLayout ctlPerfectMixCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctlPerfectMixCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.includePerfectMixIngredientEmpty;
      // Looked up as a plain View because it is the root of an included layout; it is handed to
      // ViewPerfectmixIngredientEmptyBinding.bind on the next step.
      View includePerfectMixIngredientEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includePerfectMixIngredientEmpty == null) {
        break missingId;
      }
      ViewPerfectmixIngredientEmptyBinding binding_includePerfectMixIngredientEmpty = ViewPerfectmixIngredientEmptyBinding.bind(includePerfectMixIngredientEmpty);

      id = R.id.includePerfectMixIngredientError;
      // Same pattern as the empty state, with the error layout's binding class taking the found
      // view.
      View includePerfectMixIngredientError = ViewBindings.findChildViewById(rootView, id);
      if (includePerfectMixIngredientError == null) {
        break missingId;
      }
      ViewPerfectmixIngredientErrorBinding binding_includePerfectMixIngredientError = ViewPerfectmixIngredientErrorBinding.bind(includePerfectMixIngredientError);

      id = R.id.ivPerfectMixMof;
      AppCompatImageView ivPerfectMixMof = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectMixMof == null) {
        break missingId;
      }

      id = R.id.rvPerfectMixIngredientList;
      RecyclerView rvPerfectMixIngredientList = ViewBindings.findChildViewById(rootView, id);
      if (rvPerfectMixIngredientList == null) {
        break missingId;
      }

      id = R.id.svPerfectMixSearch;
      // The search field is a FloatingSearchView from the com.arlib library, so its type must
      // match the tag used in the layout, or the assignment here fails with a ClassCastException.
      FloatingSearchView svPerfectMixSearch = ViewBindings.findChildViewById(rootView, id);
      if (svPerfectMixSearch == null) {
        break missingId;
      }

      id = R.id.tbPerfectMixToolbar;
      Toolbar tbPerfectMixToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbPerfectMixToolbar == null) {
        break missingId;
      }

      id = R.id.tvPerfectMixDescription;
      AppCompatTextView tvPerfectMixDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectMixDescription == null) {
        break missingId;
      }

      id = R.id.tvPerfectMixSearchTitle;
      AppCompatTextView tvPerfectMixSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectMixSearchTitle == null) {
        break missingId;
      }

      id = R.id.tvPerfectMixTitle;
      AppCompatTextView tvPerfectMixTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectMixTitle == null) {
        break missingId;
      }

      id = R.id.vPerfectMixIngredientLoader;
      ContentLoadingProgressBar vPerfectMixIngredientLoader = ViewBindings.findChildViewById(rootView, id);
      if (vPerfectMixIngredientLoader == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; a different root type throws
      // ClassCastException here, not the missing-view exception.
      return new FragmentPerfectMixIngredientChoiceBinding((CoordinatorLayout) rootView,
          ablPerfectMixAppBarLayout, ctlPerfectMixCollapsingToolbar,
          binding_includePerfectMixIngredientEmpty, binding_includePerfectMixIngredientError,
          ivPerfectMixMof, rvPerfectMixIngredientList, svPerfectMixSearch, tbPerfectMixToolbar,
          tvPerfectMixDescription, tvPerfectMixSearchTitle, tvPerfectMixTitle,
          vPerfectMixIngredientLoader);
    }
    // id holds the identifier from the lookup that failed, and getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
