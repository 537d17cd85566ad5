/*
 * Binds a widget whose layout is inflated straight into a caller-supplied parent, exposing three
 * text views. inflate attaches the inflated views to parent and then binds parent itself. As a
 * result, getRoot returns the caller's ViewGroup rather than a newly inflated root. There is no
 * single-argument inflate, because a parent is required.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewFoodCookingFacetWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView tvCookingName;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSummary;

  private ViewFoodCookingFacetWidgetBinding(@NonNull View rootView,
      @NonNull AppCompatTextView tvCookingName, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvSummary) {
    this.rootView = rootView;
    this.tvCookingName = tvCookingName;
    this.tvDescription = tvDescription;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFoodCookingFacetWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop null at runtime. This check fails early, with the message
    // "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater attaches the layout's views to
    // parent, and its return value is ignored.
    inflater.inflate(R.layout.view_food_cooking_facet_widget, parent);
    // Because parent is bound rather than an inflated root, the children are looked up among
    // parent's descendants.
    return bind(parent);
  }

  @NonNull
  public static ViewFoodCookingFacetWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.tvSummary;
      AppCompatTextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // There is no cast, because rootView is stored as a plain View and is whatever parent was
      // passed in.
      return new ViewFoodCookingFacetWidgetBinding(rootView, tvCookingName, tvDescription, tvSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
