/*
 * Wraps the view tree inflated from R.layout.fragment_food_cooking in an object with one typed,
 * final field per required view. Callers reach it through inflate, which inflates the layout and
 * then calls bind, or through bind directly on an existing tree. bind looks up each id under the
 * root in a fixed order and stops at the first absent view, reporting it by resource name. The
 * private constructor runs only after every lookup has succeeded, so no field is left null. The
 * header section is held as a nested SubviewFoodCookingHeaderBinding, not as a bare View.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget;

public final class FragmentFoodCookingBinding implements ViewBinding {
  /**
   * Set from the same view passed to bind, cast to ConstraintLayout there, and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Baking, Cutting, Freshness and Yield suffixes repeat across the fab, iv, llFab, llTv and
   * tv fields, giving four parallel sets of views; the Yield set also has
   * tvFoodCookingYieldWeighed.
   */
  @NonNull
  public final FloatingActionButton fabFoodCookingBaking;

  @NonNull
  public final FloatingActionButton fabFoodCookingCutting;

  @NonNull
  public final FloatingActionButton fabFoodCookingFreshness;

  @NonNull
  public final FloatingActionButton fabFoodCookingYield;

  @NonNull
  public final FlexboxLayout fblFoodCookingFab;

  @NonNull
  public final FlexboxLayout fblFoodCookingSelector;

  /**
   * Holds a binding for the included header subtree rather than its root View, so the header's own
   * views are reached through this object.
   */
  @NonNull
  public final SubviewFoodCookingHeaderBinding include;

  @NonNull
  public final AppCompatImageView ivFoodCookingBaking;

  @NonNull
  public final AppCompatImageView ivFoodCookingCutting;

  @NonNull
  public final AppCompatImageView ivFoodCookingFreshness;

  @NonNull
  public final AppCompatImageView ivFoodCookingYield;

  /**
   * The only image view without one of the four suffixes, and the twelfth id bind checks.
   */
  @NonNull
  public final AppCompatImageView ivInfos;

  @NonNull
  public final LinearLayout llFabFoodCookingBaking;

  @NonNull
  public final LinearLayout llFabFoodCookingCutting;

  @NonNull
  public final LinearLayout llFabFoodCookingFreshness;

  @NonNull
  public final LinearLayout llFabFoodCookingYield;

  @NonNull
  public final LinearLayout llTvFoodCookingBaking;

  @NonNull
  public final LinearLayout llTvFoodCookingCutting;

  @NonNull
  public final LinearLayout llTvFoodCookingFreshness;

  @NonNull
  public final LinearLayout llTvFoodCookingYield;

  @NonNull
  public final LoadingWidget lwFoodCooking;

  @NonNull
  public final RelativeLayout rlFoodCookingWarning;

  @NonNull
  public final RecyclerView rvFoodCookingResults;

  @NonNull
  public final AppCompatTextView tvFoodCookingBaking;

  @NonNull
  public final AppCompatTextView tvFoodCookingCutting;

  @NonNull
  public final AppCompatTextView tvFoodCookingFreshness;

  @NonNull
  public final TextView tvFoodCookingSelectCookingTitle;

  @NonNull
  public final AppCompatTextView tvFoodCookingYield;

  @NonNull
  public final AppCompatTextView tvFoodCookingYieldWeighed;

  private FragmentFoodCookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabFoodCookingBaking,
      @NonNull FloatingActionButton fabFoodCookingCutting,
      @NonNull FloatingActionButton fabFoodCookingFreshness,
      @NonNull FloatingActionButton fabFoodCookingYield, @NonNull FlexboxLayout fblFoodCookingFab,
      @NonNull FlexboxLayout fblFoodCookingSelector,
      @NonNull SubviewFoodCookingHeaderBinding include,
      @NonNull AppCompatImageView ivFoodCookingBaking,
      @NonNull AppCompatImageView ivFoodCookingCutting,
      @NonNull AppCompatImageView ivFoodCookingFreshness,
      @NonNull AppCompatImageView ivFoodCookingYield, @NonNull AppCompatImageView ivInfos,
      @NonNull LinearLayout llFabFoodCookingBaking,
      @NonNull LinearLayout llFabFoodCookingCutting,
      @NonNull LinearLayout llFabFoodCookingFreshness,
      @NonNull LinearLayout llFabFoodCookingYield,
      @NonNull LinearLayout llTvFoodCookingBaking,
      @NonNull LinearLayout llTvFoodCookingCutting,
      @NonNull LinearLayout llTvFoodCookingFreshness,
      @NonNull LinearLayout llTvFoodCookingYield, @NonNull LoadingWidget lwFoodCooking,
      @NonNull RelativeLayout rlFoodCookingWarning, @NonNull RecyclerView rvFoodCookingResults,
      @NonNull AppCompatTextView tvFoodCookingBaking,
      @NonNull AppCompatTextView tvFoodCookingCutting,
      @NonNull AppCompatTextView tvFoodCookingFreshness,
      @NonNull TextView tvFoodCookingSelectCookingTitle,
      @NonNull AppCompatTextView tvFoodCookingYield,
      @NonNull AppCompatTextView tvFoodCookingYieldWeighed) {
    this.rootView = rootView;
    this.fabFoodCookingBaking = fabFoodCookingBaking;
    this.fabFoodCookingCutting = fabFoodCookingCutting;
    this.fabFoodCookingFreshness = fabFoodCookingFreshness;
    this.fabFoodCookingYield = fabFoodCookingYield;
    this.fblFoodCookingFab = fblFoodCookingFab;
    this.fblFoodCookingSelector = fblFoodCookingSelector;
    this.include = include;
    this.ivFoodCookingBaking = ivFoodCookingBaking;
    this.ivFoodCookingCutting = ivFoodCookingCutting;
    this.ivFoodCookingFreshness = ivFoodCookingFreshness;
    this.ivFoodCookingYield = ivFoodCookingYield;
    this.ivInfos = ivInfos;
    this.llFabFoodCookingBaking = llFabFoodCookingBaking;
    this.llFabFoodCookingCutting = llFabFoodCookingCutting;
    this.llFabFoodCookingFreshness = llFabFoodCookingFreshness;
    this.llFabFoodCookingYield = llFabFoodCookingYield;
    this.llTvFoodCookingBaking = llTvFoodCookingBaking;
    this.llTvFoodCookingCutting = llTvFoodCookingCutting;
    this.llTvFoodCookingFreshness = llTvFoodCookingFreshness;
    this.llTvFoodCookingYield = llTvFoodCookingYield;
    this.lwFoodCooking = lwFoodCooking;
    this.rlFoodCookingWarning = rlFoodCookingWarning;
    this.rvFoodCookingResults = rvFoodCookingResults;
    this.tvFoodCookingBaking = tvFoodCookingBaking;
    this.tvFoodCookingCutting = tvFoodCookingCutting;
    this.tvFoodCookingFreshness = tvFoodCookingFreshness;
    this.tvFoodCookingSelectCookingTitle = tvFoodCookingSelectCookingTitle;
    this.tvFoodCookingYield = tvFoodCookingYield;
    this.tvFoodCookingYieldWeighed = tvFoodCookingYieldWeighed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodCookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodCookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, while
    // attaching stays false; inflating with attach set to true would return the parent, not the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_food_cooking, parent, false);
    // When this is true the parent must be non-null, or addView throws a NullPointerException
    // after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodCookingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The return sits inside the block, so the code after it runs only when a break has fired, and
    // id then names the view that was not found.
    missingId: {
      // id is updated before each lookup so that a break leaves it pointing at the failed one;
      // reordering these pairs changes which id is reported when several are missing.
      id = R.id.fab_food_cooking_baking;
      // The generic return type is inferred from the variable it is assigned to, so a view that
      // has this id but a different class fails with a ClassCastException here, not with the
      // missing-view error.
      FloatingActionButton fabFoodCookingBaking = ViewBindings.findChildViewById(rootView, id);
      if (fabFoodCookingBaking == null) {
        break missingId;
      }

      id = R.id.fab_food_cooking_cutting;
      FloatingActionButton fabFoodCookingCutting = ViewBindings.findChildViewById(rootView, id);
      if (fabFoodCookingCutting == null) {
        break missingId;
      }

      id = R.id.fab_food_cooking_freshness;
      FloatingActionButton fabFoodCookingFreshness = ViewBindings.findChildViewById(rootView, id);
      if (fabFoodCookingFreshness == null) {
        break missingId;
      }

      id = R.id.fab_food_cooking_yield;
      FloatingActionButton fabFoodCookingYield = ViewBindings.findChildViewById(rootView, id);
      if (fabFoodCookingYield == null) {
        break missingId;
      }

      id = R.id.fbl_food_cooking_fab;
      FlexboxLayout fblFoodCookingFab = ViewBindings.findChildViewById(rootView, id);
      if (fblFoodCookingFab == null) {
        break missingId;
      }

      id = R.id.fbl_food_cooking_selector;
      FlexboxLayout fblFoodCookingSelector = ViewBindings.findChildViewById(rootView, id);
      if (fblFoodCookingSelector == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because only the nested binding needs its concrete type; a
      // missing header is therefore reported as R.id.include before any header view is checked.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Hands the found header view to the header binding's own bind, which resolves the views
      // inside it.
      SubviewFoodCookingHeaderBinding binding_include = SubviewFoodCookingHeaderBinding.bind(include);

      id = R.id.iv_food_cooking_baking;
      AppCompatImageView ivFoodCookingBaking = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodCookingBaking == null) {
        break missingId;
      }

      id = R.id.iv_food_cooking_cutting;
      AppCompatImageView ivFoodCookingCutting = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodCookingCutting == null) {
        break missingId;
      }

      id = R.id.iv_food_cooking_freshness;
      AppCompatImageView ivFoodCookingFreshness = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodCookingFreshness == null) {
        break missingId;
      }

      id = R.id.iv_food_cooking_yield;
      AppCompatImageView ivFoodCookingYield = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodCookingYield == null) {
        break missingId;
      }

      id = R.id.iv_infos;
      AppCompatImageView ivInfos = ViewBindings.findChildViewById(rootView, id);
      if (ivInfos == null) {
        break missingId;
      }

      id = R.id.ll_fab_food_cooking_baking;
      LinearLayout llFabFoodCookingBaking = ViewBindings.findChildViewById(rootView, id);
      if (llFabFoodCookingBaking == null) {
        break missingId;
      }

      id = R.id.ll_fab_food_cooking_cutting;
      LinearLayout llFabFoodCookingCutting = ViewBindings.findChildViewById(rootView, id);
      if (llFabFoodCookingCutting == null) {
        break missingId;
      }

      id = R.id.ll_fab_food_cooking_freshness;
      LinearLayout llFabFoodCookingFreshness = ViewBindings.findChildViewById(rootView, id);
      if (llFabFoodCookingFreshness == null) {
        break missingId;
      }

      id = R.id.ll_fab_food_cooking_yield;
      LinearLayout llFabFoodCookingYield = ViewBindings.findChildViewById(rootView, id);
      if (llFabFoodCookingYield == null) {
        break missingId;
      }

      id = R.id.ll_tv_food_cooking_baking;
      LinearLayout llTvFoodCookingBaking = ViewBindings.findChildViewById(rootView, id);
      if (llTvFoodCookingBaking == null) {
        break missingId;
      }

      id = R.id.ll_tv_food_cooking_cutting;
      LinearLayout llTvFoodCookingCutting = ViewBindings.findChildViewById(rootView, id);
      if (llTvFoodCookingCutting == null) {
        break missingId;
      }

      id = R.id.ll_tv_food_cooking_freshness;
      LinearLayout llTvFoodCookingFreshness = ViewBindings.findChildViewById(rootView, id);
      if (llTvFoodCookingFreshness == null) {
        break missingId;
      }

      id = R.id.ll_tv_food_cooking_yield;
      LinearLayout llTvFoodCookingYield = ViewBindings.findChildViewById(rootView, id);
      if (llTvFoodCookingYield == null) {
        break missingId;
      }

      id = R.id.lw_food_cooking;
      LoadingWidget lwFoodCooking = ViewBindings.findChildViewById(rootView, id);
      if (lwFoodCooking == null) {
        break missingId;
      }

      id = R.id.rl_food_cooking_warning;
      RelativeLayout rlFoodCookingWarning = ViewBindings.findChildViewById(rootView, id);
      if (rlFoodCookingWarning == null) {
        break missingId;
      }

      id = R.id.rv_food_cooking_results;
      RecyclerView rvFoodCookingResults = ViewBindings.findChildViewById(rootView, id);
      if (rvFoodCookingResults == null) {
        break missingId;
      }

      id = R.id.tv_food_cooking_baking;
      AppCompatTextView tvFoodCookingBaking = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodCookingBaking == null) {
        break missingId;
      }

      id = R.id.tv_food_cooking_cutting;
      AppCompatTextView tvFoodCookingCutting = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodCookingCutting == null) {
        break missingId;
      }

      id = R.id.tv_food_cooking_freshness;
      AppCompatTextView tvFoodCookingFreshness = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodCookingFreshness == null) {
        break missingId;
      }

      id = R.id.tv_food_cooking_select_cooking_title;
      TextView tvFoodCookingSelectCookingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodCookingSelectCookingTitle == null) {
        break missingId;
      }

      id = R.id.tv_food_cooking_yield;
      AppCompatTextView tvFoodCookingYield = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodCookingYield == null) {
        break missingId;
      }

      id = R.id.tv_food_cooking_yield_weighed;
      AppCompatTextView tvFoodCookingYieldWeighed = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodCookingYieldWeighed == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded; the cast throws a ClassCastException
      // if the root of the tree is not a ConstraintLayout.
      return new FragmentFoodCookingBinding((ConstraintLayout) rootView, fabFoodCookingBaking,
          fabFoodCookingCutting, fabFoodCookingFreshness, fabFoodCookingYield, fblFoodCookingFab,
          fblFoodCookingSelector, binding_include, ivFoodCookingBaking, ivFoodCookingCutting,
          ivFoodCookingFreshness, ivFoodCookingYield, ivInfos, llFabFoodCookingBaking,
          llFabFoodCookingCutting, llFabFoodCookingFreshness, llFabFoodCookingYield,
          llTvFoodCookingBaking, llTvFoodCookingCutting, llTvFoodCookingFreshness,
          llTvFoodCookingYield, lwFoodCooking, rlFoodCookingWarning, rvFoodCookingResults,
          tvFoodCookingBaking, tvFoodCookingCutting, tvFoodCookingFreshness,
          tvFoodCookingSelectCookingTitle, tvFoodCookingYield, tvFoodCookingYieldWeighed);
    }
    // Turns the numeric id into its full resource name; for example, if only iv_infos is absent,
    // the first eleven lookups pass, the twelfth breaks, and the name ends in id/iv_infos.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of a null return, so a layout that has lost a
    // required view fails at bind time rather than later on field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
