/*
 * Holds typed references to every view of the meal planning shopping list screen so callers avoid
 * repeated id lookups. A caller inflates through one of the two inflate overloads, which loads the
 * layout and passes its root to bind. bind resolves all thirteen child views by id, in declaration
 * order, and constructs the holder only if each one is present. No field here is optional, so a
 * layout lacking any listed id makes bind throw rather than return a partial holder.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zensavo.cookeat.R;

public final class ActivityMealPlanningShoppingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarMealPlanningShoppingList;

  @NonNull
  public final AppCompatButton btMealplanningShoppingListAddRecipe;

  @NonNull
  public final CardView cvMealplanningShoppingList;

  @NonNull
  public final FloatingActionButton fabMealplanningShoppingListScrollToTop;

  @NonNull
  public final AppCompatImageView ivCalendarMealplanningShoppingList;

  @NonNull
  public final AppCompatImageView ivCalendarMealplanningShoppingListEmpty;

  @NonNull
  public final RecyclerView rvMealplanningShoppingList;

  @NonNull
  public final Toolbar tbMealplanningShoppingList;

  @NonNull
  public final AppCompatTextView tvMealplanningShoppingListDateRange;

  @NonNull
  public final AppCompatTextView tvMealplanningShoppingListEmpty;

  @NonNull
  public final AppCompatTextView tvSubtitleMealplanningShoppingList;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vBackgroundMealplanningShoppingList;

  @NonNull
  public final ContentLoadingProgressBar vMealplanningShoppingListLoader;

  /**
   * Private, so a holder can only come from bind, which has already checked each argument for
   * null; the constructor itself only stores references.
   */
  private ActivityMealPlanningShoppingListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarMealPlanningShoppingList,
      @NonNull AppCompatButton btMealplanningShoppingListAddRecipe,
      @NonNull CardView cvMealplanningShoppingList,
      @NonNull FloatingActionButton fabMealplanningShoppingListScrollToTop,
      @NonNull AppCompatImageView ivCalendarMealplanningShoppingList,
      @NonNull AppCompatImageView ivCalendarMealplanningShoppingListEmpty,
      @NonNull RecyclerView rvMealplanningShoppingList, @NonNull Toolbar tbMealplanningShoppingList,
      @NonNull AppCompatTextView tvMealplanningShoppingListDateRange,
      @NonNull AppCompatTextView tvMealplanningShoppingListEmpty,
      @NonNull AppCompatTextView tvSubtitleMealplanningShoppingList,
      @NonNull View vBackgroundMealplanningShoppingList,
      @NonNull ContentLoadingProgressBar vMealplanningShoppingListLoader) {
    this.rootView = rootView;
    this.appBarMealPlanningShoppingList = appBarMealPlanningShoppingList;
    this.btMealplanningShoppingListAddRecipe = btMealplanningShoppingListAddRecipe;
    this.cvMealplanningShoppingList = cvMealplanningShoppingList;
    this.fabMealplanningShoppingListScrollToTop = fabMealplanningShoppingListScrollToTop;
    this.ivCalendarMealplanningShoppingList = ivCalendarMealplanningShoppingList;
    this.ivCalendarMealplanningShoppingListEmpty = ivCalendarMealplanningShoppingListEmpty;
    this.rvMealplanningShoppingList = rvMealplanningShoppingList;
    this.tbMealplanningShoppingList = tbMealplanningShoppingList;
    this.tvMealplanningShoppingListDateRange = tvMealplanningShoppingListDateRange;
    this.tvMealplanningShoppingListEmpty = tvMealplanningShoppingListEmpty;
    this.tvSubtitleMealplanningShoppingList = tvSubtitleMealplanningShoppingList;
    this.vBackgroundMealplanningShoppingList = vBackgroundMealplanningShoppingList;
    this.vMealplanningShoppingListLoader = vMealplanningShoppingListLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMealPlanningShoppingListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout parameters from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealPlanningShoppingListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; attaching
    // is done afterwards through addView when requested.
    View root = inflater.inflate(R.layout.activity_meal_planning_shopping_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must be non-null in that case because it
      // is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealPlanningShoppingListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // The labeled block lets each failed lookup jump past the return to the shared error path,
    // with id still holding the resource that failed.
    missingId: {
      // id is reassigned before every lookup, so after a break it names exactly the view just
      // tested, and later checks never run. For example, if the app bar and button are found but
      // the card view is not, the block exits at the third check, id equals
      // R.id.cvMealplanningShoppingList, and the message ends with that id's resource name.
      id = R.id.appBarMealPlanningShoppingList;
      AppBarLayout appBarMealPlanningShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (appBarMealPlanningShoppingList == null) {
        break missingId;
      }

      id = R.id.btMealplanningShoppingListAddRecipe;
      AppCompatButton btMealplanningShoppingListAddRecipe = ViewBindings.findChildViewById(rootView, id);
      if (btMealplanningShoppingListAddRecipe == null) {
        break missingId;
      }

      id = R.id.cvMealplanningShoppingList;
      CardView cvMealplanningShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (cvMealplanningShoppingList == null) {
        break missingId;
      }

      id = R.id.fabMealplanningShoppingListScrollToTop;
      FloatingActionButton fabMealplanningShoppingListScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (fabMealplanningShoppingListScrollToTop == null) {
        break missingId;
      }

      id = R.id.ivCalendarMealplanningShoppingList;
      AppCompatImageView ivCalendarMealplanningShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarMealplanningShoppingList == null) {
        break missingId;
      }

      id = R.id.ivCalendarMealplanningShoppingListEmpty;
      AppCompatImageView ivCalendarMealplanningShoppingListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarMealplanningShoppingListEmpty == null) {
        break missingId;
      }

      id = R.id.rvMealplanningShoppingList;
      RecyclerView rvMealplanningShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (rvMealplanningShoppingList == null) {
        break missingId;
      }

      id = R.id.tbMealplanningShoppingList;
      Toolbar tbMealplanningShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (tbMealplanningShoppingList == null) {
        break missingId;
      }

      id = R.id.tvMealplanningShoppingListDateRange;
      AppCompatTextView tvMealplanningShoppingListDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvMealplanningShoppingListDateRange == null) {
        break missingId;
      }

      id = R.id.tvMealplanningShoppingListEmpty;
      AppCompatTextView tvMealplanningShoppingListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvMealplanningShoppingListEmpty == null) {
        break missingId;
      }

      id = R.id.tvSubtitleMealplanningShoppingList;
      AppCompatTextView tvSubtitleMealplanningShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleMealplanningShoppingList == null) {
        break missingId;
      }

      id = R.id.vBackgroundMealplanningShoppingList;
      View vBackgroundMealplanningShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (vBackgroundMealplanningShoppingList == null) {
        break missingId;
      }

      id = R.id.vMealplanningShoppingListLoader;
      ContentLoadingProgressBar vMealplanningShoppingListLoader = ViewBindings.findChildViewById(rootView, id);
      if (vMealplanningShoppingListLoader == null) {
        break missingId;
      }

      // Every local here has passed its null check, matching the NonNull annotations on the
      // fields; the cast assumes the view given to bind is a LinearLayout and throws
      // ClassCastException otherwise.
      return new ActivityMealPlanningShoppingListBinding((LinearLayout) rootView,
          appBarMealPlanningShoppingList, btMealplanningShoppingListAddRecipe,
          cvMealplanningShoppingList, fabMealplanningShoppingListScrollToTop,
          ivCalendarMealplanningShoppingList, ivCalendarMealplanningShoppingListEmpty,
          rvMealplanningShoppingList, tbMealplanningShoppingList,
          tvMealplanningShoppingListDateRange, tvMealplanningShoppingListEmpty,
          tvSubtitleMealplanningShoppingList, vBackgroundMealplanningShoppingList,
          vMealplanningShoppingListLoader);
    }
    // getResourceName turns the integer id into its package:type/name string, giving a readable
    // message instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means the failure surfaces when binding, rather than later when a field would
    // first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
