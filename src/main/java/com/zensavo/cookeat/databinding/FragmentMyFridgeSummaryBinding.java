/*
 * Wraps the inflated fridge-summary layout and exposes its required child views as typed fields.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks up each
 * child by id, wraps the header view in its own binding, and builds the instance through the
 * private constructor. A missing child stops binding with an exception, so no field is left null.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zensavo.cookeat.R;

public final class FragmentMyFridgeSummaryBinding implements ViewBinding {
  /**
   * Root of the layout, cast in bind; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablSearchHome;

  @NonNull
  public final AppCompatButton btShowRecipe;

  /**
   * A nested binding around the header view rather than the view itself, so callers reach the
   * header's children through this field.
   */
  @NonNull
  public final SubviewMyfridgeSummaryHeaderBinding header;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvSelectedIngredients;

  /**
   * Private, so every instance comes from bind after all five children have been found.
   */
  private FragmentMyFridgeSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ablSearchHome, @NonNull AppCompatButton btShowRecipe,
      @NonNull SubviewMyfridgeSummaryHeaderBinding header, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvSelectedIngredients) {
    this.rootView = rootView;
    this.ablSearchHome = ablSearchHome;
    this.btShowRecipe = btShowRecipe;
    this.header = header;
    this.pbLoading = pbLoading;
    this.rvSelectedIngredients = rvSelectedIngredients;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFridgeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFridgeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attaching is requested; the view is
    // added by hand afterwards, and parent only supplies layout params here. attachToParent true
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_fridge_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFridgeSummaryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.ablSearchHome;
      AppBarLayout ablSearchHome = ViewBindings.findChildViewById(rootView, id);
      if (ablSearchHome == null) {
        break missingId;
      }

      id = R.id.btShowRecipe;
      AppCompatButton btShowRecipe = ViewBindings.findChildViewById(rootView, id);
      if (btShowRecipe == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the header view was found, so the nested bind never receives null.
      SubviewMyfridgeSummaryHeaderBinding headerBinding = SubviewMyfridgeSummaryHeaderBinding.bind(header);

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvSelectedIngredients;
      RecyclerView rvSelectedIngredients = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedIngredients == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentMyFridgeSummaryBinding((ConstraintLayout) rootView, ablSearchHome,
          btShowRecipe, headerBinding, pbLoading, rvSelectedIngredients);
    }
    // id still holds the lookup that failed. For example, a missing btShowRecipe gives a message
    // ending in its full resource name, package:id/btShowRecipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
