/*
 * Wraps the recipe detail screen, where only the app bar and toolbar are required and the thirteen
 * other views may each be absent. Callers inflate through either inflate overload, which passes
 * the new root to bind, or call bind on an existing tree. bind throws only for the two required
 * views. Every other view is stored as null when not found, so code using the @Nullable fields
 * must check them before each use.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.view.PersonalizedAdaptationCardView;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.view.RateCommentsCardView;

/**
 * The constructor is private, so an instance always has a non-null appBarLayout and toolbar. Its
 * other fields may be null.
 */
public final class FragmentRecipeDetailBinding implements ViewBinding {
  /**
   * The coordinator root handed to bind, returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nullable because bind stores whatever the lookup returns, with no check. Callers must test
   * each of these fields for null.
   */
  @Nullable
  public final RateCommentsCardView btnRecipeDetailComments;

  @Nullable
  public final CollapsingToolbarLayout collapsingToolbar;

  @Nullable
  public final PersonalizedAdaptationCardView cvPersonalizedAdaptation;

  @Nullable
  public final FloatingActionButton fabStartRecipe;

  @Nullable
  public final AppCompatImageView ivRecipeDetailCertifiedRecipe;

  @Nullable
  public final AppCompatImageView ivRecipeDetailImage;

  @Nullable
  public final NestedScrollView nestedScrollView;

  /**
   * Along with appBarLayout, the only child that bind refuses to build without.
   */
  @NonNull
  public final Toolbar toolbar;

  @Nullable
  public final AppCompatTextView tvRecipeDetailCertifiedRecipe;

  @Nullable
  public final AppCompatTextView tvRecipeDetailChip;

  @Nullable
  public final AppCompatTextView tvRecipeDetailFoodCookingTitle;

  @Nullable
  public final AppCompatTextView tvRecipeDetailNewLabel;

  @Nullable
  public final View vRecipeDetailHeaderOverlay;

  @Nullable
  public final View viewRecipeDetailCertifiedRecipe;

  private FragmentRecipeDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @Nullable RateCommentsCardView btnRecipeDetailComments,
      @Nullable CollapsingToolbarLayout collapsingToolbar,
      @Nullable PersonalizedAdaptationCardView cvPersonalizedAdaptation,
      @Nullable FloatingActionButton fabStartRecipe,
      @Nullable AppCompatImageView ivRecipeDetailCertifiedRecipe,
      @Nullable AppCompatImageView ivRecipeDetailImage, @Nullable NestedScrollView nestedScrollView,
      @NonNull Toolbar toolbar, @Nullable AppCompatTextView tvRecipeDetailCertifiedRecipe,
      @Nullable AppCompatTextView tvRecipeDetailChip,
      @Nullable AppCompatTextView tvRecipeDetailFoodCookingTitle,
      @Nullable AppCompatTextView tvRecipeDetailNewLabel,
      @Nullable View vRecipeDetailHeaderOverlay, @Nullable View viewRecipeDetailCertifiedRecipe) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnRecipeDetailComments = btnRecipeDetailComments;
    this.collapsingToolbar = collapsingToolbar;
    this.cvPersonalizedAdaptation = cvPersonalizedAdaptation;
    this.fabStartRecipe = fabStartRecipe;
    this.ivRecipeDetailCertifiedRecipe = ivRecipeDetailCertifiedRecipe;
    this.ivRecipeDetailImage = ivRecipeDetailImage;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvRecipeDetailCertifiedRecipe = tvRecipeDetailCertifiedRecipe;
    this.tvRecipeDetailChip = tvRecipeDetailChip;
    this.tvRecipeDetailFoodCookingTitle = tvRecipeDetailFoodCookingTitle;
    this.tvRecipeDetailNewLabel = tvRecipeDetailNewLabel;
    this.vRecipeDetailHeaderOverlay = vRecipeDetailHeaderOverlay;
    this.viewRecipeDetailCertifiedRecipe = viewRecipeDetailCertifiedRecipe;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects.
    // Joining the parent happens separately below.
    View root = inflater.inflate(R.layout.fragment_recipe_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipeDetailBinding bind(@NonNull View rootView) {
    // Only the app bar and the toolbar are required; the other views may be absent.
    int id;
    // Only the two required lookups write to id, so id always names the view that failed. For
    // example, if the app bar exists but R.id.toolbar does not, the optional lookups leave id
    // untouched. The assignment before the toolbar lookup sets it to R.id.toolbar, and the
    // exception names toolbar.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      // Checked first, so a missing app bar throws before any optional lookup runs.
      if (appBarLayout == null) {
        break missingId;
      }

      // Optional lookups skip the id variable and the null check, so absence here never reaches
      // the exception path.
      RateCommentsCardView btnRecipeDetailComments = ViewBindings.findChildViewById(rootView,
          R.id.btn_recipe_detail_comments);

      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView,
          R.id.collapsing_toolbar);

      PersonalizedAdaptationCardView cvPersonalizedAdaptation = ViewBindings.findChildViewById(rootView,
          R.id.cv_personalized_adaptation);

      FloatingActionButton fabStartRecipe = ViewBindings.findChildViewById(rootView,
          R.id.fab_start_recipe);

      AppCompatImageView ivRecipeDetailCertifiedRecipe = ViewBindings.findChildViewById(rootView,
          R.id.ivRecipeDetailCertifiedRecipe);

      AppCompatImageView ivRecipeDetailImage = ViewBindings.findChildViewById(rootView,
          R.id.iv_recipe_detail_image);

      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView,
          R.id.nested_scrollView);

      // The optional lookups above do not depend on this check: when the toolbar is missing, their
      // results are simply discarded by the throw.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      AppCompatTextView tvRecipeDetailCertifiedRecipe = ViewBindings.findChildViewById(rootView,
          R.id.tvRecipeDetailCertifiedRecipe);

      AppCompatTextView tvRecipeDetailChip = ViewBindings.findChildViewById(rootView,
          R.id.tv_recipe_detail_chip);

      AppCompatTextView tvRecipeDetailFoodCookingTitle = ViewBindings.findChildViewById(rootView,
          R.id.tv_recipe_detail_food_cooking_title);

      AppCompatTextView tvRecipeDetailNewLabel = ViewBindings.findChildViewById(rootView,
          R.id.tv_recipe_detail_new_label);

      View vRecipeDetailHeaderOverlay = ViewBindings.findChildViewById(rootView,
          R.id.v_recipe_detail_header_overlay);

      View viewRecipeDetailCertifiedRecipe = ViewBindings.findChildViewById(rootView,
          R.id.viewRecipeDetailCertifiedRecipe);

      // The optional views pass straight through, so any of them may be null in the new instance.
      return new FragmentRecipeDetailBinding((CoordinatorLayout) rootView, appBarLayout,
          btnRecipeDetailComments, collapsingToolbar, cvPersonalizedAdaptation, fabStartRecipe,
          ivRecipeDetailCertifiedRecipe, ivRecipeDetailImage, nestedScrollView, toolbar,
          tvRecipeDetailCertifiedRecipe, tvRecipeDetailChip, tvRecipeDetailFoodCookingTitle,
          tvRecipeDetailNewLabel, vRecipeDetailHeaderOverlay, viewRecipeDetailCertifiedRecipe);
    }
    // Reached only through one of the two breaks, so the message names either app_bar_layout or
    // toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
