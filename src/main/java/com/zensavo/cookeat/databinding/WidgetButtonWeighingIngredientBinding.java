/*
 * Binds a widget made of an icon and a label inside a ConstraintLayout root. inflate hands the
 * inflated root to bind, which resolves the image and then the text, and builds the binding only
 * when both exist.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * A view binding class for the layout: widget_button_weighing_ingredient
 *
 * Includes all the views from the layout, and the root view from the layout.
 */
public final class WidgetButtonWeighingIngredientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivWeighing;

  @NonNull
  public final AppCompatTextView tvWeighing;

  private WidgetButtonWeighingIngredientBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivWeighing, @NonNull AppCompatTextView tvWeighing) {
    this.rootView = rootView;
    this.ivWeighing = ivWeighing;
    this.tvWeighing = tvWeighing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetButtonWeighingIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetButtonWeighingIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attach is false; addView then attaches it, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_button_weighing_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetButtonWeighingIngredientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Because the image is looked up first, the error names iv_weighing whenever that view is
      // absent, even if tv_weighing is absent too.
      id = R.id.iv_weighing;
      AppCompatImageView ivWeighing = ViewBindings.findChildViewById(rootView, id);
      if (ivWeighing == null) {
        break missingId;
      }

      // id now holds tv_weighing, so a null result reports this view's name.
      id = R.id.tv_weighing;
      AppCompatTextView tvWeighing = ViewBindings.findChildViewById(rootView, id);
      if (tvWeighing == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException here.
      return new WidgetButtonWeighingIngredientBinding((ConstraintLayout) rootView, ivWeighing,
          tvWeighing);
    }
    // The id's full resource name goes into the NullPointerException message thrown on the next
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
