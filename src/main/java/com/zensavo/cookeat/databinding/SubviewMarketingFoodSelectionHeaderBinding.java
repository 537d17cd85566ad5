/*
 * Binds subview_marketing_food_selection_header, a FrameLayout holding a FloatingSearchView and a
 * Toolbar. Unlike the other bindings with children, bind finds both children with
 * View.findViewById and passes the casts straight to the constructor, without a labeled missing-id
 * block.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.appcompat.widget.Toolbar;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.zensavo.cookeat.R;

public final class SubviewMarketingFoodSelectionHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingSearchView fsvSearchView;

  @NonNull
  public final Toolbar toolbar;

  private SubviewMarketingFoodSelectionHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingSearchView fsvSearchView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fsvSearchView = fsvSearchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewMarketingFoodSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewMarketingFoodSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subview_marketing_food_selection_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewMarketingFoodSelectionHeaderBinding bind(@NonNull View rootView) {
    // The only check is on the root itself; the two lookups below have no missing-id branch, so
    // their results are stored as returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // View.findViewById tests the root's own id before its descendants. The FrameLayout cast fails
    // with ClassCastException for any other root type.
    return new SubviewMarketingFoodSelectionHeaderBinding((FrameLayout) rootView,
        (FloatingSearchView) rootView.findViewById(R.id.fsv_search_view),
        (Toolbar) rootView.findViewById(R.id.toolbar));
  }
}
