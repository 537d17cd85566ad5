/*
 * Binds the recipe list header whose ConstraintLayout root holds a guideline, a filter row
 * container, two filter text views and a sort text view. The inflate overloads create the tree,
 * and bind collects the five children in a fixed order. Every field is final and set in the
 * private constructor, so callers get either a full set of views or a NullPointerException that
 * names the first absent id.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class HeaderFragmentRecipesV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is a View like the others, so it must be present under its id even though it is
   * only a layout aid.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvFilterCount;

  @NonNull
  public final AppCompatTextView tvSort;

  private HeaderFragmentRecipesV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCenter, @NonNull LinearLayout llFilter,
      @NonNull AppCompatTextView tvFilter, @NonNull AppCompatTextView tvFilterCount,
      @NonNull AppCompatTextView tvSort) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.llFilter = llFilter;
    this.tvFilter = tvFilter;
    this.tvFilterCount = tvFilterCount;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFragmentRecipesV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the caller may pass null for parent; with true, parent receives the
   * root through addView and must not be null.
   */
  @NonNull
  public static HeaderFragmentRecipesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_fragment_recipes_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of lookups is guideline, filter row, filter text, filter count, sort. Suppose llFilter
   * is absent: the guideline step succeeds, id becomes R.id.llFilter, the second step breaks out,
   * and the three text views are never searched.
   */
  @NonNull
  public static HeaderFragmentRecipesV2Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterCount;
      AppCompatTextView tvFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      id = R.id.tvSort;
      AppCompatTextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // All five lookups succeeded; rootView must be a ConstraintLayout for this cast.
      return new HeaderFragmentRecipesV2Binding((ConstraintLayout) rootView, guidelineCenter,
          llFilter, tvFilter, tvFilterCount, tvSort);
    }
    // Converts the stored id into its resource name so the thrown message identifies which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
