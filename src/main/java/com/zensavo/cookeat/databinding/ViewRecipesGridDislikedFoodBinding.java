/*
 * Binds a grid cell layout whose root is a ConstraintLayout holding one DislikedFoodTileWidget.
 * Unlike the parent-merging bindings, inflate creates its own root and adds it to the parent only
 * when asked. bind then checks for the widget and casts the root to its layout type.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.dislikedfood.ui.widget.DislikedFoodTileWidget;

public final class ViewRecipesGridDislikedFoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DislikedFoodTileWidget widget;

  private ViewRecipesGridDislikedFoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull DislikedFoodTileWidget widget) {
    this.rootView = rootView;
    this.widget = widget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecipesGridDislikedFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created standalone, without layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecipesGridDislikedFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params here;
    // the root is added afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.view_recipes_grid_disliked_food, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecipesGridDislikedFoodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.widget;
      DislikedFoodTileWidget widget = ViewBindings.findChildViewById(rootView, id);
      if (widget == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other view type throws
      // ClassCastException here, after the widget check has passed.
      return new ViewRecipesGridDislikedFoodBinding((ConstraintLayout) rootView, widget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
