/*
 * Binds the item_meal_planning_header layout, a LinearLayoutCompat holding two text views, to
 * typed fields. Inflating feeds the new tree to bind, which looks up the date view and then the
 * second text view. bind returns the binding only when both are found, and otherwise it throws
 * naming the missing one.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * Fields are fixed at construction, and only bind constructs, so every reference is non-null for
 * the life of the object.
 */
@SuppressWarnings("WeakerAccess")
public final class ItemMealPlanningHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvMealPlanningListHeaderDate;

  @NonNull
  public final AppCompatTextView tvMealPlanningListHeaderDateProximityIndicator;

  private ItemMealPlanningHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvMealPlanningListHeaderDate,
      @NonNull AppCompatTextView tvMealPlanningListHeaderDateProximityIndicator) {
    this.rootView = rootView;
    this.tvMealPlanningListHeaderDate = tvMealPlanningListHeaderDate;
    this.tvMealPlanningListHeaderDateProximityIndicator = tvMealPlanningListHeaderDateProximityIndicator;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealPlanningHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree, and the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealPlanningHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives layout params from it without adding the
    // view yet.
    View root = inflater.inflate(R.layout.item_meal_planning_header, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealPlanningHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The date view is checked first, so if both views are missing, only
    // tvMealPlanningListHeaderDate appears in the exception.
    missingId: {
      id = R.id.tvMealPlanningListHeaderDate;
      AppCompatTextView tvMealPlanningListHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMealPlanningListHeaderDate == null) {
        break missingId;
      }

      id = R.id.tvMealPlanningListHeaderDateProximityIndicator;
      AppCompatTextView tvMealPlanningListHeaderDateProximityIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvMealPlanningListHeaderDateProximityIndicator == null) {
        break missingId;
      }

      // Runs only after both lookups succeed, and the cast requires the root to be a
      // LinearLayoutCompat.
      return new ItemMealPlanningHeaderBinding((LinearLayoutCompat) rootView,
          tvMealPlanningListHeaderDate, tvMealPlanningListHeaderDateProximityIndicator);
    }
    // Maps the id that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
