/*
 * Holds only the CardView root of the item_search_home_v2_express_search_basicpreparation layout
 * and exposes no child views. bind checks the view for null and casts it, so it fails with
 * NullPointerException on null and ClassCastException on a non-CardView root.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;

public final class ItemSearchHomeV2ExpressSearchBasicpreparationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemSearchHomeV2ExpressSearchBasicpreparationBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHomeV2ExpressSearchBasicpreparationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHomeV2ExpressSearchBasicpreparationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, the later addView
    // requires it to be non-null.
    View root = inflater.inflate(R.layout.item_search_home_v2_express_search_basicpreparation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHomeV2ExpressSearchBasicpreparationBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSearchHomeV2ExpressSearchBasicpreparationBinding((CardView) rootView);
  }
}
