/*
 * Binds one nutrient row layout, giving callers the name and weight text views and, where the
 * layout defines them, two guidelines. inflate builds the row and passes it to bind. bind requires
 * the two text views and throws on the first one absent, while the guidelines are stored as found,
 * possibly null.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemNutritionalInformationSheetNutrientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvWeight;

  private ItemNutritionalInformationSheetNutrientBinding(@NonNull ConstraintLayout rootView,
      @Nullable Guideline guidelineEnd, @Nullable Guideline guidelineStart,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvWeight) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.tvName = tvName;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNutritionalInformationSheetNutrientBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNutritionalInformationSheetNutrientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through the addView below rather than the inflater, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_nutritional_information_sheet_nutrient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNutritionalInformationSheetNutrientBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view; the guidelines are optional.
    int id;
    missingId: {
      // These lookups pass the id directly and never assign id. A missing guideline therefore
      // neither breaks out nor changes which id a later failure reports.
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, R.id.guidelineEnd);

      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, R.id.guidelineStart);

      // From here each id is stored before its lookup. With tvName present and tvWeight absent,
      // the break leaves R.id.tvWeight for the message.
      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      AppCompatTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      return new ItemNutritionalInformationSheetNutrientBinding((ConstraintLayout) rootView,
          guidelineEnd, guidelineStart, tvName, tvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
