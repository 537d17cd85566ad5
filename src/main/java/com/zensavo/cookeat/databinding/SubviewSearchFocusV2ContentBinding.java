/*
 * Binds the subview_search_focus_v2_content layout, whose root is a ConstraintLayout, to typed
 * fields. The layout holds a CardView, four text views and two RecyclerViews. The inflate
 * overloads inflate the layout, attach it only when asked, and pass the root to bind. bind looks
 * up eight children in a fixed order, reuses the root as clSearchFocusResults, and throws a
 * NullPointerException naming the first missing ID. The constructor runs only when every lookup
 * has succeeded.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class SubviewSearchFocusV2ContentBinding implements ViewBinding {
  /**
   * The same object as clSearchFocusResults; this is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CardView whose resource ID is background; a different widget type under that ID fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final CardView background;

  @NonNull
  public final ConstraintLayout clSearchFocusResults;

  @NonNull
  public final AppCompatTextView emptyTitle;

  @NonNull
  public final AppCompatTextView lastRecipeSearchClear;

  @NonNull
  public final AppCompatTextView lastRecipeSearchTitle;

  @NonNull
  public final AppCompatTextView lastSearchClear;

  @NonNull
  public final AppCompatTextView lastSearchTitle;

  @NonNull
  public final RecyclerView rvHistoryItems;

  @NonNull
  public final RecyclerView rvRecipesHistory;

  /**
   * Private, so bind is the only way to build an instance, and bind reaches it only with every
   * child present.
   */
  private SubviewSearchFocusV2ContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView background, @NonNull ConstraintLayout clSearchFocusResults,
      @NonNull AppCompatTextView emptyTitle, @NonNull AppCompatTextView lastRecipeSearchClear,
      @NonNull AppCompatTextView lastRecipeSearchTitle, @NonNull AppCompatTextView lastSearchClear,
      @NonNull AppCompatTextView lastSearchTitle, @NonNull RecyclerView rvHistoryItems,
      @NonNull RecyclerView rvRecipesHistory) {
    this.rootView = rootView;
    this.background = background;
    this.clSearchFocusResults = clSearchFocusResults;
    this.emptyTitle = emptyTitle;
    this.lastRecipeSearchClear = lastRecipeSearchClear;
    this.lastRecipeSearchTitle = lastRecipeSearchTitle;
    this.lastSearchClear = lastSearchClear;
    this.lastSearchTitle = lastSearchTitle;
    this.rvHistoryItems = rvHistoryItems;
    this.rvRecipesHistory = rvRecipesHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewSearchFocusV2ContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewSearchFocusV2ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.subview_search_focus_v2_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewSearchFocusV2ContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is set before each lookup, so a break leaves it on the absent view. Because background is
    // checked first, a layout missing both background and rvRecipesHistory reports only
    // background.
    missingId: {
      id = R.id.background;
      CardView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // The root is taken as this field directly, so it is neither looked up nor null-checked; the
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clSearchFocusResults = (ConstraintLayout) rootView;

      id = R.id.empty_title;
      AppCompatTextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.last_recipe_search_clear;
      AppCompatTextView lastRecipeSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (lastRecipeSearchClear == null) {
        break missingId;
      }

      id = R.id.last_recipe_search_title;
      AppCompatTextView lastRecipeSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastRecipeSearchTitle == null) {
        break missingId;
      }

      id = R.id.last_search_clear;
      AppCompatTextView lastSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (lastSearchClear == null) {
        break missingId;
      }

      id = R.id.last_search_title;
      AppCompatTextView lastSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastSearchTitle == null) {
        break missingId;
      }

      id = R.id.rvHistoryItems;
      RecyclerView rvHistoryItems = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryItems == null) {
        break missingId;
      }

      id = R.id.rvRecipesHistory;
      RecyclerView rvRecipesHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvRecipesHistory == null) {
        break missingId;
      }

      return new SubviewSearchFocusV2ContentBinding((ConstraintLayout) rootView, background,
          clSearchFocusResults, emptyTitle, lastRecipeSearchClear, lastRecipeSearchTitle,
          lastSearchClear, lastSearchTitle, rvHistoryItems, rvRecipesHistory);
    }
    // Only reached by a break; getResourceName converts the failing ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
