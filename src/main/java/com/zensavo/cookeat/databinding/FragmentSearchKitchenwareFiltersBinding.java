/*
 * Binds a small card that shows a kitchenware label with an indicator image. bind takes the root
 * card as it is, then looks up the two required children. It returns a binding holding all three
 * views or throws with the name of whichever child was not found first.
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

public final class FragmentSearchKitchenwareFiltersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView as rootView, because bind gets it by casting the root.
   */
  @NonNull
  public final CardView fragmentSearchDifficulty;

  @NonNull
  public final AppCompatImageView ivIngredientIndicator;

  @NonNull
  public final AppCompatTextView tvKitchenwareLabel;

  private FragmentSearchKitchenwareFiltersBinding(@NonNull CardView rootView,
      @NonNull CardView fragmentSearchDifficulty, @NonNull AppCompatImageView ivIngredientIndicator,
      @NonNull AppCompatTextView tvKitchenwareLabel) {
    this.rootView = rootView;
    this.fragmentSearchDifficulty = fragmentSearchDifficulty;
    this.ivIngredientIndicator = ivIngredientIndicator;
    this.tvKitchenwareLabel = tvKitchenwareLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchKitchenwareFiltersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the card from its layout and binds it. With attachToParent true, parent must not be
   * null because addView is called on it.
   */
  @NonNull
  public static FragmentSearchKitchenwareFiltersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_kitchenware_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchKitchenwareFiltersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException here if the root is not a CardView, before any child is
      // searched.
      CardView fragmentSearchDifficulty = (CardView) rootView;

      id = R.id.iv_ingredient_indicator;
      // Checked before the label, so it is the one reported when both children are missing.
      AppCompatImageView ivIngredientIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIngredientIndicator == null) {
        break missingId;
      }

      id = R.id.tv_kitchenware_label;
      AppCompatTextView tvKitchenwareLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvKitchenwareLabel == null) {
        break missingId;
      }

      return new FragmentSearchKitchenwareFiltersBinding((CardView) rootView,
          fragmentSearchDifficulty, ivIngredientIndicator, tvKitchenwareLabel);
    }
    // Reached only through a break: id holds iv_ingredient_indicator if that view is missing,
    // otherwise tv_kitchenware_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
