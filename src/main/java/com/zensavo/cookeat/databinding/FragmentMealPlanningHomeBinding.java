/*
 * Binds the meal planning home layout, rooted at a CoordinatorLayout, to typed final fields. Four
 * fields hold plain views and five hold bindings of included sub-layouts. inflate builds the tree
 * from the layout resource and passes it to bind, which looks up the children by ID in a fixed
 * order. For each included sub-layout, bind finds its root view and hands it to that sub-layout's
 * own bind, so the nested holders exist before this one is built. A missing child here stops
 * binding with an exception that names its ID.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zensavo.cookeat.R;

public final class FragmentMealPlanningHomeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; cast from the view given to bind rather than found by ID.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A ConstraintLayout helper with its own ID, so it is looked up and null-checked like any other
   * child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CollapsingToolbarLayout ctlShoppingListMaster;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final NestedScrollView shoppingListNestedScrollView;

  /**
   * Holds the binding that the sub-layout's own bind produced, not a bare view; the first of five
   * such fields.
   */
  @NonNull
  public final ViewMealPlanningHomeEmptyContentBinding viewMealPlanningEmptyContent;

  @NonNull
  public final ViewMealPlanningHomeContentBinding viewMealPlanningHomeContent;

  @NonNull
  public final ViewShoppingListEmptyContentBinding viewShoppingListEmptyContent;

  @NonNull
  public final ViewShoppingListLoaderBinding viewShoppingListLoader;

  @NonNull
  public final ViewShoppingListMasterContentBinding viewShoppingListMasterContent;

  /**
   * Takes the four plain views and then the five nested bindings, in the same order that bind
   * looks them up.
   */
  private FragmentMealPlanningHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier barrier, @NonNull CollapsingToolbarLayout ctlShoppingListMaster,
      @NonNull AppCompatImageView ivHeader, @NonNull NestedScrollView shoppingListNestedScrollView,
      @NonNull ViewMealPlanningHomeEmptyContentBinding viewMealPlanningEmptyContent,
      @NonNull ViewMealPlanningHomeContentBinding viewMealPlanningHomeContent,
      @NonNull ViewShoppingListEmptyContentBinding viewShoppingListEmptyContent,
      @NonNull ViewShoppingListLoaderBinding viewShoppingListLoader,
      @NonNull ViewShoppingListMasterContentBinding viewShoppingListMasterContent) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ctlShoppingListMaster = ctlShoppingListMaster;
    this.ivHeader = ivHeader;
    this.shoppingListNestedScrollView = shoppingListNestedScrollView;
    this.viewMealPlanningEmptyContent = viewMealPlanningEmptyContent;
    this.viewMealPlanningHomeContent = viewMealPlanningHomeContent;
    this.viewShoppingListEmptyContent = viewShoppingListEmptyContent;
    this.viewShoppingListLoader = viewShoppingListLoader;
    this.viewShoppingListMasterContent = viewShoppingListMasterContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The narrowed return type gives callers the CoordinatorLayout without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentMealPlanningHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealPlanningHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; a non-null parent only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_meal_planning_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMealPlanningHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the child that was not
      // found.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ctlShoppingListMaster;
      CollapsingToolbarLayout ctlShoppingListMaster = ViewBindings.findChildViewById(rootView, id);
      if (ctlShoppingListMaster == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.shoppingListNestedScrollView;
      NestedScrollView shoppingListNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListNestedScrollView == null) {
        break missingId;
      }

      // From here on, each found view is the root of an included sub-layout, so it is kept as a
      // plain View and passed to the matching bind instead of being cast.
      id = R.id.viewMealPlanningEmptyContent;
      View viewMealPlanningEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (viewMealPlanningEmptyContent == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method at once, skipping the lookups below
      // and the message built after the block.
      ViewMealPlanningHomeEmptyContentBinding binding_viewMealPlanningEmptyContent = ViewMealPlanningHomeEmptyContentBinding.bind(viewMealPlanningEmptyContent);

      id = R.id.viewMealPlanningHomeContent;
      View viewMealPlanningHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (viewMealPlanningHomeContent == null) {
        break missingId;
      }
      ViewMealPlanningHomeContentBinding binding_viewMealPlanningHomeContent = ViewMealPlanningHomeContentBinding.bind(viewMealPlanningHomeContent);

      id = R.id.viewShoppingListEmptyContent;
      View viewShoppingListEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (viewShoppingListEmptyContent == null) {
        break missingId;
      }
      ViewShoppingListEmptyContentBinding binding_viewShoppingListEmptyContent = ViewShoppingListEmptyContentBinding.bind(viewShoppingListEmptyContent);

      id = R.id.viewShoppingListLoader;
      View viewShoppingListLoader = ViewBindings.findChildViewById(rootView, id);
      if (viewShoppingListLoader == null) {
        break missingId;
      }
      ViewShoppingListLoaderBinding binding_viewShoppingListLoader = ViewShoppingListLoaderBinding.bind(viewShoppingListLoader);

      // Last lookup; reaching the constructor below means all nine children, including the five
      // sub-layout roots, were found and bound.
      id = R.id.viewShoppingListMasterContent;
      View viewShoppingListMasterContent = ViewBindings.findChildViewById(rootView, id);
      if (viewShoppingListMasterContent == null) {
        break missingId;
      }
      ViewShoppingListMasterContentBinding binding_viewShoppingListMasterContent = ViewShoppingListMasterContentBinding.bind(viewShoppingListMasterContent);

      // The root is cast unchecked, so a root that is not a CoordinatorLayout throws
      // ClassCastException here.
      return new FragmentMealPlanningHomeBinding((CoordinatorLayout) rootView, barrier,
          ctlShoppingListMaster, ivHeader, shoppingListNestedScrollView,
          binding_viewMealPlanningEmptyContent, binding_viewMealPlanningHomeContent,
          binding_viewShoppingListEmptyContent, binding_viewShoppingListLoader,
          binding_viewShoppingListMasterContent);
    }
    // id still holds the ID of the child that was just not found; for example, if the loader's
    // include is absent it is R.id.viewShoppingListLoader, and that ID's resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
