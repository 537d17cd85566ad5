/*
 * Binds the personalized-adaptation item layout, a ConstraintLayout root that holds one
 * TileWidget. inflate passes the inflated root to bind, and bind builds the binding only once that
 * child has been found.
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
import com.zensavo.cookeat.modrecipes.ui.widget.TileWidget;

/**
 * A view binding class for the layout: viewholder_sbs_personalized_adaptation
 *
 * Includes all the views from the layout, and the root view from the layout.
 */
public final class ViewholderSbsPersonalizedAdaptationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TileWidget vTile;

  private ViewholderSbsPersonalizedAdaptationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TileWidget vTile) {
    this.rootView = rootView;
    this.vTile = vTile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSbsPersonalizedAdaptationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSbsPersonalizedAdaptationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attach is false; addView then attaches it, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_sbs_personalized_adaptation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSbsPersonalizedAdaptationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id shares its name with the parent-recipe layout's tile, but here it must resolve to a
      // TileWidget.
      id = R.id.vTile;
      TileWidget vTile = ViewBindings.findChildViewById(rootView, id);
      if (vTile == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new ViewholderSbsPersonalizedAdaptationBinding((ConstraintLayout) rootView, vTile);
    }
    // The message reports the full resource name of vTile, the only view looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
