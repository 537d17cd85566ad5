/*
 * Binds the recipe-detail times layout to typed fields. inflate adds the layout's views straight
 * into a caller-supplied parent, then hands that parent to bind. bind looks up ten child views by
 * ID and stores them in one immutable holder. The parent becomes the root returned by getRoot, so
 * the layout adds children rather than a root view of its own. Any missing child makes bind throw
 * before an object is built, so each public field is non-null once an instance exists.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

import java.util.Objects;

public final class ViewRecipeDetailTimesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivTimeCooking;

  @NonNull
  public final AppCompatImageView ivTimePreparation;

  @NonNull
  public final AppCompatImageView ivTimeRest;

  @NonNull
  public final ConstraintLayout llTimeValues;

  @NonNull
  public final View recipeDetailSeparator;

  @NonNull
  public final AppCompatTextView tvTimeCooking;

  @NonNull
  public final AppCompatTextView tvTimePreparation;

  @NonNull
  public final AppCompatTextView tvTimeRest;

  @NonNull
  public final AppCompatTextView tvTimeTotal;

  @NonNull
  public final AppCompatTextView tvTimeTotalLabel;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private ViewRecipeDetailTimesBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivTimeCooking, @NonNull AppCompatImageView ivTimePreparation,
      @NonNull AppCompatImageView ivTimeRest, @NonNull ConstraintLayout llTimeValues,
      @NonNull View recipeDetailSeparator, @NonNull AppCompatTextView tvTimeCooking,
      @NonNull AppCompatTextView tvTimePreparation, @NonNull AppCompatTextView tvTimeRest,
      @NonNull AppCompatTextView tvTimeTotal, @NonNull AppCompatTextView tvTimeTotalLabel) {
    this.rootView = rootView;
    this.ivTimeCooking = ivTimeCooking;
    this.ivTimePreparation = ivTimePreparation;
    this.ivTimeRest = ivTimeRest;
    this.llTimeValues = llTimeValues;
    this.recipeDetailSeparator = recipeDetailSeparator;
    this.tvTimeCooking = tvTimeCooking;
    this.tvTimePreparation = tvTimePreparation;
    this.tvTimeRest = tvTimeRest;
    this.tvTimeTotal = tvTimeTotal;
    this.tvTimeTotalLabel = tvTimeTotalLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecipeDetailTimesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated into it and bound from it; a null
    // parent fails here with a message naming it, rather than deeper in the inflater.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent; its return value is not
    // needed because bind is given parent directly.
    inflater.inflate(R.layout.view_recipe_detail_times, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRecipeDetailTimesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the ID of the
    // view that was not found.
    int id;
    missingId: {
      // Each lookup assigns id first, lookups run in field order, and the first null ends the
      // search. For example, if both icons before it are found but ivTimeRest is missing, the
      // break leaves id equal to R.id.ivTimeRest and only that name is reported.
      id = R.id.ivTimeCooking;
      AppCompatImageView ivTimeCooking = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeCooking == null) {
        break missingId;
      }

      id = R.id.ivTimePreparation;
      AppCompatImageView ivTimePreparation = ViewBindings.findChildViewById(rootView, id);
      if (ivTimePreparation == null) {
        break missingId;
      }

      id = R.id.ivTimeRest;
      AppCompatImageView ivTimeRest = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeRest == null) {
        break missingId;
      }

      id = R.id.llTimeValues;
      ConstraintLayout llTimeValues = ViewBindings.findChildViewById(rootView, id);
      if (llTimeValues == null) {
        break missingId;
      }

      id = R.id.recipeDetailSeparator;
      View recipeDetailSeparator = ViewBindings.findChildViewById(rootView, id);
      if (recipeDetailSeparator == null) {
        break missingId;
      }

      id = R.id.tvTimeCooking;
      AppCompatTextView tvTimeCooking = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCooking == null) {
        break missingId;
      }

      id = R.id.tvTimePreparation;
      AppCompatTextView tvTimePreparation = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePreparation == null) {
        break missingId;
      }

      id = R.id.tvTimeRest;
      AppCompatTextView tvTimeRest = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRest == null) {
        break missingId;
      }

      id = R.id.tvTimeTotal;
      AppCompatTextView tvTimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTotal == null) {
        break missingId;
      }

      id = R.id.tvTimeTotalLabel;
      AppCompatTextView tvTimeTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTotalLabel == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ViewRecipeDetailTimesBinding(rootView, ivTimeCooking, ivTimePreparation,
          ivTimeRest, llTimeValues, recipeDetailSeparator, tvTimeCooking, tvTimePreparation,
          tvTimeRest, tvTimeTotal, tvTimeTotalLabel);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable;
    // it throws Resources.NotFoundException itself if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's non-null contract, so callers see the
    // failure at bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
