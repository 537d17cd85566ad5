/*
 * Binds the food cooking result card. inflate builds the card from its layout. bind resolves the
 * picto image and five text views (chip, name, description, cooking time, summary) under the
 * CardView root and exposes them as public fields. Lookups follow a fixed order and stop at the
 * first missing view, whose resource name goes into a NullPointerException. A partial binding is
 * never returned.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemFoodCookingResultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivFoodCookingResultPicto;

  @NonNull
  public final AppCompatTextView tvCellChip;

  @NonNull
  public final AppCompatTextView tvCookingName;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFoodCookingResultCookingTime;

  @NonNull
  public final AppCompatTextView tvSummary;

  private ItemFoodCookingResultBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivFoodCookingResultPicto,
      @NonNull AppCompatTextView tvCellChip, @NonNull AppCompatTextView tvCookingName,
      @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvFoodCookingResultCookingTime,
      @NonNull AppCompatTextView tvSummary) {
    this.rootView = rootView;
    this.ivFoodCookingResultPicto = ivFoodCookingResultPicto;
    this.tvCellChip = tvCellChip;
    this.tvCookingName = tvCookingName;
    this.tvDescription = tvDescription;
    this.tvFoodCookingResultCookingTime = tvFoodCookingResultCookingTime;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodCookingResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the card is not attached and its root
    // layout parameters are not resolved from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodCookingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. addView below does it instead when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_food_cooking_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodCookingResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each step sets id first, so a break leaves id pointing at the view that was not found. If
    // tvDescription and tvSummary were both missing, tvDescription would be reported because it is
    // looked up earlier.
    missingId: {
      id = R.id.iv_food_cooking_result_picto;
      AppCompatImageView ivFoodCookingResultPicto = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodCookingResultPicto == null) {
        break missingId;
      }

      id = R.id.tvCellChip;
      AppCompatTextView tvCellChip = ViewBindings.findChildViewById(rootView, id);
      if (tvCellChip == null) {
        break missingId;
      }

      id = R.id.tvCookingName;
      AppCompatTextView tvCookingName = ViewBindings.findChildViewById(rootView, id);
      if (tvCookingName == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_food_cooking_result_cooking_time;
      // findChildViewById searches under the root and returns null when no child carries the id. A
      // null result is what sends control to the throw.
      AppCompatTextView tvFoodCookingResultCookingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodCookingResultCookingTime == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      AppCompatTextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // The CardView cast assumes the layout's root element is a CardView and fails with
      // ClassCastException otherwise.
      return new ItemFoodCookingResultBinding((CardView) rootView, ivFoodCookingResultPicto,
          tvCellChip, tvCookingName, tvDescription, tvFoodCookingResultCookingTime, tvSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
