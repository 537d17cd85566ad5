/*
 * Binds a layout rooted in a LinearLayoutCompat that holds one required RecyclerView of nutrients.
 * inflate builds the layout and passes it to bind, which throws if the list is absent, so
 * rvNutrients is never null in a returned binding.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemNutritionalInformationSheetNutrientsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvNutrients;

  private ItemNutritionalInformationSheetNutrientsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvNutrients) {
    this.rootView = rootView;
    this.rvNutrients = rvNutrients;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNutritionalInformationSheetNutrientsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNutritionalInformationSheetNutrientsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_nutritional_information_sheet_nutrients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNutritionalInformationSheetNutrientsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // The id is set before the lookup so the failure path below can name it.
      id = R.id.rvNutrients;
      RecyclerView rvNutrients = ViewBindings.findChildViewById(rootView, id);
      if (rvNutrients == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemNutritionalInformationSheetNutrientsBinding((LinearLayoutCompat) rootView,
          rvNutrients);
    }
    // Resolves the numeric id to its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
