/*
 * Binds the global meal planning layout, rooted at a CoordinatorLayout, to typed final fields: an
 * app bar with a collapsing toolbar and a toolbar, a tab row, a pager and two buttons. Either
 * inflate overload builds the tree from the layout resource and passes its root to bind. bind
 * looks up the seven children by ID in a fixed order and builds the holder only once all of them
 * are found. The first absent child ends the lookup with an exception naming its ID, so a caller
 * never gets a holder with a null field.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zensavo.cookeat.R;

public final class FragmentMealPlanningGlobalBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; unlike the children it is not looked up but
   * cast from the view given to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarMealPlanning;

  @NonNull
  public final AppCompatButton btMealPlanningAddRecipe;

  @NonNull
  public final AppCompatImageButton btMealPlanningShoppingList;

  @NonNull
  public final CollapsingToolbarLayout collapsingTbMealPlanning;

  @NonNull
  public final TabLayout tabMealPlanning;

  @NonNull
  public final Toolbar tbMealPlanning;

  @NonNull
  public final ViewPager2 viewPagerMealPlanning;

  /**
   * Private, so holders are only made by bind after each argument has been checked for null.
   */
  private FragmentMealPlanningGlobalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarMealPlanning, @NonNull AppCompatButton btMealPlanningAddRecipe,
      @NonNull AppCompatImageButton btMealPlanningShoppingList,
      @NonNull CollapsingToolbarLayout collapsingTbMealPlanning, @NonNull TabLayout tabMealPlanning,
      @NonNull Toolbar tbMealPlanning, @NonNull ViewPager2 viewPagerMealPlanning) {
    this.rootView = rootView;
    this.appBarMealPlanning = appBarMealPlanning;
    this.btMealPlanningAddRecipe = btMealPlanningAddRecipe;
    this.btMealPlanningShoppingList = btMealPlanningShoppingList;
    this.collapsingTbMealPlanning = collapsingTbMealPlanning;
    this.tabMealPlanning = tabMealPlanning;
    this.tbMealPlanning = tbMealPlanning;
    this.viewPagerMealPlanning = viewPagerMealPlanning;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The narrowed return type hands callers the CoordinatorLayout without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentMealPlanningGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the root then has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealPlanningGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, yet a non-null parent still
    // supplies its layout params; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_meal_planning_global, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMealPlanningGlobalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so that after a break id names the child that was
      // not found.
      id = R.id.appBarMealPlanning;
      AppBarLayout appBarMealPlanning = ViewBindings.findChildViewById(rootView, id);
      if (appBarMealPlanning == null) {
        break missingId;
      }

      id = R.id.btMealPlanningAddRecipe;
      AppCompatButton btMealPlanningAddRecipe = ViewBindings.findChildViewById(rootView, id);
      if (btMealPlanningAddRecipe == null) {
        break missingId;
      }

      id = R.id.btMealPlanningShoppingList;
      AppCompatImageButton btMealPlanningShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (btMealPlanningShoppingList == null) {
        break missingId;
      }

      id = R.id.collapsingTbMealPlanning;
      CollapsingToolbarLayout collapsingTbMealPlanning = ViewBindings.findChildViewById(rootView, id);
      if (collapsingTbMealPlanning == null) {
        break missingId;
      }

      id = R.id.tabMealPlanning;
      TabLayout tabMealPlanning = ViewBindings.findChildViewById(rootView, id);
      if (tabMealPlanning == null) {
        break missingId;
      }

      id = R.id.tbMealPlanning;
      Toolbar tbMealPlanning = ViewBindings.findChildViewById(rootView, id);
      if (tbMealPlanning == null) {
        break missingId;
      }

      id = R.id.viewPagerMealPlanning;
      ViewPager2 viewPagerMealPlanning = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMealPlanning == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view that is not a CoordinatorLayout throws
      // ClassCastException even after all children were found.
      return new FragmentMealPlanningGlobalBinding((CoordinatorLayout) rootView, appBarMealPlanning,
          btMealPlanningAddRecipe, btMealPlanningShoppingList, collapsingTbMealPlanning,
          tabMealPlanning, tbMealPlanning, viewPagerMealPlanning);
    }
    // For example, if the app bar, both buttons and the collapsing toolbar are found but the tab
    // row is absent, id holds R.id.tabMealPlanning here and the message ends with that ID's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
