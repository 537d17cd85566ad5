/*
 * Binds view_inspiration_meal_planning, a ConstraintLayout with an arrow image and a meal-planning
 * RecyclerView. inflate builds the tree and forwards it to bind, which finds the arrow and then
 * the list, returning a binding only if both exist. A missing child makes bind throw a
 * NullPointerException carrying that id's resource name.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewInspirationMealPlanningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivInspirationMealPlanningArrow;

  @NonNull
  public final RecyclerView rvInspirationMealPlanning;

  private ViewInspirationMealPlanningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivInspirationMealPlanningArrow,
      @NonNull RecyclerView rvInspirationMealPlanning) {
    this.rootView = rootView;
    this.ivInspirationMealPlanningArrow = ivInspirationMealPlanningArrow;
    this.rvInspirationMealPlanning = rvInspirationMealPlanning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * One-argument form: with no parent the root is left detached and gets default layout params.
   */
  @NonNull
  public static ViewInspirationMealPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInspirationMealPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root. Attaching is done below by
    // addView, and attachToParent set to true with a null parent fails there.
    View root = inflater.inflate(R.layout.view_inspiration_meal_planning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInspirationMealPlanningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivInspirationMealPlanningArrow;
      AppCompatImageView ivInspirationMealPlanningArrow = ViewBindings.findChildViewById(rootView,
          id);
      if (ivInspirationMealPlanningArrow == null) {
        break missingId;
      }

      id = R.id.rvInspirationMealPlanning;
      RecyclerView rvInspirationMealPlanning = ViewBindings.findChildViewById(rootView, id);
      if (rvInspirationMealPlanning == null) {
        break missingId;
      }

      return new ViewInspirationMealPlanningBinding((ConstraintLayout) rootView,
          ivInspirationMealPlanningArrow, rvInspirationMealPlanning);
    }
    // If the arrow is absent, id is still R.id.ivInspirationMealPlanningArrow and the list is
    // never searched. The message then reads "Missing required view with ID: " followed by a name
    // of the form package:id/ivInspirationMealPlanningArrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
